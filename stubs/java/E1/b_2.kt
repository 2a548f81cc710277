// Adapter: E1.b_2 is Glance's layout proto DimensionType
// (androidx.glance.appwidget.proto.LayoutProto.DimensionType): the dimension types.
package E1

import androidx.glance.appwidget.proto.LayoutProto

class b_2 private constructor(@JvmField val real: LayoutProto.DimensionType) {
    override fun toString() = real.toString()

    companion object {
        @JvmField val EXACT = b_2(LayoutProto.DimensionType.EXACT)
        @JvmField val WRAP = b_2(LayoutProto.DimensionType.WRAP)
        @JvmField val FILL = b_2(LayoutProto.DimensionType.FILL)
        @JvmField val EXPAND = b_2(LayoutProto.DimensionType.EXPAND)
    }
}
