package app.correction

/**
 * What became of one answer in the errors review: [accepted] when the answer was recorded, so a
 * correctly answered word may leave the queue; [corrected] counts it among the solved words.
 */
data class CorrectionResult(val accepted: Boolean, val corrected: Boolean = accepted)
