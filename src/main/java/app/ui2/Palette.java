/*
 * Holds an immutable colour set for one Difficulty style in either light or dark mode. The static
 * block builds four shared instances of it. The constructor takes a style, a dark flag and 30
 * colour values, stores them, then copies each value into alias fields under other names. equals,
 * hashCode and toString handle only the style, the flag and those 30 values. The aliases need no
 * handling of their own because each is a copy of one of them.
 */
package app.ui2;

import app.quiz.Difficulty;

public final class Palette {
    /**
     * paletteFor is static, so it can be called through the class as well as through this
     * instance.
     */
    public static final PaletteFactory Companion = new PaletteFactory();
    /**
     * These are the four shared instances, one for each pair of style and dark flag, each assigned
     * once in the static block below.
     */
    public static final Palette HRAVY_LIGHT;
    public static final Palette HRAVY_DARK;
    public static final Palette DECENTNI_LIGHT;
    public static final Palette DECENTNI_DARK;
    /**
     * styl names the Difficulty this palette belongs to, and tmava marks the dark variant; equals
     * compares both before any colour.
     */
    public final Difficulty styl;
    public final boolean tmava;
    /**
     * The 30 colour fields are long values produced by Z.K_2.d in the static block. Their
     * declaration order is the constructor's parameter order, and it is also the order that
     * equals, hashCode and toString walk.
     */
    public final long bg;
    public final long surface;
    public final long line;
    public final long ink;
    public final long muted;
    public final long faint;
    public final long primary;
    public final long primaryDark;
    public final long onPrimary;
    public final long primarySoft;
    public final long primaryInk;
    public final long accent;
    public final long accentSoft;
    public final long accentInk;
    public final long onAccent;
    /**
     * The three xp colours, bg, outline, successSoft and successInk get no alias in the
     * constructor and exist only under their own names.
     */
    public final long xp;
    public final long xpDark;
    public final long onXp;
    public final long success;
    public final long successDark;
    public final long successSoft;
    public final long successInk;
    public final long onSuccess;
    public final long error;
    public final long errorDark;
    public final long errorSoft;
    public final long errorInk;
    public final long onError;
    public final long outline;
    public final long surface2;
    // The same colours under the names other screens read them by (each one of the fields above);
    // dark is tmava, f is ink (the letter of its place in the field list).
    public final boolean dark;
    public final long f;
    public final long textColor;
    public final long textMuted;
    public final long thumb;
    public final long primaryText;
    public final long textPrimary;
    public final long text;
    public final long titleColor;
    public final long bodyColor;
    public final long onSurface;
    public final long color;
    public final long normalContent;
    public final long normalButtonContent;
    public final long neutralText;
    public final long secondaryText;
    public final long textSecondary;
    public final long mutedText;
    public final long mutedColor;
    public final long subtitleColor;
    public final long dimColor;
    public final long iconColor;
    public final long collapsedText;
    public final long collapsedButtonContent;
    public final long lineColor;
    public final long borderColor;
    public final long shadowColor;
    public final long normalButtonAccent;
    public final long collapsedButtonAccent;
    public final long neutralShadow;
    public final long cardBackground;
    public final long avatarBackground;
    public final long panelBackground;
    public final long normalBackground;
    public final long normalButton;
    public final long collapsedButton;
    public final long neutralFill;
    public final long barColor;
    public final long collapsedBackground;
    public final long highlight;
    public final long highlightColor;
    public final long selectedBackground;
    public final long selectedText;
    public final long highlightedBackground;
    public final long highlightedContent;
    public final long highlightedButton;
    public final long highlightedButtonAccent;
    public final long highlightedButtonContent;
    public final long iconActive;
    public final long iconInactive;
    public final long infoSurface;
    public final long infoText;
    public final long secondaryAccent;
    public final long accentColor;
    public final long accentBackground;
    public final long accentText;
    public final long accentBorder;
    public final long badgeSurface;
    public final long badgeText;
    public final long noticeSurface;
    public final long noticeText;
    public final long markedBackground;
    public final long markedText;
    public final long almostFill;
    public final long almostShadow;
    public final long almostText;
    public final long unknownColor;
    public final long unknownTint;
    public final long correctFill;
    public final long correctShadow;
    public final long correctText;
    public final long tertiaryAccent;
    public final long wrongFill;
    public final long wrongShadow;
    public final long wrongText;
    public final long crossedBackground;
    public final long crossedText;
    public final long missingColor;
    public final long missingTint;

