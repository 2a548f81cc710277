package app.ui2

import androidx.compose.ui.text.style.LineHeightStyle

/** The line-height style of the muted paragraphs: lines centred, extra leading trimmed at both ends. */
object LineHeightDefaults {
    @JvmField
    val standard = L0.e_2(LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both))
}
