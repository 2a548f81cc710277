// Adapter names: Coil's (coil-base 2.7.0) data source and size arithmetic under the names
// document.reader.DocumentHolder uses.
package imagedecode

typealias ResultSource = coil.decode.DataSource
typealias SizeMath = coil.decode.DecodeUtils
