package app.quiz;

/** Dvojice pro TextUtils.diffAnswers: co uživatel napsal a co bylo správně. */
public final class DiffInput {
    public final String written;
    public final String expected;

    public DiffInput(String written, String expected) {
        this.written = written;
        this.expected = expected;
    }
}
