// Adapter: androidx.glance.appwidget.protobuf.p_2 is the shaded protobuf's GeneratedMessageLite.Builder
// (androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder): j the message being built (as the
// adapter of that message), c() copyOnWrite (the real builder's setters copy on write themselves),
// a() build, the built message as its adapter.
package androidx.glance.appwidget.protobuf

class p_2(@JvmField val real: GeneratedMessageLite.Builder<*, *>, @JvmField val j: kotlin.Any, private val adapt: (kotlin.Any) -> kotlin.Any) {
    /**
     * Does nothing here, unlike the real copyOnWrite, which copies the built message before a
     * change.
     */
    fun c() {}

    fun a(): kotlin.Any = adapt(real.build())
}
