/*
 * Record of nine values; the constructor throws on any null reference component, and toString
 * prints the values under other labels, such as podil for share.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public record WidgetState(boolean bezDat, MascotMood mascot, String xpText, float share, int streak, String streakText, String buttonLabel, TimeOfDay timeOfDay, String greeting) {

    /**
     * All six object components are checked; bezDat, share and streak are primitives and need no
     * check.
     */
    public WidgetState(boolean bezDat, MascotMood mascot, String xpText, float share, int streak, String streakText, String buttonLabel, TimeOfDay timeOfDay, String greeting) {
        Intrinsics.checkNotNullParameter(mascot, "maskot");
        Intrinsics.checkNotNullParameter(xpText, "textXp");
        Intrinsics.checkNotNullParameter(streakText, "textSerie");
        Intrinsics.checkNotNullParameter(buttonLabel, "tlacitko");
        Intrinsics.checkNotNullParameter(timeOfDay, "doba");
        Intrinsics.checkNotNullParameter(greeting, "hlaska");
        this.bezDat = bezDat;
        this.mascot = mascot;
        this.xpText = xpText;
        // Record equality compares share as Float.compare does, so NaN equals NaN and 0.0 differs
        // from -0.0.
        this.share = share;
        this.streak = streak;
        this.streakText = streakText;
        this.buttonLabel = buttonLabel;
        this.timeOfDay = timeOfDay;
        this.greeting = greeting;
    }

    @Override
    public String toString() {
        return "StavWidgetu(bezDat=" + bezDat + ", maskot=" + mascot + ", textXp=" + xpText + ", podil=" + share + ", serie=" + streak + ", textSerie=" + streakText + ", tlacitko=" + buttonLabel + ", doba=" + timeOfDay + ", hlaska=" + greeting + ")";
    }
}
