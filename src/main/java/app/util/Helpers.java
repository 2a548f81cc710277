package app.util;

import app.learning.UpdateManager;
import app.quiz.DayActivity;
import app.quiz.ProgressSummary;
import app.tasks.ActionLambda;
import app.ui2.UiComponents;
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
     * The update card's full-width main button: downloads the release the updater knows (the
     * update manager's download, ActionLambda 4), e.g. "Aktualizovat" or "Zkusit znovu" after a
     * failed download.
     */
    public static void updateButton(String label, UpdateManager updater, G.q_2 composer, int changed) {
        composer.W(-1502330012);
        boolean updaterChanged = composer.h(updater);
        Object download = composer.L();
        if (updaterChanged || download == G.m_2.a) {
            download = new ActionLambda(0, updater, UpdateManager.class, "stahni", "stahni()V", 0, 4);
            composer.g0(download);
        }
        composer.p(false);
        S.q_2 modifier = androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f);
        UiComponents.actionButton(label, (g5.a_2) download, modifier, null, false, 0L, 0L, 0L, composer, changed & 0xe, 248);
    }
}
