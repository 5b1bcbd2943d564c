/* Stands in for Media3's MediaCodecAdapter (CodecAdapter) and MediaCodecAdapter.Factory
   (CodecAdapterFactory, createAdapter renamed createCodecAdapter) under invented names. */
package mediacodec

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter

typealias CodecAdapter = MediaCodecAdapter

interface CodecAdapterFactory : MediaCodecAdapter.Factory {
    fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter

    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter = createCodecAdapter(configuration)
}
