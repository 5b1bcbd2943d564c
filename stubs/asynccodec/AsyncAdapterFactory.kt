/* Stands in for Media3's AsynchronousMediaCodecAdapter.Factory(trackType). Its outer class is
   package-private in Media3, so the factory is made by name. */
package asynccodec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

class AsyncAdapterFactory(trackType: Int) : MediaCodecAdapter.Factory {
    private val factory = Class.forName("androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter\$Factory")
        .getConstructor(Int::class.javaPrimitiveType).newInstance(trackType) as MediaCodecAdapter.Factory

    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = factory.createAdapter(configuration)
}
