// Adapter: sizes.TextSize is a boxed TextUnit (androidx.compose.ui.unit.TextUnit) holding the packed
// long, as M0.m_2 is.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sizes

import androidx.compose.ui.unit.TextUnit

class TextSize(@JvmField val value: Long) {
    val real: TextUnit get() = TextUnit(value)
}
