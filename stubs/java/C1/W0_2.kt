// Adapter: C1.W0_2.a is Glance's layout mapping from Android 12 (WidgetLayoutImpl31): a(dimension) is
// EXPAND for an expanding dimension and WRAP for any other, as resizable layouts need no more.
package C1

class W0_2 private constructor() {
    fun a(dimension: M1.g_2): E1.b_2 = if (dimension is M1.d_2) E1.b_2.EXPAND else E1.b_2.WRAP

    companion object {
        @JvmField val a = W0_2()
    }
}
