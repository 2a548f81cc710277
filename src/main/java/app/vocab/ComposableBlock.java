/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The constructor chosen fixes kind, and i() uses kind to cast first and second back to
 * their real types. Kind 0 draws DeadWordScreens.infoBadge and kind 1 draws QuizUiKt.infoRow.
 */
package app.vocab;

import app.quiz.MissionProgress;
import app.quiz2.QuizUiKt;

public final class ComposableBlock implements g5.e_2 {
    /**
     * Set only by the constructors, 0 or 1, so the cast done on first and second in i() always
     * matches the types stored.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * The caller's change flags; i() sets bit 0 on them and passes the result through G.e_2.b0
     * before reaching the target.
     */
    public final int changed;
    public final int defaults;

    // Constructor for case 1
    public ComposableBlock(int changed, int defaults, String first, String second, boolean flag) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Constructor for case 0
    public ComposableBlock(MissionProgress first, boolean flag, S.q_2 second, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every kind other than 0 takes the default branch, so only kind 1 should reach it with
        // two strings stored.
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Number) obj2).intValue();
                DeadWordScreens.infoBadge((MissionProgress) this.first, this.flag, (S.q_2) this.second, composer, G.e_2.b0(this.changed | 1), this.defaults);
                return S4.A_2.a;
            default:
                G.q_2 composer2 = (G.q_2) obj;
                ((Number) obj2).intValue();
                QuizUiKt.infoRow((String) this.first, (String) this.second, this.flag, composer2, G.e_2.b0(this.changed | 1), this.defaults);
                return S4.A_2.a;
        }
    }
}
