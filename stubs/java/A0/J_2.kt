// Adapter: A0.J_2 is TextLinkStyles (androidx.compose.ui.text.TextLinkStyles): the link's style and
// its focused, hovered and pressed styles (each an A0.D_2 SpanStyle, or null).
package A0

import androidx.compose.ui.text.TextLinkStyles

class J_2(style: D_2?, focusedStyle: D_2?, hoveredStyle: D_2?, pressedStyle: D_2?) {
    @JvmField val real = TextLinkStyles(style?.real, focusedStyle?.real, hoveredStyle?.real, pressedStyle?.real)
}
