package app.util;

import app.learning.UpdateManager;
import app.quiz.DayActivity;
import app.quiz.ProgressSummary;
import java.time.LocalDate;
import java.util.List;

/**
 * Helpers of the statistics page and the update card.
 */
public final class Helpers {
    private Helpers() {
    }

    /**
     * The answers, correct answers and active days (days with at least one answer) of the last
     * {@code days} days up to and including {@code today} (ISO dates, as the page's day list holds
     * them); e.g. 7 gives today and the six days before.
     */
    public static ProgressSummary summarize(int days, String today, List<?> activity) {
        LocalDate last = LocalDate.parse(today);
        LocalDate first = last.minusDays(days - 1);
        int answers = 0;
        int correct = 0;
        int activeDays = 0;
        for (Object item : activity) {
            DayActivity day = (DayActivity) item;
            LocalDate date = LocalDate.parse(day.name);
            if (date.isBefore(first) || date.isAfter(last)) {
                continue;
            }
            answers += day.answers;
            correct += day.correct;
            if (day.answers > 0) {
                activeDays++;
            }
        }
        return new ProgressSummary(answers, correct, activeDays);
    }

    /**
     * The update card's buttons: the first commit's AppHelpers.updateActions (the download, e.g.
     * "Aktualizovat" or "Zkusit znovu" after a failed download, and "Později").
     */
    public static void updateButton(String label, UpdateManager updater, G.q_2 composer, int changed) {
        helpers.AppHelpers.updateActions(label, updater, composer, changed);
    }
}
