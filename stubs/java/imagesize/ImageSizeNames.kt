// Adapter names: Coil's (coil-base 2.7.0) size types under the names document.reader.DocumentHolder
// uses.
package imagesize

typealias TargetSize = coil.size.Size
typealias PixelDimension = coil.size.Dimension.Pixels
typealias ScaleMode = coil.size.Scale
