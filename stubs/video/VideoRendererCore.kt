/* Stands in for Media3's MediaCodecVideoRenderer (VideoRendererCore; outputSurface is displaySurface,
   updateDroppedFrameCounters updateDroppedBufferCounters) as the merged listener reads it, its
   VideoRendererEventListener.EventDispatcher (VideoEventDispatcher: handler and listener are private
   in Media3) and the posted renderedFirstFrame lambda (FirstFrameTask). */
package video

import android.os.Handler
import android.view.Surface
import androidx.media3.exoplayer.video.VideoRendererEventListener

class VideoEventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: VideoRendererEventListener?)

class VideoRendererCore(@JvmField val eventDispatcher: VideoEventDispatcher) {
    @JvmField var outputSurface: Surface? = null
    @JvmField var renderedFirstFrame = false
    @JvmField var droppedFrames = 0
    @JvmField var consecutiveDroppedFrameCount = 0

    fun updateDroppedFrameCounters(droppedInputBufferCount: Int, droppedDecoderBufferCount: Int) {
        val dropped = droppedInputBufferCount + droppedDecoderBufferCount
        droppedFrames += dropped
        consecutiveDroppedFrameCount += dropped
    }
}

class FirstFrameTask(private val dispatcher: VideoEventDispatcher, private val surface: Surface, private val renderTimeMs: Long) : Runnable {
    override fun run() {
        dispatcher.listener?.onRenderedFirstFrame(surface, renderTimeMs)
    }
}
