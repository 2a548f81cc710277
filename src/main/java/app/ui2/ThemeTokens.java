package app.ui2;

import app.quiz.Difficulty;
import graphics.ColorPalette;
import graphics.ColorSchemes;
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
        return ColorPalette.blend(0.45f, getSettings().error);
    }

    public static long getPressDelay() {
        return getSettings().success;
    }

    public static long getReleaseDuration() {
        return ColorPalette.blend(0.5f, getSettings().accent);
    }

    public static long getFadeDuration() {
        // The dark flag picks both the source field and the blend factor, so switching palettes
        // can change this value a lot.
        return getSettings().tmava
            ? ColorPalette.blend(0.12f, getSettings().ink)
            : ColorPalette.blend(0.70f, getSettings().line);
    }

    public static long getTransitionDuration() {
        return ColorPalette.blend(0.45f, getSettings().success);
    }

    /** Tmavá paleta používá pevnou hodnotu, světlá ji odvozuje z palety. */
    public static long getPulseDuration() {
        return getSettings().tmava
            ? ColorSchemes.fromArgb(3003121664L)
            : ColorPalette.blend(0.45f, getSettings().ink);
    }

    public static long getScaledInterval() {
        // Same source field in both modes; only the blend factor differs, 0.55 for dark and 0.35
        // for light.
        return ColorPalette.blend(getSettings().tmava ? 0.55f : 0.35f, getSettings().primary);
    }

    public static long getActiveTime() {
        return getSettings().tmava ? getSettings().outline : getSettings().line;
    }

    public static F0.p_2 getSelectedStyle() {
        // The font follows the palette's style, not the dark flag.
        return isHeavy() ? ShapeDefaults.mediumShapes : ShapeDefaults.smallShapes;
    }

    public static boolean isHeavy() {
        return getSettings().styl == Difficulty.HRAVY;
    }

    static {
        // Výchozí paleta jako pozorovatelný stav
        themeState = ComposeUtils.stateOf(Palette.HRAVY_LIGHT, SnapshotPolicy.neverPolicy);
    }
}
