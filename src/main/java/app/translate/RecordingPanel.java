package app.translate;

import app.quiz.Language;
import app.ui.PronunciationScreen;

/**
 * Restart callback for composition. It calls PronunciationScreen.recordingPanel again with the
 * arguments captured at creation and the composer it is given. Bit 1 is forced into the changed
 * flags, and both flag sets go through G.e_2.b0 before the call.
 */
public final class RecordingPanel implements g5.e_2 {

    public final String text;

    public final Language language;

    public final Status status;

    public final boolean enabled;

    public final g5.a_2 onRecord;

    public final g5.a_2 onStop;

    public final g5.a_2 onPlayback;

    public final g5.a_2 onReference;

    public final g5.a_2 onRetry;

    public final g5.a_2 onClose;

    public final S.q_2 modifier;

    public final g5.c_2 onChange;

    public final int changed;

    public final int defaults;

    public RecordingPanel(String text, Language jazyk, Status stav, boolean enabled, g5.a_2 onRecord, g5.a_2 onStop, g5.a_2 onPlayback, g5.a_2 onReference, g5.a_2 onRetry, g5.a_2 onClose, S.q_2 modifier, g5.c_2 onChange, int changed, int defaults) {
        this.text = text;
        this.language = jazyk;
        this.status = stav;
        this.enabled = enabled;
        this.onRecord = onRecord;
        this.onStop = onStop;
        this.onPlayback = onPlayback;
        this.onReference = onReference;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        // Changed flags of 6 become 7 before conversion; the default flags get no such bit.
        int changedFlags = G.e_2.b0(this.changed | 1);
        int defaultFlags = G.e_2.b0(this.defaults);
        // The argument order must match recordingPanel's parameters: the content arguments, then
        // the composer, then the two flag sets.
        PronunciationScreen.recordingPanel(this.text, this.language, this.status, this.enabled, this.onRecord, this.onStop, this.onPlayback, this.onReference, this.onRetry, this.onClose, this.modifier, this.onChange, composer, changedFlags, defaultFlags);
        return S4.A_2.a;
    }
}
