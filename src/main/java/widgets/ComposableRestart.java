/*
 * Holds the arguments of one textButton call, so that each call of i draws the button again with
 * the composer it is given. i accepts only kind 1 and throws IllegalStateException for any other
 * kind. The stored change flags are passed on with bit 0 set.
 */
package widgets;

/** Re-invokes a button composable when its scope recomposes; kind 1 is QuizUiKt.textButton. */
public final class ComposableRestart implements g5.e_2 {
    public final String text;
    public final g5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestart(String text, g5.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("No button composable of kind " + kind);
        }
        app.quiz2.QuizUiKt.textButton(text, onClick, (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
