/*
 * Holds one of two composable calls with its arguments so it can be invoked later through i.
 * variant is fixed by which constructor ran: 0 calls Animations.showRewardSummary and 1 calls
 * u2.u_2.c. The nine fields are shared storage whose meaning depends on variant, so each case
 * casts them back to the types its constructor stored. Both cases return S4.A_2.a.
 */
package app.vocab;

public final class DelegatingComposable implements g5.e_2 {
    public final int variant;

    public final float scale;
    public final String label;
    public final Object icon;
    public final Object colors;
    public final Object state;
    public final Object modifier;
    public final boolean enabled;
    public final Object style;
    public final int flags;

    /**
     * Variant 0 stores the style string in field modifier and prefs in field style. Case 0 reads
     * them back from those same fields, so any change to this mapping must be made in both places
     * together.
     */
    public DelegatingComposable(float scale, String label, app.state.CounterState icon, FormState colors, app.rewards.RewardData state, String style, boolean flags, app.account.AppPreferences prefs, int preferences) {
        this.variant = 0;
        this.scale = scale;
        this.label = label;
        this.icon = icon;
        this.colors = colors;
        this.state = state;
        this.modifier = style;
        this.enabled = flags;
        this.style = prefs;
        this.flags = preferences;
    }

    /**
     * Variant 1 stores the alignment in colors, the content scale in state and the colour filter
     * in style. Case 1 casts those fields back to exactly these types.
     */
    public DelegatingComposable(S.q_2 modifier, androidx.compose.ui.graphics.painter.Painter icon, String label, androidx.compose.ui.Alignment shape, androidx.compose.ui.layout.ContentScale elevation, float padding, androidx.compose.ui.graphics.ColorFilter typography, boolean weight, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.colors = shape;
        this.state = elevation;
        this.scale = padding;
        this.style = typography;
        this.enabled = weight;
        this.flags = changed;
    }

    /**
     * Both cases cast composerRaw to G.q_2 and the second argument to Integer, so a non-Integer
     * there throws ClassCastException. flags is ORed with 1 before G.e_2.b0; for example, a stored
     * 6 becomes 7, while a stored 7 stays 7.
     */
    @Override
    public final Object i(Object composerRaw, Object unused) {
        switch (this.variant) {
            case 0:
                G.q_2 composer = (G.q_2) composerRaw;
                ((Integer) unused).intValue();
                float scale = this.scale;
                String heading = this.label;
                app.state.CounterState icon = (app.state.CounterState) this.icon;
                FormState state = (FormState) this.colors;
                app.rewards.RewardData colors = (app.rewards.RewardData) this.state;
                String label = (String) this.modifier;
                boolean enabled = this.enabled;
                app.account.AppPreferences loadingColor = (app.account.AppPreferences) this.style;
                int flags = G.e_2.b0(this.flags | 1);
                Animations.showRewardSummary(scale, heading, icon, state, colors, label, enabled, loadingColor, composer, flags);
                return S4.A_2.a;
            default:
                G.q_2 composer2 = (G.q_2) composerRaw;
                ((Integer) unused).intValue();
                S.q_2 modifier = (S.q_2) this.modifier;
                androidx.compose.ui.graphics.painter.Painter icon2 = (androidx.compose.ui.graphics.painter.Painter) this.icon;
                String label2 = this.label;
                androidx.compose.ui.Alignment colors2 = (androidx.compose.ui.Alignment) this.colors;
                androidx.compose.ui.layout.ContentScale elevation = (androidx.compose.ui.layout.ContentScale) this.state;
                float padding = this.scale;
                androidx.compose.ui.graphics.ColorFilter typography = (androidx.compose.ui.graphics.ColorFilter) this.style;
                boolean weight = this.enabled;
                int flags2 = G.e_2.b0(this.flags | 1);
                u2.u_2.c(modifier, icon2, label2, colors2, elevation, padding, typography, weight, composer2, flags2);
                return S4.A_2.a;
        }
    }
}
