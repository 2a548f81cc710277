package app.common;

import app.ui2.ThemeTokens;

/**
 * The side menu's one-argument lambdas (app.ui.ScreenLambda2 kind 0), chosen by kind: 9 draws,
 * behind the menu, a one-unit separator line along its end edge in the theme line colour; any
 * other kind (10) marks a group title as a heading.
 */
public final class UiLambdas implements g5.c_2 {
    public final int kind;

    public UiLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object o) {
        if (kind == 9) {
            b0.d_2 scope = (b0.d_2) o;
            h5.k_2.e(scope, "$this$drawBehind");
            float width = Y.f_2.d(scope.d());
            float height = Y.f_2.b(scope.d());
            b0.d_2.K(scope, ThemeTokens.getLineColor(), T4.m_2.g(width, 0.0F), T4.m_2.g(width, height), scope.Q(1), null, 496);
            return S4.A_2.a;
        }
        y0.l_2 receiver = (y0.l_2) o;
        h5.k_2.e(receiver, "$this$semantics");
        y0.x_2.d(receiver);
        return S4.A_2.a;
    }
}
