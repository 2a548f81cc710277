package app.translate

/** The language's model files are not downloaded yet, so no attempt is started (WordActionCallback). */
data object ModelMissing : EvaluationState

/** The language's model download failed (ModelDownloadAction's DownloadError), so the panel offers it again. */
data object ModelDownloadFailed : EvaluationState
