package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The two callbacks of one utterance that TtsEngine speaks: onSuccess when the engine has finished
 * it, onFailure when it could not be spoken, was dropped or was replaced by another request.
 */
public final class DiffInput {
    public final Function0 onSuccess;
    public final Function0 onFailure;

    /**
     * Both callbacks are stored as given, without any null check.
     */
    public DiffInput(Function0 onSuccess, Function0 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
