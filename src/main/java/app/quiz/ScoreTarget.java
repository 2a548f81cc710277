/*
 * Holds a target value, a best value and a list of best entries in three final fields, with
 * getters under a second set of names and with equality and hashing over all three.
 */
package app.quiz;

import java.util.ArrayList;
import runtime.ComposeRuntime;

public final class ScoreTarget {
    public final double lpCil;
    public final double lpNej;
    public final ArrayList nejlepsi;

    public ScoreTarget(double lpCil, double lpNej, ArrayList nejlepsi) {
        this.lpCil = lpCil;
        this.lpNej = lpNej;
        this.nejlepsi = nejlepsi;
    }

    /** The decoder's names (DecodeSuspend): the best path, the target's and the best log-probability. */
    public final ArrayList getBestEntries() {
        return nejlepsi;
    }

    public final double getGoalPoints() {
        return lpCil;
    }

    public final double getBestPoints() {
        return lpNej;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreTarget)) {
            return false;
        }
        ScoreTarget scoreTarget = (ScoreTarget) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This keeps
        // equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.lpCil, scoreTarget.lpCil) != 0) {
            return false;
        }
        if (Double.compare(this.lpNej, scoreTarget.lpNej) != 0) {
            return false;
        }
        // nejlepsi must not be null, since equals, hashCode and toString all call it without a
        // check.
        if (!this.nejlepsi.equals(scoreTarget.nejlepsi)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int targetHash = Double.hashCode(this.lpCil) * 31;
        int combined = ComposeRuntime.hashDouble(this.lpNej, targetHash, 31);
        return this.nejlepsi.hashCode() + combined;
    }

    public final String toString() {
        return "SkoreCile(lpCil=" + this.lpCil + ", lpNej=" + this.lpNej + ", nejlepsi=" + this.nejlepsi + ")";
    }
}
