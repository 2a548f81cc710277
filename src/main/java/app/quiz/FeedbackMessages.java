/*
 * Maps answer flags to feedback text and a mascot mood; also holds seven fixed weekday labels.
 */
package app.quiz;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FeedbackMessages {
   public static final List WEEKDAY_LABELS;

   static {
      WEEKDAY_LABELS = CollectionsKt.listOf(new String[]{"Po", "Út", "St", "Čt", "Pá", "So", "Ne"});
   }

   public static final AnswerText feedbackFor(boolean hadTypo, boolean isCorrect, String correct) {
      // With hadTypo the result carries a mood, plus the correct answer as a second line when
      // isCorrect is false. Without hadTypo the mood is null and only the first line is set.
      return hadTypo && isCorrect ? new AnswerText("Paráda!", (String)null, MascotMood.RADOST) : (hadTypo ? new AnswerText("Nevadí, příště to dáš", "Správně je: ".concat(correct), MascotMood.PREMYSLI) : (isCorrect ? new AnswerText("Správně", (String)null, (MascotMood)null) : new AnswerText("Správně je: ".concat(correct), (String)null, (MascotMood)null)));
   }
}
