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

    // The same roles under the names other screens ask for, each one of the palette's colours.
    public final long textSecondary;
    public final long secondaryText;
    public final long mutedText;
    public final long muted;
    public final long text;
    public final long textColor;
    public final long primaryText;
    public final long ink;
    public final long onSurface;
    public final long emphasis;
    public final long onButton;
    public final long cardBackground;
    public final long divider;
    public final long borderLight;
    public final long borderDark;
    public final long border;
    public final long contrast;
    public final long primarySoft;
    public final long selectedSurface;
    public final long avatarBackground;
    public final long infoBackground;
    public final long infoText;
    public final long selectedButton;
    public final long selectedBorder;
    public final long onSelectedButton;
    public final long cursor;
    public final long link;
    public final long iconTint;
    public final long accentContainer;
    public final long accentBorder;
    public final long accentDark;
    public final long badgeBackground;
    public final long badgeText;
    public final long noticeSurface;
    public final long onNotice;
    public final long mascotBackground;
    public final long leagueAccent;
    public final long leagueIcon;
    public final long warning;
    public final long warningBackground;
    public final long warningText;
    public final long nearBackground;
    public final long nearContent;
    public final long xp;
    public final long onXp;
    public final long coinColor;
    public final long highlight;
    public final long bonusText;
    public final long success;
    public final long onSuccess;
    public final long successBackground;
    public final long successText;
    public final long correctBackground;
    public final long correctContent;
    public final long correctAnswer;
    public final long error;
    public final long onError;
    public final long errorBackground;
    public final long errorText;
    public final long errorAccent;
    public final long errorIcon;
    public final long wrongBackground;
    public final long wrongContent;
    public final long wrongAnswer;
    public final long typoMark;
    public final long grammarMark;
    public final long punctuationMark;
    // The palette's colours under the letters the Kotlin screens read, in the palette's field order
    // (a styl, b tmava, c bg, d surface, e line, f ink, g muted, ... l primarySoft, m primaryInk, n accent,
    // o accentSoft, p accentInk, ... B errorSoft, C errorInk).
    public final long c;
    public final long d;
    public final long f;
    public final long g;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long B;
    public final long C;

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
        textSecondary = palette.muted;
        secondaryText = palette.muted;
        mutedText = palette.muted;
        muted = palette.muted;
        text = palette.ink;
        textColor = palette.ink;
        primaryText = palette.ink;
        ink = palette.ink;
        onSurface = palette.ink;
        emphasis = palette.ink;
        onButton = palette.ink;
        cardBackground = palette.surface;
        divider = palette.line;
        borderLight = palette.line;
        borderDark = palette.outline;
        border = palette.tmava ? palette.outline : palette.line;
        contrast = palette.primaryDark;
        primarySoft = palette.primarySoft;
        selectedSurface = palette.primarySoft;
        avatarBackground = palette.primarySoft;
        infoBackground = palette.primarySoft;
        infoText = palette.primaryInk;
        selectedButton = palette.primary;
        selectedBorder = palette.primary;
        onSelectedButton = palette.onPrimary;
        cursor = palette.primary;
        link = palette.primary;
        iconTint = palette.primary;
        accentContainer = palette.accentSoft;
        accentBorder = Z.t_2.b(0.5f, palette.accent);
        accentDark = palette.accentInk;
        badgeBackground = palette.accentSoft;
        badgeText = palette.accentInk;
        noticeSurface = palette.accentSoft;
        onNotice = palette.accentInk;
        mascotBackground = palette.accentSoft;
        leagueAccent = palette.accent;
        leagueIcon = palette.accentInk;
        warning = palette.accent;
        warningBackground = palette.accentSoft;
        warningText = palette.accentInk;
        nearBackground = palette.accentSoft;
        nearContent = palette.accentInk;
        xp = palette.xp;
        onXp = palette.onXp;
        coinColor = palette.xp;
        highlight = palette.xp;
        bonusText = palette.onXp;
        success = palette.success;
        onSuccess = palette.onSuccess;
        successBackground = palette.successSoft;
        successText = palette.successInk;
        correctBackground = palette.successSoft;
        correctContent = palette.successInk;
        correctAnswer = palette.successInk;
        error = palette.error;
        onError = palette.onError;
        errorBackground = palette.errorSoft;
        errorText = palette.errorInk;
        errorAccent = palette.error;
        errorIcon = palette.errorDark;
        wrongBackground = palette.errorSoft;
        wrongContent = palette.errorInk;
        wrongAnswer = palette.errorInk;
        typoMark = palette.error;
        grammarMark = palette.accent;
        punctuationMark = palette.primary;
        c = palette.bg;
        d = palette.surface;
        f = palette.ink;
        g = palette.muted;
        l = palette.primarySoft;
        m = palette.primaryInk;
        n = palette.accent;
        o = palette.accentSoft;
        p = palette.accentInk;
        B = palette.errorSoft;
        C = palette.errorInk;
    }
}
