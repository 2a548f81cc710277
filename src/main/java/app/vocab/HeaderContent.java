/*
 * Runs as a callback of scope, composer and flags, and emits the row's pieces in a fixed order:
 * icon, title, subtitle, then trailing content. Each of the three optional pieces sits between a
 * composer.W call with its own key (-2, -3, -4) and composer.p(false). That pair is called whether
 * or not the piece is null, so the calls around each piece are the same for any mix of nulls.
 */
package app.vocab;

import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of UiComponents.iconLabelButton's flow row: the optional accent icon, the title (bold, 18),
 * the optional subtitle (muted, 13) and the optional trailing content, each an item of the row.
 */
public final class HeaderContent implements Function3 {
    public final String subtitle;
    public final g5.e_2 trailing;
    public final f0.f_2 icon;
    public final A0.g_2 title;

    public HeaderContent(String subtitle, g5.e_2 trailing, f0.f_2 icon, A0.g_2 title) {
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Integer) flagsArg).intValue();
        // When flag bit 0x10 is set, bit 0x01 is clear and composer.B() is true, the call ends
        // after P() and nothing is emitted.
        if ((changed & 0x11) == 0x10 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.W(-2);
        if (icon != null) {
            UiComponents.iconWithLabel(icon, 20, ThemeTokens.colors().accent, null, null, composer, 48, 24);
        }
        composer.p(false);
        // The title style uses textPrimary, size 18 and F0.x_2.p; the subtitle style further down
        // uses textMuted, size 13, no third value and mask 16777180.
        A0.M_2 titleStyle = new A0.M_2(ThemeTokens.colors().textPrimary, T4.m_2.X(18), F0.x_2.p, null, ShapeDefaults.largeShapes, 0L,
                null, 0, 0L, null, 16777176);
        D.j1_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 131070);
        composer.W(-3);
        if (subtitle != null) {
            A0.M_2 subtitleStyle = new A0.M_2(ThemeTokens.colors().textMuted, T4.m_2.X(13), null, null, ShapeDefaults.largeShapes, 0L,
                    null, 0, 0L, null, 16777180);
            D.j1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65534);
        }
        composer.p(false);
        composer.W(-4);
        if (trailing != null) {
            // The trailing content gets the same composer with changed flags 0.
            trailing.i(composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
