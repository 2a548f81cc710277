/*
 * Forwards a text-to-speech init result to its TtsEngine, with the pending list and position, but
 * only while its session id still matches the engine's current one.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import java.util.ArrayList;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {

    /**
     * Session id captured when the listener was made, and compared with owner.sessionId on each
     * callback.
     */
    public final int view;
    public final TtsEngine owner;
    public final ArrayList pending;
    public final int position;

    public SpeechInitListener(int view, TtsEngine owner, ArrayList pending, int position) {
        this.view = view;
        this.owner = owner;
        this.pending = pending;
        this.position = position;
    }

    @Override
    public final void onInit(int i) {
        // ignore callbacks from an engine session that has since been replaced
        if (view == owner.sessionId) {
            owner.onInitResult(i, pending, position, view);
        }
    }
}
