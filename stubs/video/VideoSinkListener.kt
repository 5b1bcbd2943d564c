/* Stands in for Media3's VideoSink.Listener with onFrameDropped and onFirstFrameRendered renamed
   onStop and onSurfaceReady; the other callbacks do nothing. */
package video

import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.video.VideoSink

interface VideoSinkListener : VideoSink.Listener {
    fun onStop()

    fun onSurfaceReady()

    override fun onFrameDropped(videoSink: VideoSink) = onStop()

    override fun onFirstFrameRendered(videoSink: VideoSink) = onSurfaceReady()

    override fun onVideoSizeChanged(videoSink: VideoSink, videoSize: VideoSize) {}

    override fun onError(videoSink: VideoSink, videoSinkException: VideoSink.VideoSinkException) {}
}
