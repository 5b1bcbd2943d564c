/* Stands in for Coil's coil.size types under invented names: ImageSize is Size, PixelDimension
   Dimension.Pixels and ScaleMode Scale (see stubs/coil/size). */
package size

typealias ImageSize = coil.size.Size
typealias PixelDimension = coil.size.Dimension.Pixels
typealias ScaleMode = coil.size.Scale
