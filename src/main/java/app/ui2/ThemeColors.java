package app.ui2;

/**
 * The colours the shared components ask for by role, read from one Palette: texts from ink and
 * muted, callouts from the accent set, positive badges from the success set, buttons from the
 * primary set.
 */
public final class ThemeColors {
    public final boolean isDark;
    public final long surface;
    /** Fill of buttons and raised surfaces. */
    public final long surfaceRaised;
    /** Fill of a card nested inside a container card, set apart from its parent. */
    public final long surfaceNested;
    public final long textPrimary;
    public final long textMuted;
    public final long accent;
    public final long calloutText;
    public final long calloutBackground;
    public final long positiveText;
    public final long positiveBackground;
    public final long primary;
    /** The 3D edge under a filled primary button. */
    public final long primaryShadow;
    public final long onPrimary;
    /** Content on a selected tab in the raised style, whose fill is textPrimary. */
    public final long selectedContent;
    /** Border of cards in the dark palettes. */
    public final long cardBorder;
    /** The 3D edge or hairline under light cards. */
    public final long shadow;

    public ThemeColors(Palette palette) {
        isDark = palette.tmava;
        surface = palette.surface;
        surfaceRaised = palette.surface;
        surfaceNested = palette.surface2;
        textPrimary = palette.ink;
        textMuted = palette.muted;
        accent = palette.accent;
        calloutText = palette.accentInk;
        calloutBackground = palette.accentSoft;
        positiveText = palette.successInk;
        positiveBackground = palette.successSoft;
        primary = palette.primary;
        primaryShadow = palette.primaryDark;
        onPrimary = palette.onPrimary;
        selectedContent = palette.surface;
        cardBorder = palette.outline;
        shadow = palette.line;
    }
}