    static {
        // bg and line are captured in locals while the argument list is evaluated left to right.
        // They are then reused as the final outline and surface2 arguments, so this palette has
        // outline equal to line and surface2 equal to bg.
        Difficulty hravy;
        long hravyBg;
        long hravyLine;
        HRAVY_LIGHT = new Palette(hravy = Difficulty.HRAVY, false, hravyBg = Z.K_2.d(4294965230L), Z.K_2.d(4294967295L), hravyLine = Z.K_2.d(4293582800L),
                Z.K_2.d(4280096326L), Z.K_2.d(4284373120L), Z.K_2.d(4287399592L), Z.K_2.d(4284169717L),
                Z.K_2.d(4282328265L), Z.K_2.d(4294967295L), Z.K_2.d(4293518335L), Z.K_2.d(4284169717L),
                Z.K_2.d(4294928957L), Z.K_2.d(4294960086L), Z.K_2.d(4288295954L), Z.K_2.d(4280096326L),
                Z.K_2.d(4294953021L), Z.K_2.d(4292452895L), Z.K_2.d(4280096326L), Z.K_2.d(4278944855L),
                Z.K_2.d(4278607935L), Z.K_2.d(4292277734L), Z.K_2.d(4278607935L), Z.K_2.d(4294967295L),
                Z.K_2.d(4291964752L), Z.K_2.d(4288552762L), Z.K_2.d(4294963186L), Z.K_2.d(4288552762L),
                Z.K_2.d(4294967295L), hravyLine, hravyBg);
        // The dark palettes pass outline and surface2 as separate literals. Both dark palettes use
        // the same literals for bg, surface, line, faint, outline and surface2, and differ in the
        // other colours.
        Palette hravyDark;
        hravyDark = new Palette(hravy, true, Z.K_2.d(4279507490L), Z.K_2.d(4279968558L), Z.K_2.d(4280955969L), Z.K_2.d(4294111482L),
                Z.K_2.d(4289310909L), Z.K_2.d(4286350737L), Z.K_2.d(4285749749L), Z.K_2.d(4283118793L),
                Z.K_2.d(4294967295L), Z.K_2.d(4280626491L), Z.K_2.d(4291279871L), Z.K_2.d(4294933074L),
                Z.K_2.d(4282590783L), Z.K_2.d(4294948250L), Z.K_2.d(4279044642L), Z.K_2.d(4294953021L),
                Z.K_2.d(4292452895L), Z.K_2.d(4280096326L), Z.K_2.d(4280266354L), Z.K_2.d(4278938437L),
                Z.K_2.d(4279647539L), Z.K_2.d(4286505656L), Z.K_2.d(4279044642L), Z.K_2.d(4293216362L),
                Z.K_2.d(4288552762L), Z.K_2.d(4283047212L), Z.K_2.d(4294942130L), Z.K_2.d(4279044642L),
                Z.K_2.d(4280955969L), Z.K_2.d(4280429367L));
        HRAVY_DARK = hravyDark;
        Difficulty decentni;
        long decentniBg;
        long decentniLine;
        // This uses the same local reuse as HRAVY_LIGHT: decentniLine becomes the outline argument
        // and decentniBg the surface2 argument.
        DECENTNI_LIGHT = new Palette(decentni = Difficulty.DECENTNI, false, decentniBg = Z.K_2.d(4294373865L), Z.K_2.d(4294967295L),
                decentniLine = Z.K_2.d(4293320401L), Z.K_2.d(4280034352L), Z.K_2.d(4284311155L), Z.K_2.d(4287271323L),
                Z.K_2.d(4280504716L), Z.K_2.d(4279976304L), Z.K_2.d(4294967295L), Z.K_2.d(4293192950L),
                Z.K_2.d(4280504716L), Z.K_2.d(4290270511L), Z.K_2.d(4294370522L), Z.K_2.d(4288428590L),
                Z.K_2.d(4294967295L), Z.K_2.d(4289759806L), Z.K_2.d(4287524398L), Z.K_2.d(4280034352L),
                Z.K_2.d(4281302363L), Z.K_2.d(4280573765L), Z.K_2.d(4293062888L), Z.K_2.d(4280573765L),
                Z.K_2.d(4294967295L), Z.K_2.d(4290004028L), Z.K_2.d(4287509550L), Z.K_2.d(4294435808L),
                Z.K_2.d(4288428590L), Z.K_2.d(4294967295L), decentniLine, decentniBg);
        DECENTNI_DARK = new Palette(decentni, true, Z.K_2.d(4279507490L), Z.K_2.d(4279968558L), Z.K_2.d(4280955969L), Z.K_2.d(4293781468L),
                Z.K_2.d(4288916406L), Z.K_2.d(4286350737L), Z.K_2.d(4287477996L), Z.K_2.d(4285504205L),
                Z.K_2.d(4278916642L), Z.K_2.d(4280035898L), Z.K_2.d(4287477996L), Z.K_2.d(4293432685L),
                Z.K_2.d(4282001954L), Z.K_2.d(4294095764L), Z.K_2.d(4279114266L), Z.K_2.d(4292129386L),
                Z.K_2.d(4289235528L), Z.K_2.d(4279507490L), Z.K_2.d(4284203150L), Z.K_2.d(4282292846L),
                Z.K_2.d(4279841577L), Z.K_2.d(4287617714L), Z.K_2.d(4279114266L), Z.K_2.d(4292901487L),
                Z.K_2.d(4290272338L), Z.K_2.d(4281999906L), Z.K_2.d(4294092445L), Z.K_2.d(4279114266L),
                Z.K_2.d(4280955969L), Z.K_2.d(4280429367L));
        T4.m_2.i0(new Palette[]{HRAVY_LIGHT, HRAVY_DARK, DECENTNI_LIGHT, DECENTNI_DARK});
    }

