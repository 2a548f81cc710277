// Adapter name: Coil's (coil-base 2.7.0) keyer under the name document.reader.DocumentHolder uses.
package imagekey

typealias KeyFactory = coil.key.Keyer<Any>
