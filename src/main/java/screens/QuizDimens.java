package screens;

/**
 * Sizes (in dp) of the quiz result screen. QuizUiKt.resultScreen reads baseSize, the spacing unit
 * its paddings are multiples of (16 dp, as the result buttons' and cards' side paddings).
 */
public final class QuizDimens {
    /**
     * Static final floats are compile-time constants inlined into the classes that read them, so a
     * change needs those classes rebuilt.
     */
    public static final float baseSize = 16;
    /** The gap (dp) between the exam header's title, direction picker and hint toggle. */
    public static final float headerHeight = 8;

    /**
     * Holds constants only; never instantiated.
     */
    private QuizDimens() {
    }
}
