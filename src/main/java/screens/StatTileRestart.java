package screens;

/** Re-invokes QuizUiKt.statTile with the same arguments when its scope recomposes. */
public final class StatTileRestart implements g5.e_2 {
    public final S.q_2 modifier;
    public final String label;
    public final String value;
    public final long background;
    public final long border;
    public final int changed;

    /**
     * Every argument statTile took is kept, so the restart draws the tile exactly as before.
     */
    public StatTileRestart(S.q_2 modifier, String label, String value, long background, long border, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.background = background;
        this.border = border;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The force bit makes the restarted call run instead of skipping itself.
        app.quiz2.QuizUiKt.statTile(modifier, label, value, background, border, (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