    /**
     * Takes styl, tmava and the 30 colours in field order. The first 32 assignments store them and
     * the rest derive the aliases, so reordering parameters means changing all four calls in the
     * static block.
     */
    public Palette(Difficulty styl, boolean tmava, long bg, long surface, long line, long ink, long muted, long faint,
            long primary, long primaryDark, long onPrimary, long primarySoft, long primaryInk, long accent,
            long accentSoft, long accentInk, long onAccent, long xp, long xpDark, long onXp, long success,
            long successDark, long successSoft, long successInk, long onSuccess, long error, long errorDark,
            long errorSoft, long errorInk, long onError, long outline, long surface2) {
        this.styl = styl;
        this.tmava = tmava;
        this.bg = bg;
        this.surface = surface;
        this.line = line;
        this.ink = ink;
        this.muted = muted;
        this.faint = faint;
        this.primary = primary;
        this.primaryDark = primaryDark;
        this.onPrimary = onPrimary;
        this.primarySoft = primarySoft;
        this.primaryInk = primaryInk;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentInk = accentInk;
        this.onAccent = onAccent;
        this.xp = xp;
        this.xpDark = xpDark;
        this.onXp = onXp;
        this.success = success;
        this.successDark = successDark;
        this.successSoft = successSoft;
        this.successInk = successInk;
        this.onSuccess = onSuccess;
        this.error = error;
        this.errorDark = errorDark;
        this.errorSoft = errorSoft;
        this.errorInk = errorInk;
        this.onError = onError;
        this.outline = outline;
        this.surface2 = surface2;
        // From here on, every assignment copies a parameter that is already stored, so within one
        // instance no alias can differ from its source.
        this.dark = tmava;
        this.f = ink;
        this.textColor = ink;
        this.textMuted = muted;
        this.thumb = surface;
        // ink fills 12 fields: f, plus the 11 from textColor to neutralText other than textMuted
        // and thumb.
        this.primaryText = ink;
        this.textPrimary = ink;
        this.text = ink;
        this.titleColor = ink;
        this.bodyColor = ink;
        this.onSurface = ink;
        this.color = ink;
        this.normalContent = ink;
        this.normalButtonContent = ink;
        this.neutralText = ink;
        // muted fills ten fields: textMuted, plus the nine from secondaryText to
        // collapsedButtonContent.
        this.secondaryText = muted;
        this.textSecondary = muted;
        this.mutedText = muted;
        this.mutedColor = muted;
        this.subtitleColor = muted;
        this.dimColor = muted;
        this.iconColor = muted;
        this.collapsedText = muted;
        this.collapsedButtonContent = muted;
        // line fills six fields, covering the border and shadow colours and both button accents.
        // outline is a separate parameter, but all four shared palettes pass equal values for line
        // and outline.
        this.lineColor = line;
        this.borderColor = line;
        this.shadowColor = line;
        this.normalButtonAccent = line;
        this.collapsedButtonAccent = line;
        this.neutralShadow = line;
        // surface fills eight fields: thumb plus seven here. avatarBackground is declared among
        // them but takes primarySoft instead.
        this.cardBackground = surface;
        this.avatarBackground = primarySoft;
        this.panelBackground = surface;
        this.normalBackground = surface;
        this.normalButton = surface;
        this.collapsedButton = surface;
        this.neutralFill = surface;
        this.barColor = surface;
        // collapsedBackground is the only alias of surface2. In the light palettes surface2 is the
        // bg value, so there it matches bg.
        this.collapsedBackground = surface2;
        // primarySoft backs six surface fields, including avatarBackground. primaryInk backs their
        // text and content partners.
        this.highlight = primarySoft;
        this.highlightColor = primarySoft;
        this.selectedBackground = primarySoft;
        this.selectedText = primaryInk;
        this.highlightedBackground = primarySoft;
        this.highlightedContent = primaryInk;
        // The highlighted button trio follows the fill, shadow and content pattern used below,
        // with primary, primaryDark and onPrimary.
        this.highlightedButton = primary;
        this.highlightedButtonAccent = primaryDark;
        this.highlightedButtonContent = onPrimary;
        this.iconActive = primary;
        this.iconInactive = faint;
        this.infoSurface = primarySoft;
        this.infoText = primaryInk;
        this.secondaryAccent = primary;
        this.accentColor = accent;
        this.accentBackground = accentSoft;
        this.accentText = accentInk;
        this.accentBorder = accent;
        this.badgeSurface = accentSoft;
        this.badgeText = accentInk;
        this.noticeSurface = accentSoft;
        this.noticeText = accentInk;
        this.markedBackground = accentSoft;
        this.markedText = accentInk;
        // almostShadow takes accentInk because the class has no darker accent field. Changing
        // accentInk therefore also changes almostShadow, together with the accent, badge, notice,
        // marked and unknown text tints.
        this.almostFill = accent;
        this.almostShadow = accentInk;
        this.almostText = onAccent;
        this.unknownColor = accentSoft;
        this.unknownTint = accentInk;
        // The correct and wrong groups mirror each other: success, successDark and onSuccess
        // against error, errorDark and onError, used as fill, shadow and text.
        this.correctFill = success;
        this.correctShadow = successDark;
        this.correctText = onSuccess;
        this.tertiaryAccent = success;
        this.wrongFill = error;
        this.wrongShadow = errorDark;
        this.wrongText = onError;
        // errorSoft and errorInk back the crossed and missing pairs, in the same way that
        // accentSoft and accentInk back the badge, notice, marked and unknown pairs.
        this.crossedBackground = errorSoft;
        this.crossedText = errorInk;
        this.missingColor = errorSoft;
        this.missingTint = errorInk;
    }

