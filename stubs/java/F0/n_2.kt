// Adapter: F0.n_2 is Compose's FontFamily.Resolver of the platform (FontFamilyResolverImpl over
// the Android font loader of a context, c4.c_2 kind 3); the resolver (sealed, so held as real) is
// createFontFamilyResolver(context), which applies the context's font weight adjustment
// ([interceptor] holds the same value).
package F0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

/**
 * Uses loader.context only; the given interceptor goes unapplied.
 */
class n_2(loader: c4.c_2, @JvmField val interceptor: b_2) {
    @JvmField val real: FontFamily.Resolver = createFontFamilyResolver(loader.context)
}
