package theme

import app.ui2.ShapeDefaults

/**
 * The app's font families (res/font, built once in ShapeDefaults) under the names the screens
 * ask for, as the F0.p_2 / F0.x_2 values their text styles take: the body family for running
 * text, and for headings the playful family in the playful style, the decent one otherwise.
 */
object AppFonts {
    /** The body family (body_*: regular, italic, medium, semibold, bold, extrabold). */
    @JvmField val body: F0.p_2 = ShapeDefaults.largeShapes
    @JvmField val family: F0.p_2 = body
    @JvmField val main: F0.p_2 = body
    @JvmField val defaultFamily: F0.p_2 = body
    @JvmField val fontFamily: F0.p_2 = body
    @JvmField val bodyFamily: F0.p_2 = body
    @JvmField val regular: F0.p_2 = body
    @JvmField val sans: F0.p_2 = body

    /** The heading family: follows the palette's style (ShapeDefaults.buttonShapes). */
    @JvmStatic fun heading(): F0.p_2 = ShapeDefaults.buttonShapes()
    @JvmStatic fun headingFamily(): F0.p_2 = heading()
    @JvmStatic fun current(): F0.p_2 = heading()

    /** The heading weight: extra bold in the playful style, semibold otherwise. */
    @JvmStatic fun headingWeight(): F0.x_2 = ShapeDefaults.labelWeight()
    @JvmStatic fun displayWeight(): F0.x_2 = headingWeight()

    /** The display (playful) family, for the large titles of the playful screens. */
    @JvmStatic fun display(): F0.p_2 = ShapeDefaults.mediumShapes
    @JvmStatic fun largeFontFamily(): F0.p_2 = ShapeDefaults.mediumShapes
}
