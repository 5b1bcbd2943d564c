/* Stands in for Media3's AsynchronousMediaCodecAdapter.Factory(trackType), createAdapter renamed
   createCodecAdapter. Its outer class is package-private in Media3, so the factory is made by name. */
package asynccodec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import mediacodec.CodecAdapterFactory

class AsyncAdapterFactory(trackType: Int) : CodecAdapterFactory {
    private val factory = Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter\$Factory")
        .getConstructor(Int::class.javaPrimitiveType).newInstance(trackType) as MediaCodecAdapter.Factory

    override fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = factory.createAdapter(configuration)
}
