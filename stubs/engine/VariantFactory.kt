/* Stands in for an R8-merged class; kind 2 is Media3's SynchronousMediaCodecAdapter.Factory
   (createAdapter renamed createCodecAdapter). Kinds 10 and 11 are unidentified and only stored. */
package engine

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter
import mediacodec.CodecAdapterFactory

class VariantFactory(@JvmField val kind: Int) : CodecAdapterFactory {
    override fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = when (kind) {
        2 -> SynchronousMediaCodecAdapter.Factory().createAdapter(configuration)
        else -> throw UnsupportedOperationException("variant $kind")
    }
}
