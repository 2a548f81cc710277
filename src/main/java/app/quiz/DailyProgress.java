package app.quiz;

import java.util.Objects;

/**
 * Dnešní postup, jak ho ukazuje widget: den (yyyy-MM-dd), XP dnes a cíl, série, mise (splněná,
 * kolo, celkem, hotovo) a poslední den učení. The mission's round and done count are null when the
 * day's figures came without a mission.
 */
public final class DailyProgress {
    public final String day;
    public final int xpToday;
    public final int xpGoal;
    public final int streak;
    public final boolean missionFinished;
    public final Integer missionRound;
    public final int missionTotal;
    public final Integer missionsDone;
    public final String lastStudyDay;

    public DailyProgress(String day, int xpToday, int xpGoal, int streak, boolean missionFinished, Integer missionRound,
            int missionTotal, Integer missionsDone, String lastStudyDay) {
        this.day = day;
        this.xpToday = xpToday;
        this.xpGoal = xpGoal;
        this.streak = streak;
        this.missionFinished = missionFinished;
        this.missionRound = missionRound;
        this.missionTotal = missionTotal;
        this.missionsDone = missionsDone;
        this.lastStudyDay = lastStudyDay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyProgress)) return false;
        DailyProgress o = (DailyProgress) other;
        return Objects.equals(day, o.day) && xpToday == o.xpToday && xpGoal == o.xpGoal && streak == o.streak
                && missionFinished == o.missionFinished && Objects.equals(missionRound, o.missionRound)
                && missionTotal == o.missionTotal && Objects.equals(missionsDone, o.missionsDone)
                && Objects.equals(lastStudyDay, o.lastStudyDay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, xpToday, xpGoal, streak, missionFinished, missionRound, missionTotal, missionsDone, lastStudyDay);
    }

    @Override
    public String toString() {
        return "DailyProgress(day=" + day + ", xpToday=" + xpToday + ", xpGoal=" + xpGoal + ", streak=" + streak
                + ", missionFinished=" + missionFinished + ", missionRound=" + missionRound + ", missionTotal=" + missionTotal
                + ", missionsDone=" + missionsDone + ", lastStudyDay=" + lastStudyDay + ")";
    }
}
