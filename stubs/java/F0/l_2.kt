// Adapter: F0.l_2 is FontFamily.Resolver (androidx.compose.ui.text.font.FontFamily.Resolver, a sealed
// interface), wrapped.
package F0

import androidx.compose.ui.text.font.FontFamily

class l_2(@JvmField val real: FontFamily.Resolver)
