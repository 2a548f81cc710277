/*
 * Keeps the four arguments of one exhaustedLevelScreen call and its change flags, so that each
 * call of i draws the screen again with the composer it is given. Only kind 4 is drawn, and any
 * other kind throws IllegalStateException on the first call of i.
 */
package widgets;

/** Re-invokes a level screen when its scope recomposes; kind 4 is QuizUiKt.exhaustedLevelScreen. */
public final class LevelScreenRestart implements g5.e_2 {
    public final String uroven;
    public final String secondaryText;
    public final g5.a_2 naPokracovat;
    public final boolean emphasized;
    public final int changed;
    public final int kind;

    public LevelScreenRestart(String uroven, String secondaryText, g5.a_2 naPokracovat, boolean emphasized, int changed, int kind) {
        this.uroven = uroven;
        this.secondaryText = secondaryText;
        this.naPokracovat = naPokracovat;
        this.emphasized = emphasized;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind != 4) {
            throw new IllegalStateException("No level screen of kind " + kind);
        }
        // The stored flags go on with bit 0 set. The composer is cast to G.q_2, so i must be given
        // one of that type.
        app.quiz2.QuizUiKt.exhaustedLevelScreen(uroven, secondaryText, naPokracovat, emphasized, (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
