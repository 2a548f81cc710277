package app.state;

/**
 * The pet's satiety ("sytost") as the status and reward panels show it (Animations): the current
 * and the full level, whether the status panel is shown, and the growth the reward panel has
 * counted (ItemCountObserver: how many times it rose and by how much in all). Each value is a
 * snapshot state, so the panels recompose when it changes. DailyStreakUpdater counts a fed day
 * when current reaches the full level.
 */
public final class CounterState {
    public final G.h0_2 current;
    public final G.h0_2 capacity;
    public final G.k0_2 shown;
    /**
     * This is the only plain field. It is not a snapshot state, so changing it alone does not
     * recompose the panels.
     */
    public int increments;
    public final G.h0_2 total;

    public CounterState(int current, int capacity, boolean shown) {
        this.current = G.e_2.O(current);
        this.capacity = G.e_2.O(capacity);
        this.shown = G.e_2.P(Boolean.valueOf(shown), G.X_2.n);
        // Growth is counted from 0 for each new instance, whatever current starts at.
        this.total = G.e_2.O(0);
    }
}
