package app.translate

import app.quiz.WordRating

/**
 * The state of one pronunciation attempt as TranslateViewModel publishes it: idle, recording (the
 * input level), waiting for the model, evaluating (progress 0..99), scored, not heard, failed.
 * Each is a Status, the pronunciation screen's attempt state.
 */
sealed interface EvaluationState : Status {
    data object Idle : EvaluationState

    /**
     * These are data classes and objects, so they compare by value: Recording(0.5f) equals another
     * Recording(0.5f).
     */
    data class Recording(val level: Float) : EvaluationState

    data object Preparing : EvaluationState

    data class Evaluating(val progress: Int) : EvaluationState

    data class Scored(val rating: WordRating) : EvaluationState

    data object NotHeard : EvaluationState

    data object Failed : EvaluationState
}
