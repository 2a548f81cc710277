/*
 * Coroutine body that records when the pet becomes full. It compares the previous and current
 * counter values against capacity using LevelProgress.feedingStatus. On a change from a state
 * other than SYTY into SYTY, on a day not yet recorded, it saves today's date in preferences and,
 * if rewards are enabled, adds one to the fed-days counter. Each normal run ends by storing the
 * current counter as the previous value for the next comparison.
 */
package app.vocab;

import java.time.LocalDate;

import app.account.AppPreferences;
import app.quiz.TimeZones;
import app.quiz.LevelProgress;
import app.quiz.ProgressShare;
import app.quiz.WordGroup;

public final class DailyStreakUpdater extends Y4.i_2 implements g5.e_2 {
    public final app.state.CounterState counters;
    public final AppPreferences preferences;
    public final boolean rewardEnabled;
    public final G.h0_2 lastFed;
    public final G.h0_2 fedDays;

    public DailyStreakUpdater(app.state.CounterState counters, AppPreferences preferences, boolean rewardEnabled, G.h0_2 lastFed, G.h0_2 fedDays, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.counters = counters;
        this.preferences = preferences;
        this.rewardEnabled = rewardEnabled;
        this.lastFed = lastFed;
        this.fedDays = fedDays;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        DailyStreakUpdater updater = (DailyStreakUpdater) j((kotlin.coroutines.Continuation) obj2, scope);
        S4.A_2 unit = S4.A_2.a;
        updater.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DailyStreakUpdater(this.counters, this.preferences, this.rewardEnabled, this.lastFed, this.fedDays, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        // The day key is the ISO-8601 text of the local date in the Prague zone, so the
        // once-per-day rule turns over at that zone's midnight, not the device's.
        String today = LocalDate.now(TimeZones.pragueZone).toString();
        h5.k_2.d(today, "toString(...)");
        G.Y0_2 petState = Animations.LOCAL_ALPHABET_SPEC;
        G.h0_2 lastFed = this.lastFed;
        int previous = lastFed.h();
        app.state.CounterState counters = this.counters;
        int current = ((G.h0_2) counters.current).h();
        int maximum = ((G.h0_2) counters.capacity).h();
        ProgressShare previousResult = LevelProgress.feedingStatus(previous, maximum);
        WordGroup full = WordGroup.SYTY;
        // Counted at most once per day, when the pet has just become full
        if (previousResult.state != full && LevelProgress.feedingStatus(current, maximum).state == full && !h5.k_2.a(this.preferences.prefs.getString("lev_syty_den", null), today)) {
            // The date is saved before the reward is counted, so a second change into SYTY later
            // on the same day fails the date check and adds nothing.
            this.preferences.prefs.edit().putString("lev_syty_den", today).apply();
            if (this.rewardEnabled) {
                G.h0_2 fedDays = this.fedDays;
                fedDays.i(fedDays.h() + 1);
            }
        }
        // The counter is read again here and saved as the baseline; without this step every later
        // run would compare against an old value.
        lastFed.i(((G.h0_2) counters.current).h());
        return S4.A_2.a;
    }
}
