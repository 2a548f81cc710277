package app.quiz;

/**
 * Dvojice pro TextUtils.diffAnswers: co uživatel napsal a co bylo správně. AnswerChecker keeps its
 * closest match in it: the edit distance and whether that counts as close.
 */
public final class DiffInput {
    public final String written;
    public final String expected;
    public int distance;
    public boolean close;

    public DiffInput(String written, String expected) {
        this.written = written;
        this.expected = expected;
    }
}
