package app.ui;

/**
 * TtsEngine's companion (TtsEngine.Companion); the files call no member of it.
 */
public final class ResponseStatus {
}
