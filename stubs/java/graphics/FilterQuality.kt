// Adapter: graphics.FilterQuality is the type the files give to a FilterQuality (Compose's value
// class, its Int value held as value).
package graphics

class FilterQuality(@JvmField val value: Int)
