package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.Palette
import app.ui2.ThemeTokens

/**
 * The active palette (ThemeTokens) as the real Colors and Dps that the Kotlin screens read
 * (AppTheme.colors.text, AppTheme.isExpressive ...). Every getter reads ThemeTokens on each
 * call, so a palette change shows at once, as it does for the screens that read ThemeTokens.
 */
object AppTheme {
    /** The semantic colours of the active palette. */
    val colors: AppColorRoles get() = AppColorRoles(ThemeTokens.getSettings())

    /**
     * This is the function form of colors, and every call builds a new AppColorRoles from the
     * current palette.
     */
    fun colors(): AppColorRoles = colors

    /** The playful (raised) style: larger corners and words, swipe animation. */
    val isExpressive: Boolean get() = ThemeTokens.isHeavy()
    /**
     * isExpressive, isLarge and isExpanded() are the same test, so all three change together with
     * ThemeTokens.isHeavy().
     */
    val isLarge: Boolean get() = ThemeTokens.isHeavy()

    fun isExpanded(): Boolean = ThemeTokens.isHeavy()

    /** Hairline outline of cards and outlined buttons. */
    val outline: Color get() = color(ThemeTokens.outlineColor())

    /** Ring around a colour swatch (the card outline). */
    val swatchBorder: Color get() = outline

    /**
     * This reads the palette's success value directly, so it is the same colour as colors.success.
     */
    val success: Color get() = color(ThemeTokens.getSettings().success)

    /** Outline of positive (success) badges. */
    val successBorder: Color get() = color(ThemeTokens.positiveOutlineColor())

    /** Corner radii of the active style (ThemeTokens.dimens()). */
    val radii: Radii get() = Radii(ThemeTokens.dimens().buttonRadius.dp, ThemeTokens.dimens().cardRadius.dp)

    /**
     * The radii arrive as plain numbers from ThemeTokens.dimens() and become dp, so a buttonRadius
     * of 12 gives 12.dp.
     */
    class Radii(val button: Dp, val card: Dp)
}

/** The colours of a palette by role (a Compose Color from the palette's packed value). */
class AppColorRoles(p: Palette) {
    /**
     * Each role is converted once, when the instance is built. A held AppColorRoles keeps the
     * palette it was made from, while AppTheme.colors makes a fresh one on each read.
     */
    val surface = color(p.surface)
    /** Fill of a tile nested inside a card. */
    val tileBackground = color(p.surface2)
    val text = color(p.ink)
    /**
     * textPrimary, secondaryText and mutedText are aliases that hold the same Colors as text and
     * textSecondary.
     */
    val textPrimary = text
    val textSecondary = color(p.muted)
    val secondaryText = textSecondary
    val mutedText = textSecondary
    val accent = color(p.accent)
    val accentContainer = color(p.accentSoft)
    val primary = color(p.primary)
    val success = color(p.success)
    /** Marks of the answer check: typos in the error colour, grammar in the accent, punctuation in the primary. */
    val typoMark = color(p.error)
    val grammarMark = color(p.accent)
    val punctuationMark = color(p.primary)
    /** Field labels: the primary set's soft fill and ink. */
    val labelBackground = color(p.primarySoft)
    val labelText = color(p.primaryInk)
    val primaryStart = color(p.primary)
    val primaryEnd = color(p.primaryDark)
    val onPrimary = color(p.onPrimary)
    val negativeStart = color(p.error)
    val negativeEnd = color(p.errorDark)
    val onNegative = color(p.onError)
    val dangerText = color(p.errorInk)
    val dangerContainer = color(p.errorSoft)
    val successText = color(p.successInk)
    val successContainer = color(p.successSoft)
}

/** The colour roles of the active palette, under the name the settings screen calls. */
fun appColors(): AppColorRoles = AppTheme.colors

/**
 * toULong keeps the same 64 bits, so a packed value with the high bit set (a negative Long) passes
 * through unchanged.
 */
private fun color(packed: Long) = Color(packed.toULong())
