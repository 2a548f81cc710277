// Adapter: r.Z_2 is the composed-modifier factory of windowInsetsPadding(insets) (a lambda there,
// holding the insets); r.v0_2.a applies it.
package r

import androidx.compose.foundation.layout.WindowInsets

class Z_2(@JvmField val insets: WindowInsets)
