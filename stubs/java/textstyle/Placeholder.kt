// Adapter: textstyle.Placeholder(width, height) is a text Placeholder (androidx.compose.ui.text.Placeholder)
// of the packed TextUnit sizes, centred on the text line (PlaceholderVerticalAlign.TextCenter).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

class Placeholder(width: Long, height: Long) {
    @JvmField val real = androidx.compose.ui.text.Placeholder(TextUnit(width), TextUnit(height), PlaceholderVerticalAlign.TextCenter)
}
