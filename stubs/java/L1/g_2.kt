// Adapter: L1.g_2 is Glance's TextStyle(color, fontSize, fontWeight, fontStyle, ...) with the mask of
// defaults (bit n: parameter n left at its default: the default text colour, else none); the font
// style is a Glance FontStyle (taken as Any, since Java can't call a constructor with a value class).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L1

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontStyle
import androidx.glance.text.TextDefaults
import androidx.glance.text.TextStyle

class g_2(color: M1.a_2?, fontSize: M0.m_2?, fontWeight: b_2?, fontStyle: Any?, mask: Int) {
    @JvmField
    val real = TextStyle(
        color = if (mask and 1 != 0 || color == null) TextDefaults.defaultTextColor else color.real,
        fontSize = if (mask and 2 != 0 || fontSize == null) null else TextUnit(fontSize.a),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
        fontStyle = if (mask and 8 != 0) null else fontStyle as FontStyle?,
    )
}
