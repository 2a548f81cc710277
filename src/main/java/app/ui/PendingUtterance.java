package app.ui;

/**
 * An utterance handed to the engine and not finished yet, kept by TtsEngine under its utterance id:
 * what was asked, whether the listener hears about it, and its callbacks (may be null).
 */
public final class PendingUtterance {
    public final VoiceRequest request;
    public final boolean notifyListener;
    public final DiffInput callback;

    /**
     * All fields are final. A changed request or callback needs a new PendingUtterance.
     */
    public PendingUtterance(VoiceRequest request, boolean notifyListener, DiffInput callback) {
        this.request = request;
        this.notifyListener = notifyListener;
        this.callback = callback;
    }
}
