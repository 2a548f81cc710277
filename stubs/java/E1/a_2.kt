// Adapter: E1.a_2 is Glance's layout proto ContentScale
// (androidx.glance.appwidget.proto.LayoutProto.ContentScale): the image scales.
package E1

import androidx.glance.appwidget.proto.LayoutProto

class a_2 private constructor(@JvmField val real: LayoutProto.ContentScale) {
    override fun toString() = real.toString()

    companion object {
        @JvmField val FIT = a_2(LayoutProto.ContentScale.FIT)
        @JvmField val CROP = a_2(LayoutProto.ContentScale.CROP)
        @JvmField val FILL_BOUNDS = a_2(LayoutProto.ContentScale.FILL_BOUNDS)
    }
}
