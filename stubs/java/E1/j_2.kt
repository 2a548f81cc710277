// Adapter: E1.j_2 is Glance's layout proto LayoutType
// (androidx.glance.appwidget.proto.LayoutProto.LayoutType): the node types the files name.
package E1

import androidx.glance.appwidget.proto.LayoutProto

/**
 * Holds twelve layout types only; LayoutProto.LayoutType also has others, such as CHECK_BOX and
 * LAZY_COLUMN.
 */
class j_2 private constructor(@JvmField val real: LayoutProto.LayoutType) {
    override fun toString() = real.toString()

    companion object {
        @JvmField val BOX = j_2(LayoutProto.LayoutType.BOX)
        @JvmField val BUTTON = j_2(LayoutProto.LayoutType.BUTTON)
        @JvmField val ROW = j_2(LayoutProto.LayoutType.ROW)
        @JvmField val RADIO_ROW = j_2(LayoutProto.LayoutType.RADIO_ROW)
        @JvmField val COLUMN = j_2(LayoutProto.LayoutType.COLUMN)
        @JvmField val RADIO_COLUMN = j_2(LayoutProto.LayoutType.RADIO_COLUMN)
        @JvmField val TEXT = j_2(LayoutProto.LayoutType.TEXT)
        @JvmField val SPACER = j_2(LayoutProto.LayoutType.SPACER)
        @JvmField val IMAGE = j_2(LayoutProto.LayoutType.IMAGE)
        @JvmField val LINEAR_PROGRESS_INDICATOR = j_2(LayoutProto.LayoutType.LINEAR_PROGRESS_INDICATOR)
        @JvmField val REMOTE_VIEWS_ROOT = j_2(LayoutProto.LayoutType.REMOTE_VIEWS_ROOT)
        @JvmField val SIZE_BOX = j_2(LayoutProto.LayoutType.SIZE_BOX)
    }
}
