/*
 * Holds every argument of one AnswerFeedback call so the same call can be replayed later with a
 * fresh composer. The replay returns S4.A_2.a as its unit result.
 */
package app.vocab;

public final class CheckButtonContent implements g5.e_2 {
    public final String question;
    public final String answer;
    public final Boolean isCorrect;
    public final boolean showAnswer;
    public final boolean enabled;
    public final String hint;
    public final app.quiz.Language note;
    public final X.p_2 style;
    public final g5.a_2 onContinue;
    /**
     * Caller flags kept as given and reused on each replay.
     */
    public final int changed;
    public final int defaults;

    public CheckButtonContent(String question, String answer, Boolean isCorrect, boolean showAnswer, boolean enabled, String hint, app.quiz.Language note, X.p_2 style, g5.a_2 onContinue, int changed, int defaults) {
        this.question = question;
        this.answer = answer;
        this.isCorrect = isCorrect;
        this.showAnswer = showAnswer;
        this.enabled = enabled;
        this.hint = hint;
        this.note = note;
        this.style = style;
        this.onContinue = onContinue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // g5.e_2
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before G.e_2.b0 marks this as a replay of the recorded call.
        int updatedChanged = G.e_2.b0(this.changed | 1);
        // Parameter order must match AnswerFeedback exactly, because the values are passed
        // positionally.
        QuizComposablesKt.AnswerFeedback(this.question, this.answer, this.isCorrect, this.showAnswer, this.enabled, this.hint, this.note, this.style, this.onContinue, composer, updatedChanged, this.defaults);
        return S4.A_2.a;
    }
}