    /**
     * Returns at the first difference. The same reference is equal at once and a non-Palette is
     * unequal. Then styl is compared by reference, then tmava, then each of the 30 colours in
     * declaration order through Z.t_2.c. Aliases are skipped because each one is a copy of one of
     * these fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        Difficulty otherStyl = palette.styl;
        if (this.styl != otherStyl) {
            return false;
        }
        if (tmava != palette.tmava) {
            return false;
        }
        if (!Z.t_2.c(bg, palette.bg)) {
            return false;
        }
        if (!Z.t_2.c(surface, palette.surface)) {
            return false;
        }
        if (!Z.t_2.c(line, palette.line)) {
            return false;
        }
        if (!Z.t_2.c(ink, palette.ink)) {
            return false;
        }
        if (!Z.t_2.c(muted, palette.muted)) {
            return false;
        }
        if (!Z.t_2.c(faint, palette.faint)) {
            return false;
        }
        if (!Z.t_2.c(primary, palette.primary)) {
            return false;
        }
        if (!Z.t_2.c(primaryDark, palette.primaryDark)) {
            return false;
        }
        if (!Z.t_2.c(onPrimary, palette.onPrimary)) {
            return false;
        }
        if (!Z.t_2.c(primarySoft, palette.primarySoft)) {
            return false;
        }
        if (!Z.t_2.c(primaryInk, palette.primaryInk)) {
            return false;
        }
        if (!Z.t_2.c(accent, palette.accent)) {
            return false;
        }
        if (!Z.t_2.c(this.accentSoft, palette.accentSoft)) {
            return false;
        }
        if (!Z.t_2.c(accentInk, palette.accentInk)) {
            return false;
        }
        if (!Z.t_2.c(onAccent, palette.onAccent)) {
            return false;
        }
        if (!Z.t_2.c(xp, palette.xp)) {
            return false;
        }
        if (!Z.t_2.c(xpDark, palette.xpDark)) {
            return false;
        }
        if (!Z.t_2.c(onXp, palette.onXp)) {
            return false;
        }
        if (!Z.t_2.c(success, palette.success)) {
            return false;
        }
        if (!Z.t_2.c(successDark, palette.successDark)) {
            return false;
        }
        if (!Z.t_2.c(successSoft, palette.successSoft)) {
            return false;
        }
        if (!Z.t_2.c(successInk, palette.successInk)) {
            return false;
        }
        if (!Z.t_2.c(onSuccess, palette.onSuccess)) {
            return false;
        }
        if (!Z.t_2.c(error, palette.error)) {
            return false;
        }
        if (!Z.t_2.c(errorDark, palette.errorDark)) {
            return false;
        }
        if (!Z.t_2.c(errorSoft, palette.errorSoft)) {
            return false;
        }
        if (!Z.t_2.c(errorInk, palette.errorInk)) {
            return false;
        }
        if (!Z.t_2.c(onError, palette.onError)) {
            return false;
        }
        if (!Z.t_2.c(outline, palette.outline)) {
            return false;
        }
        if (!Z.t_2.c(surface2, palette.surface2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 32 fields that equals checks, in the same order. styl's hash times 31 goes
     * with tmava to V3.c_2.e, and each colour from bg to successInk passes through one m4.b_2.a
     * step with 31. onSuccess is added and multiplied by 31 inline, error to outline get further
     * steps, and surface2's Long.hashCode is added last with no multiply. Keep this list in step
     * with equals.
     */
    @Override
    public final int hashCode() {
        int result = V3.c_2.e(this.styl.hashCode() * 31, 31, tmava);
        int h = Z.t_2.h;
        int mixed = m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(result,
                31, bg), 31, surface), 31, this.line), 31, ink), 31, muted), 31, this.faint), 31, primary), 31, primaryDark), 31, onPrimary), 31, primarySoft), 31, primaryInk), 31, accent),
                31, accentSoft), 31, accentInk), 31, onAccent), 31, xp), 31, xpDark), 31, onXp), 31, success), 31, successDark), 31, successSoft), 31, successInk);
        int mixedTail = m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a(m4.b_2.a((Long.hashCode(onSuccess) + mixed) * 31, 31, error), 31, errorDark), 31,
                errorSoft), 31, errorInk), 31, onError), 31, outline);
        return Long.hashCode(surface2) + mixedTail;
    }

    /**
     * Every colour is converted with Z.t_2.i first, then written after a Paleta( header in
     * constructor order. Each V3.c_2.w call takes a value, its label's partner value and the label
     * of the following field, which keeps labels and values interleaved. Aliases are not printed.
     */
    @Override
    public final String toString() {
        String bgText = Z.t_2.i(bg);
        String surfaceText = Z.t_2.i(surface);
        String lineText = Z.t_2.i(line);
        String inkText = Z.t_2.i(ink);
        String mutedText = Z.t_2.i(muted);
        String faintText = Z.t_2.i(faint);
        String primaryText = Z.t_2.i(primary);
        String primaryDarkText = Z.t_2.i(primaryDark);
        String onPrimaryText = Z.t_2.i(onPrimary);
        String primarySoftText = Z.t_2.i(primarySoft);
        String primaryInkText = Z.t_2.i(primaryInk);
        String accentText = Z.t_2.i(accent);
        String accentSoftText = Z.t_2.i(accentSoft);
        String accentInkText = Z.t_2.i(accentInk);
        String onAccentText = Z.t_2.i(onAccent);
        String xpText = Z.t_2.i(xp);
        String xpDarkText = Z.t_2.i(this.xpDark);
        String onXpText = Z.t_2.i(onXp);
        String successText = Z.t_2.i(success);
        String successDarkText = Z.t_2.i(successDark);
        String successSoftText = Z.t_2.i(successSoft);
        String successInkText = Z.t_2.i(successInk);
        String onSuccessText = Z.t_2.i(onSuccess);
        String errorText = Z.t_2.i(error);
        String errorDarkText = Z.t_2.i(errorDark);
        String errorSoftText = Z.t_2.i(errorSoft);
        String errorInkText = Z.t_2.i(errorInk);
        String onErrorText = Z.t_2.i(onError);
        String outlineText = Z.t_2.i(outline);
        String surface2Text = Z.t_2.i(surface2);
        StringBuilder builder = new StringBuilder("Paleta(styl=");
        builder.append(styl);
        builder.append(", tmava=");
        builder.append(tmava);
        builder.append(", bg=");
        builder.append(bgText);
        builder.append(", surface=");
        V3.c_2.w(builder, surfaceText, ", line=", lineText, ", ink=");
        V3.c_2.w(builder, inkText, ", muted=", mutedText, ", faint=");
        V3.c_2.w(builder, faintText, ", primary=", primaryText, ", primaryDark=");
        V3.c_2.w(builder, primaryDarkText, ", onPrimary=", onPrimaryText, ", primarySoft=");
        V3.c_2.w(builder, primarySoftText, ", primaryInk=", primaryInkText, ", accent=");
        V3.c_2.w(builder, accentText, ", accentSoft=", accentSoftText, ", accentInk=");
        V3.c_2.w(builder, accentInkText, ", onAccent=", onAccentText, ", xp=");
        V3.c_2.w(builder, xpText, ", xpDark=", xpDarkText, ", onXp=");
        V3.c_2.w(builder, onXpText, ", success=", successText, ", successDark=");
        V3.c_2.w(builder, successDarkText, ", successSoft=", successSoftText, ", successInk=");
        V3.c_2.w(builder, successInkText, ", onSuccess=", onSuccessText, ", error=");
        V3.c_2.w(builder, errorText, ", errorDark=", errorDarkText, ", errorSoft=");
        V3.c_2.w(builder, errorSoftText, ", errorInk=", errorInkText, ", onError=");
        V3.c_2.w(builder, onErrorText, ", outline=", outlineText, ", surface2=");
        return V3.c_2.p(builder, surface2Text, ")");
    }
}
