/*
 * Each call of i forwards the four stored values to CommonScreens.SpeakOnce, followed by
 * G.q_2.unwrap of the first argument, G.e_2.b0(width | 1) and height.
 */
package app.ui;

import app.quiz.Language;

/**
 * Composable callback that renders CommonScreens.SpeakOnce with fixed arguments.
 */
public final class ParameterizedAction implements g5.e_2 {

    public final String title;
    public final String subtitle;
    public final Language style;
    public final long duration;
    /**
     * Serves as the flags value of the sibling lambdas: i sets bit 0 and runs it through G.e_2.b0,
     * so 4 becomes b0(5).
     */
    public final int width;

    /**
     * Passed to SpeakOnce unchanged, unlike width.
     */
    public final int height;

    public ParameterizedAction(String title, String subtitle, Language style, long duration, int width, int height) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object i(Object object, Object object2) {
        G.q_2 composer = (G.q_2) object;
        Integer num = (Integer) object2;
        // Only rejects a null second argument; its value is unused.
        num.getClass();
        int width = G.e_2.b0(this.width | 1);
        long duration = this.duration;
        int height = this.height;
        app.common.CommonScreens.SpeakOnce(
                this.title,
                this.subtitle,
                this.style,
                duration,
                G.q_2.unwrap(composer),
                width,
                height
        );
        return S4.A_2.a;
    }
}
