// Adapter: r.c_2 is a horizontal Arrangement (Arrangement.Horizontal), as Arrangement.Start; its
// e(composer) is WindowInsetsHolder.current() (internal there), an r.t0.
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

    companion object {
        // A new t0 each call, unlike WindowInsetsHolder.current(), which returns one holder kept
        // per view.
        @JvmStatic fun e(composer: Any): t0 = composeIn(composer) {
            val density = LocalDensity.current
            val ime = WindowInsets.ime
            t0(t0.Ime(ime, ime.getBottom(density)), WindowInsets.navigationBars, WindowInsets.statusBars)
        }
    }
}
