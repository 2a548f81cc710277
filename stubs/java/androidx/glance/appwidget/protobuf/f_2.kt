// Adapter: androidx.glance.appwidget.protobuf.f_2 is the shaded protobuf's ByteString
// (androidx.glance.appwidget.protobuf.ByteString), wrapped: size(), c(index) byteAt.
package androidx.glance.appwidget.protobuf

class f_2(@JvmField val real: ByteString) {
    fun size(): Int = real.size()

    fun c(index: Int): Byte = real.byteAt(index)
}
