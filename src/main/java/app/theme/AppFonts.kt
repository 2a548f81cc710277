package app.theme

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import app.ui2.LineHeightDefaults
import app.ui2.ShapeDefaults

/**
 * The app's font families (res/font, built once in ShapeDefaults) as the real FontFamily and
 * FontWeight that the Kotlin screens put in their TextStyles; theme.AppFonts gives the same
 * families to the screens that build their styles through A0.M_2.
 */
object AppFonts {
    /** The body family (body_*), for running text. */
    val body: FontFamily get() = ShapeDefaults.largeShapes.real
    /**
     * This is an alias of body. Every member here is a getter or function over ShapeDefaults and
     * is read on each access, not stored. So buttonShapes() and labelWeight() follow the style
     * that is current when a TextStyle is built.
     */
    val bodyFontFamily: FontFamily get() = body

    /** The playful family, for the large words and buttons of the expressive style. */
    val display: FontFamily get() = ShapeDefaults.mediumShapes.real

    /** The decent family (regular and semibold), for the small hints under cards. */
    val note: FontFamily get() = ShapeDefaults.smallShapes.real

    /** Lines centred, extra leading trimmed at both ends (the muted paragraphs' style). */
    val lineHeightStyle: LineHeightStyle get() = LineHeightDefaults.standard.real

    /** The heading family of the palette's style: playful in the playful style, decent otherwise. */
    fun buttonShapes(): FontFamily = ShapeDefaults.buttonShapes().real

    /** The label weight of the palette's style: extra bold when playful, semibold otherwise. */
    fun labelWeight(): FontWeight = ShapeDefaults.labelWeight().real
}
