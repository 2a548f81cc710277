package p2;

/**
 * The example sentence shown under an answer ("naVetu"): its text (j) and what a tap on it does
 * (k, the deferred action QuizScreens.showSentenceCard puts on the row). The answer panel and its
 * restart lambdas hand it on under the names model.Sentence, graphics.Brush and quizscreen.AnswerState.
 */
public final class f_2 {
    public final String j;
    public final Object k;

    public f_2(String text, Object onTap) {
        this.j = text;
        this.k = onTap;
    }
}
