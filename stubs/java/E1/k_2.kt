// Adapter: E1.k_2 is Glance's layout proto VerticalAlignment
// (androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment): the vertical alignments.
package E1

import androidx.glance.appwidget.proto.LayoutProto

class k_2 private constructor(@JvmField val real: LayoutProto.VerticalAlignment) {
    override fun toString() = real.toString()

    companion object {
        @JvmField val TOP = k_2(LayoutProto.VerticalAlignment.TOP)
        @JvmField val CENTER_VERTICALLY = k_2(LayoutProto.VerticalAlignment.CENTER_VERTICALLY)
        @JvmField val BOTTOM = k_2(LayoutProto.VerticalAlignment.BOTTOM)
    }
}
