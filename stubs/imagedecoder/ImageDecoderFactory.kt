/* Stands in for Media3's ImageDecoder.Factory as the merged class declares it: the merged class
   answers supportsFormat under its own name (imageCapabilities), so no member is declared here. */
package imagedecoder

interface ImageDecoderFactory
