/*
 * Asks the playback service to start playback, passing the fixed argument 1.
 */
package app.playback

import com.telvito.lisn.player.PlaybackService

internal class PlaybackStarter(private val service: PlaybackService) {
    suspend fun start() {
        service.startPlayback(1)
    }
}
