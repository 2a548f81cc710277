/*
 * Relays the progress of utterances from one engine session back to TtsEngine. Each callback finds
 * the PendingUtterance by id. Start and done in the current session clear the language's error
 * state, done fires success, and stop and both error forms fire failure. generation is compared
 * with sessionId, so an old engine's callbacks still answer their callers but leave language state
 * alone.
 */
package app.ui;

import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListener extends UtteranceProgressListener {
    public final TtsEngine engine;
    public final int generation;

    public UtteranceListener(TtsEngine engine, int generation) {
        this.engine = engine;
        this.generation = generation;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        PendingUtterance pending;
        // onStart leaves the entry in place so onDone can still find it and fire the callback.
        if (utteranceId == null || (pending = (PendingUtterance) this.engine.pendingUtterances.get(utteranceId)) == null || this.generation != this.engine.sessionId) {
            return;
        }
        TtsEngine.forgetLanguage(this.engine, pending.request.language);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        PendingUtterance pending;
        // Removing the entry means only one of done, stop or error fires a callback for an id, and
        // ids cleared by reset are ignored.
        if (utteranceId == null || (pending = (PendingUtterance) this.engine.pendingUtterances.remove(utteranceId)) == null) {
            return;
        }
        if (this.generation == this.engine.sessionId) {
            TtsEngine.forgetLanguage(this.engine, pending.request.language);
        }
        DiffInput callback = pending.callback;
        if (callback != null) {
            callback.onSuccess.invoke();
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String utteranceId, boolean interrupted) {
        if (utteranceId == null) {
            return;
        }
        PendingUtterance pending = (PendingUtterance) this.engine.pendingUtterances.remove(utteranceId);
        if (pending == null) {
            return;
        }
        DiffInput callback = pending.callback;
        if (callback != null) {
            callback.onFailure.invoke();
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        if (utteranceId == null) {
            return;
        }
        PendingUtterance pending = (PendingUtterance) this.engine.pendingUtterances.remove(utteranceId);
        if (pending == null) {
            return;
        }
        DiffInput callback = pending.callback;
        if (callback != null) {
            callback.onFailure.invoke();
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        if (utteranceId == null) {
            return;
        }
        PendingUtterance pending = (PendingUtterance) this.engine.pendingUtterances.remove(utteranceId);
        if (pending == null) {
            return;
        }
        DiffInput callback = pending.callback;
        if (callback != null) {
            callback.onFailure.invoke();
        }
        // A stale session has already answered its caller above but must not change language state
        // for the new engine.
        if (this.generation != this.engine.sessionId) {
            return;
        }
        // -9 is ERROR_NOT_INSTALLED_YET and marks the language at once; -4 is ERROR_SERVICE and -3
        // is ERROR_SYNTHESIS, which are counted first.
        if (errorCode == -9) {
            this.engine.finishUtterance(pending);
            return;
        }
        if (errorCode == -4 || errorCode == -3) {
            // a language counts as unusable only after the second such error
            Integer count = (Integer) this.engine.errorCounts.merge(pending.request.language, 1, new AdminRowMapper(0)::invoke);
            // A null count is read as 1, below the threshold of 2.
            if ((count != null ? count.intValue() : 1) >= 2) {
                this.engine.finishUtterance(pending);
            }
        }
    }
}
