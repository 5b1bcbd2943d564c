package com.telvito.lisn

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The phone's audio output for AppHost: it plays the samples written to it at their rate, on the
 * phone's clock, while the track plays. Robolectric's own reports each sample played as soon as
 * it is written, so a 3-second song ended at once and the player never paused between songs.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject
    lateinit var track: AudioTrack
    private var played = 0.0
    private var last = 0L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) played += (now - last) * track.sampleRate / 1000.0
        last = now
        // A flush empties the track: what it had not played yet is gone.
        played = minOf(played, super.getPlaybackHeadPosition().toDouble())
        return played.toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        last = SystemClock.uptimeMillis()
    }
}
