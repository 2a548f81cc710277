// Adapter: r.t0 is foundation-layout's WindowInsetsHolder (internal there) as the files read it,
// made by r.c_2.e(composer): c the IME (its e() the current insets, d their bottom in pixels),
// e the navigation bars, f the status bars; v stands for its companion's map of views (private
// there), which the files only read.
package r

import androidx.compose.foundation.layout.WindowInsets

class t0(@JvmField val c: Ime, @JvmField val e: WindowInsets, @JvmField val f: WindowInsets) {
    /** The IME's insets; e() gives their current sides. */
    class Ime(@JvmField val real: WindowInsets, private val bottom: Int) {
        fun e(): Sides = Sides(bottom)
    }

    /** The sides of insets as the files read them: d the bottom. */
    class Sides(@JvmField val d: Int)

    companion object {
        /**
         * Never filled here, unlike the real map of views.
         */
        @JvmField val v = java.util.WeakHashMap<android.view.View, t0>()
    }
}
