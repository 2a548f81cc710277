package app.translate

/** The language's model files are not downloaded yet, so no attempt is started (WordActionCallback). */
data object ModelMissing : EvaluationState
