/* Stands in for an R8-merged class; kind 2 is Media3's SynchronousMediaCodecAdapter.Factory.
   Kinds 10 and 11 are unidentified and only stored. */
package engine

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter

class VariantFactory(@JvmField val kind: Int) : MediaCodecAdapter.Factory {
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = when (kind) {
        2 -> SynchronousMediaCodecAdapter.Factory().createAdapter(configuration)
        else -> throw UnsupportedOperationException("variant $kind")
    }
}
