/*
 * Draws a flame icon at size 15, with its colour set by variant: any value above 0 uses
 * iconActive, and 0 or below uses iconInactive.
 */
package app.vocab;

public final class ScreenContentLambda implements g5.e_2 {
    public final int variant;

    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerRaw, Object unused) {
        G.q_2 composer = (G.q_2) composerRaw;
        // Drawing is skipped only when the low two bits of the second argument equal 2 and
        // composer.B() is true. For example, 6 (binary 110) can skip, while 7 gives 3 and always
        // draws.
        if ((((Number) unused).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.ui2.UiComponents.iconWithLabel((f0.f_2) app.ui2.AppIcons.flameIcon.getValue(), 15, (variant > 0 ? app.ui2.ThemeTokens.getSettings().iconActive : app.ui2.ThemeTokens.getSettings().iconInactive), null, null, composer, 48, 24);
        }
        return S4.A_2.a;
    }
}
