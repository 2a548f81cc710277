package app.ui2;

import app.quiz.Difficulty;
import runtime.ComposeUtils;
import runtime.SnapshotPolicy;
import runtime.StateHolder;

/**
 * Přístup k reaktivnímu stavu aktivní palety a k hodnotám z ní odvozeným.
 */
public abstract class ThemeTokens {

    /**
     * Holds the active Palette; every getter below reads it on each call, so replacing the value
     * changes all derived tokens at once.
     */
    public static final StateHolder themeState;

    public static Palette getSettings() {
        // The cast assumes only Palette instances are ever stored in the state.
        return (Palette) themeState.getValue();
    }

    public static long getPressDuration() {
        // Despite the name, this returns a value blended from the palette's error field, not a
        // time span.
        return Z.t_2.b(0.45f, getSettings().error);
    }

    public static long getPressDelay() {
        return getSettings().success;
    }

    /** Outline of callout (accent) boxes: the accent at half strength. */
    public static long calloutOutlineColor() {
        return Z.t_2.b(0.5f, getSettings().accent);
    }

    /** Track under a progress fill. */
    public static long trackColor() {
        // The dark flag picks both the source field and the blend factor, so switching palettes
        // can change this value a lot.
        return getSettings().tmava
            ? Z.t_2.b(0.12f, getSettings().ink)
            : Z.t_2.b(0.70f, getSettings().line);
    }

    /** Outline of positive (success) badges. */
    public static long positiveOutlineColor() {
        return Z.t_2.b(0.45f, getSettings().success);
    }

    /**
     * Outline of raised-surface buttons and badges in the flat style.
     * Tmavá paleta používá pevnou hodnotu, světlá ji odvozuje z palety.
     */
    public static long raisedOutlineColor() {
        return getSettings().tmava
            ? Z.K_2.d(3003121664L)
            : Z.t_2.b(0.45f, getSettings().ink);
    }

    public static long getScaledInterval() {
        // Same source field in both modes; only the blend factor differs, 0.55 for dark and 0.35
        // for light.
        return Z.t_2.b(getSettings().tmava ? 0.55f : 0.35f, getSettings().primary);
    }

    /** Hairline outline of cards, badges and outlined buttons. */
    public static long outlineColor() {
        return getSettings().tmava ? getSettings().outline : getSettings().line;
    }

    public static F0.p_2 getSelectedStyle() {
        // The font follows the palette's style, not the dark flag.
        return isHeavy() ? ShapeDefaults.mediumShapes : ShapeDefaults.smallShapes;
    }

    public static boolean isHeavy() {
        return getSettings().styl == Difficulty.HRAVY;
    }

    /** The semantic colours of the active palette (see ThemeColors). */
    public static ThemeColors colors() {
        return new ThemeColors(getSettings());
    }

    /** Sizes that differ between the raised (playful) and the flat style. */
    public static ThemeDimens dimens() {
        return isHeavy() ? ThemeDimens.RAISED : ThemeDimens.FLAT;
    }

    /** The playful style draws raised surfaces with a 3D edge; the quiet one draws flat outlines. */
    public static boolean isRaisedStyle() {
        return isHeavy();
    }

    // The same tokens under the names other screens call them by.

    /** The playful (raised) style, under the names the screens ask by: larger corners, mascot, animation. */
    public static boolean isModernStyle() {
        return isHeavy();
    }

    public static boolean isRichStyle() {
        return isHeavy();
    }

    public static boolean isPlayfulStyle() {
        return isHeavy();
    }

    public static boolean isLargeMode() {
        return isHeavy();
    }

    public static boolean isLargeLayout() {
        return isHeavy();
    }

    public static boolean isCompact() {
        return isHeavy();
    }

    public static boolean showsMascot() {
        return isHeavy();
    }

    /** The playful style under the names the theme's callers (AppTheme) use. */
    public static boolean isPlayful() {
        return isHeavy();
    }

    public static boolean isExpanded() {
        return isHeavy();
    }

    public static boolean useMascotLayout() {
        return isHeavy();
    }

    /** The playful style sets its labels in the display family (ShapeDefaults' medium fonts). */
    public static boolean hasDisplayFont() {
        return isHeavy();
    }

    public static long background() {
        return getSettings().bg;
    }

    public static long mutedColor() {
        return getSettings().muted;
    }

    /** Track of a switch that is off. */
    public static long switchTrack() {
        return trackColor();
    }

    /** Whether the active palette is a dark one. */
    public static boolean isDark() {
        return getSettings().tmava;
    }

    /** The active palette itself. */
    public static Palette palette() {
        return getSettings();
    }

    public static long line() {
        return getSettings().line;
    }

    public static long getLineColor() {
        return getSettings().line;
    }

    public static long dividerColor() {
        return getSettings().line;
    }

    public static long borderColor() {
        return outlineColor();
    }

    public static long barTrackColor() {
        return trackColor();
    }

    public static long accent() {
        return getSettings().accent;
    }

    public static long getAccentColor() {
        return getSettings().accent;
    }

    public static long getMutedColor() {
        return getSettings().muted;
    }

    public static long getColorGold() {
        return getSettings().xp;
    }

    public static long infoAccent() {
        return getSettings().primary;
    }

    public static long noticeAccent() {
        return getSettings().accent;
    }

    public static long warningAccent() {
        return getSettings().accent;
    }

    public static long successAccent() {
        return getSettings().success;
    }

    public static long neutralAccent() {
        return getSettings().muted;
    }

    public static long buttonBorder() {
        return raisedOutlineColor();
    }

    public static long badgeBorder() {
        return raisedOutlineColor();
    }

    public static long noticeBorder() {
        return calloutOutlineColor();
    }

    public static long selectedBorder() {
        return getPressDuration();
    }

    public static long activeBorder() {
        return getScaledInterval();
    }

    static {
        // Výchozí paleta jako pozorovatelný stav
        themeState = ComposeUtils.stateOf(Palette.HRAVY_LIGHT, SnapshotPolicy.neverPolicy);
    }
}
