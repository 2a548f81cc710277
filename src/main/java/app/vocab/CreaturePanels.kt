package app.vocab

import app.quiz.ProgressHeader

/**
 * The exam page's panels (QuizScreenLambda's mission page): the progress header, drawn by
 * app.quiz.ExamParts. Of its arguments the bar reads the progress, the "position / size" counter
 * and whether an answer is being saved.
 */
object CreaturePanels {
    @JvmStatic
    fun ProgressHeader(
        progress: Float, counter: String, roundInfo: Any?, stats: Any?, label: Any?, currentId: String?,
        uploading: Boolean, settings: Any?, composer: Any, changed: Int
    ) = ProgressHeader(progress, counter, uploading, composer)
}
