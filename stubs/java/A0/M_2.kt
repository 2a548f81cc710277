// Adapter: A0.M_2 is TextStyle (androidx.compose.ui.text.TextStyle). The constructor and copy (a)
// take the arguments the files pass, with a mask over TextStyle's parameters (bit 0 color,
// 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
// 15 textAlign, 17 lineHeight, 20 lineHeightStyle) marking those left at their defaults. Open for
// text.TextStyle, the same style under the files' other name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class M_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: F0.x_2?, fontStyle: Any?, fontFamily: F0.p_2?,
                letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, lineHeightStyle: L0.e_2?, mask: Int) :
        this(a(M_2(TextStyle.Default), color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, fontStyle, lineHeightStyle, mask).real)

    override fun equals(other: Any?) = other is M_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /** TextStyle.copy with the masked arguments left as they are */
        @JvmStatic
        fun a(style: M_2, color: Long, fontSize: Long, fontWeight: F0.x_2?, fontFamily: Any?, letterSpacing: Long,
              textDecoration: Any?, textAlign: Int, lineHeight: Long, other1: Any?, other2: Any?, mask: Int): M_2 {
            val s = style.real
            return M_2(s.copy(
                color = if (set(mask, 0)) Color(color.toULong()) else s.color,
                fontSize = if (set(mask, 1)) TextUnit(fontSize) else s.fontSize,
                fontWeight = if (set(mask, 2)) fontWeight?.real else s.fontWeight,
                fontStyle = if (set(mask, 3) && other1 is F0.t_2) other1.real else s.fontStyle,
                fontFamily = if (set(mask, 5) && fontFamily is F0.p_2) fontFamily.real else s.fontFamily,
                letterSpacing = if (set(mask, 7)) TextUnit(letterSpacing) else s.letterSpacing,
                textDecoration = if (set(mask, 12) && textDecoration is L0.h_2) textDecoration.real else s.textDecoration,
                textAlign = if (set(mask, 15)) TextAlign(textAlign) else s.textAlign,
                lineHeight = if (set(mask, 17)) TextUnit(lineHeight) else s.lineHeight,
                lineHeightStyle = if (set(mask, 20)) ((other2 ?: other1) as? L0.e_2)?.real else s.lineHeightStyle,
            ))
        }
    }
}
