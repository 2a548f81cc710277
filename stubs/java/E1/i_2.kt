// Adapter: E1.i_2 is Glance's layout proto LayoutNode (androidx.glance.appwidget.proto.LayoutProto
// .LayoutNode): y() starts a builder (an androidx.glance.appwidget.protobuf.p_2 whose j is the node
// being built), the statics set its fields on the builder: m type, n width, o height, t hasAction,
// s the background identity, r imageScale, v hasImageDescription, w hasImageColorFilter,
// p horizontalAlignment, q verticalAlignment, u the children; the built node is in real.
package E1

import androidx.glance.appwidget.proto.LayoutProto

class i_2 private constructor(private val builder: LayoutProto.LayoutNode.Builder?, built: LayoutProto.LayoutNode?) {
    @JvmField val real: LayoutProto.LayoutNode? = built

    override fun toString() = (real ?: builder).toString()

    companion object {
        private fun b(node: i_2) = node.builder ?: throw IllegalStateException("LayoutNode already built")

        @JvmStatic
        fun y(): androidx.glance.appwidget.protobuf.p_2 {
            val builder = LayoutProto.LayoutNode.newBuilder()
            return androidx.glance.appwidget.protobuf.p_2(builder, i_2(builder, null)) { i_2(null, it as LayoutProto.LayoutNode) }
        }

        @JvmStatic fun m(node: i_2, type: j_2) { b(node).setType(type.real) }
        @JvmStatic fun n(node: i_2, width: b_2) { b(node).setWidth(width.real) }
        @JvmStatic fun o(node: i_2, height: b_2) { b(node).setHeight(height.real) }
        @JvmStatic fun t(node: i_2, hasAction: Boolean) { b(node).setHasAction(hasAction) }
        @JvmStatic fun s(node: i_2) { b(node).setIdentity(LayoutProto.NodeIdentity.BACKGROUND_NODE) }
        @JvmStatic fun r(node: i_2, scale: a_2) { b(node).setImageScale(scale.real) }
        @JvmStatic fun v(node: i_2, hasDescription: Boolean) { b(node).setHasImageDescription(hasDescription) }
        @JvmStatic fun w(node: i_2, hasColorFilter: Boolean) { b(node).setHasImageColorFilter(hasColorFilter) }
        @JvmStatic fun p(node: i_2, alignment: c_2) { b(node).setHorizontalAlignment(alignment.real) }
        @JvmStatic fun q(node: i_2, alignment: k_2) { b(node).setVerticalAlignment(alignment.real) }

        @JvmStatic
        fun u(node: i_2, children: Iterable<*>) {
            b(node).addAllChildren(children.map { (it as i_2).real ?: throw IllegalStateException("child not built") })
        }
    }
}
