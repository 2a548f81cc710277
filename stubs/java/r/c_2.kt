// Adapter: r.c_2 is a horizontal Arrangement (Arrangement.Horizontal), as Arrangement.Start; its
// e(composer) is WindowInsetsHolder.current() (internal there) with the insets the files read:
// c the IME (its e() the current insets, d their bottom in pixels), e the navigation bars, f the
// status bars.
package r

import S.composeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.ui.platform.LocalDensity

class c_2(val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** The window insets of the composition. */
    class Holder(@JvmField val c: Ime, @JvmField val e: WindowInsets, @JvmField val f: WindowInsets)

    /** The IME's insets; e() gives their current sides. */
    class Ime(@JvmField val real: WindowInsets, private val bottom: Int) {
        fun e(): Sides = Sides(bottom)
    }

    /** The sides of insets as the files read them: d the bottom. */
    class Sides(@JvmField val d: Int)

    companion object {
        @JvmStatic fun e(composer: Any): Holder = composeIn(composer) {
            val density = LocalDensity.current
            val ime = WindowInsets.ime
            Holder(Ime(ime, ime.getBottom(density)), WindowInsets.navigationBars, WindowInsets.statusBars)
        }
    }
}
