package screens;

/**
 * Sizes (in dp) of the quiz result screen. QuizUiKt.resultScreen reads baseSize, the spacing unit
 * its paddings are multiples of (16 dp, as the result buttons' and cards' side paddings).
 */
public final class QuizDimens {
    public static final float baseSize = 16;

    private QuizDimens() {
    }
}
