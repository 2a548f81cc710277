// Adapter: s0.e0_2 holds the platform composition locals the files read: f LocalDensity (read
// through a computed local that gives the current density as an M0.b_2), i LocalFontFamilyResolver,
// l LocalLayoutDirection, q LocalViewConfiguration (its value a ViewConfiguration, e.g. an s0.O0).
package s0

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

class e0_2 private constructor() {
    companion object {
        @JvmField val f = G.Y0_2(compositionLocalWithComputedDefaultOf { M0.b_2.wrap(LocalDensity.currentValue) })

        @JvmField val i = G.Y0_2(LocalFontFamilyResolver)

        @JvmField val l = G.Y0_2(LocalLayoutDirection)

        @JvmField val q = G.Y0_2(LocalViewConfiguration)
    }
}
