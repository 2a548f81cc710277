package app.vocab

import app.quiz.ProgressHeader

/**
 * The exam page's panels (QuizScreenLambda's mission page): the progress header, drawn by
 * app.quiz.ExamParts. Of its arguments the bar reads the progress and the "position / size"
 * counter. The flag after currentId is the exam page's own flag (WordCardLambda's, which the
 * testing route sets from whether animations run), not a saving state: no saving note is drawn.
 */
object CreaturePanels {
    /**
     * JvmStatic so Java callers reach it without INSTANCE. All arguments but progress, counter and
     * composer are dropped.
     */
    @JvmStatic
    fun ProgressHeader(
        progress: Float, counter: String, roundInfo: Any?, stats: Any?, label: Any?, currentId: String?,
        animations: Boolean, settings: Any?, composer: Any, changed: Int
    ) = ProgressHeader(progress, counter, false, composer)
}
