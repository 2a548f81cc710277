/*
 * Holds quiz state for the UI in composer-observed state fields and starts fetching settings and
 * the daily goal when created. saveDailyGoal updates the goal locally first and then persists it
 * from a coroutine.
 */
package app.vocab;

public final class QuizViewModel extends androidx.lifecycle.ViewModel {
    public final app.ui.MainViewModel repository;
    public final G.h0_2 progress;
    public final G.k0_2 showResult;
    public final G.k0_2 answerText;
    /**
     * Despite its name, this int state holds the daily goal: saveDailyGoal reads it and writes it.
     */
    public final G.h0_2 timeLeft;
    public final G.k0_2 feedback;

    public QuizViewModel(app.ui.MainViewModel z) {
        h5.k_2.e(z, "z");
        this.repository = z;
        this.progress = G.e_2.O(25);
        Boolean initialShowResult = Boolean.FALSE;
        G.X_2 snapshotPolicy = G.X_2.n;
        this.showResult = G.e_2.P(initialShowResult, snapshotPolicy);
        this.answerText = G.e_2.P(null, snapshotPolicy);
        this.timeLeft = G.e_2.O(100);
        this.feedback = G.e_2.P(null, snapshotPolicy);
        // Two separate s5.B_2.y launches, each handing this view model to FetchSettings or
        // FetchDailyGoal.
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, (scope, continuation) -> FetchSettingsKt.FetchSettings(this, (kotlin.coroutines.Continuation) continuation), 3);
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, (scope, continuation) -> FetchDailyGoalKt.FetchDailyGoal(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Saves the goal the slider stopped at, rounded to ten XP within 10..1000 (347 gives 350). The
     * new goal shows at once; SaveDailyGoal puts the previous one back if the server refuses it.
     */
    public final void saveDailyGoal(float goal) {
        int previousGoal = this.timeLeft.getIntValue();
        // Rounds to the nearest ten, then clamps: 3 gives Math.round(0.3f) = 0, raised to 10;
        // 12345 gives 12350, lowered to 1000.
        int newGoal = Math.max(10, Math.min(1000, Math.round(goal / 10.0f) * 10));
        this.timeLeft.setIntValue(newGoal);
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, (scope, continuation) -> SaveDailyGoalKt.SaveDailyGoal(this, previousGoal, newGoal, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void setInput(String str) {
        this.answerText.setValue(str);
    }
}
