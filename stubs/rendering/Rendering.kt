/* Stands in for Media3's MediaCodecAudioRenderer (AudioRendererCore) as the merged listener reads it,
   its AudioRendererEventListener.EventDispatcher (EventDispatcher: the handler and listener are
   private in Media3) and the posted audioSinkError lambda (AudioEventTask, kind 4). */
package rendering

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

class EventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioRendererEventListener?)

class AudioRendererCore(@JvmField val eventDispatcher: EventDispatcher)

class AudioEventTask(private val dispatcher: EventDispatcher, private val error: Exception, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> dispatcher.listener?.onAudioSinkError(error)
        }
    }
}
