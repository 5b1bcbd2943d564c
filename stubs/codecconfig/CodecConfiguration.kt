/* Stands in for Media3's MediaCodecAdapter.Configuration under an invented name (Kotlin callers). */
package codecconfig

typealias CodecConfiguration = androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
