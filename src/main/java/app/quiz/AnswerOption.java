package app.quiz;

/**
 * One answer option of a choice question: its text, the learned word it stands for when the
 * options are in the learned language (rod; null for Czech options), and whether it is the right
 * one.
 */
public final class AnswerOption {
    public final String text;
    /**
     * Null for Czech options; readers must handle it.
     */
    public final String rod;
    public final boolean correct;

    /**
     * Nothing here checks that exactly one option is correct.
     */
    public AnswerOption(String text, String rod, boolean correct) {
        this.text = text;
        this.rod = rod;
        this.correct = correct;
    }
}
