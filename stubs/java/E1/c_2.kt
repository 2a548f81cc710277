// Adapter: E1.c_2 is Glance's layout proto HorizontalAlignment
// (androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment): the horizontal alignments.
package E1

import androidx.glance.appwidget.proto.LayoutProto

class c_2 private constructor(@JvmField val real: LayoutProto.HorizontalAlignment) {
    override fun toString() = real.toString()

    companion object {
        @JvmField val START = c_2(LayoutProto.HorizontalAlignment.START)
        @JvmField val CENTER_HORIZONTALLY = c_2(LayoutProto.HorizontalAlignment.CENTER_HORIZONTALLY)
        @JvmField val END = c_2(LayoutProto.HorizontalAlignment.END)
    }
}
