// Adapter: packing.OffsetPacker.pack(x, y) is Offset(x, y) packed (as packing.Offsets.pack).
package packing

object OffsetPacker {
    @JvmStatic fun pack(x: Float, y: Float): Long = Offsets.pack(x, y)
}
