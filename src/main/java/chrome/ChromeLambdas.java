package chrome;

import app.ui2.ThemeTokens;

/**
 * The app chrome's one-argument lambdas. Kinds 5 and 6 are the side menu's slide offsets (in and
 * out from the full width, at the right edge), 7 draws the section header's bottom divider in the
 * theme line colour, 8 marks the header's title as a heading.
 */
public final class ChromeLambdas implements g5.c_2 {
    public final int kind;

    public ChromeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object o) {
        switch (this.kind) {
            case 5:
            case 6:
                // Kinds 5 and 6 return the full width unchanged as the offset.
                return (Integer) o;
            case 7: {
                b0.d_2 scope = (b0.d_2) o;
                float height = Y.f_2.b(scope.d());
                // Both ends share one y, so the divider is a horizontal line.
                b0.d_2.K(scope, ThemeTokens.getLineColor(), T4.m_2.g(0.0F, height), T4.m_2.g(Y.f_2.d(scope.d()), height),
                        scope.Q(1), null, 496);
                return S4.A_2.a;
            }
            case 8:
                y0.x_2.d((y0.l_2) o);
                return S4.A_2.a;
            default:
                // An unknown kind fails with its number instead of returning a value.
                throw new IllegalStateException("No chrome lambda of kind " + this.kind);
        }
    }
}
