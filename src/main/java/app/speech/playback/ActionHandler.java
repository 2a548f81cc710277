/*
 * Collects values from a Kotlin flow and, depending on kind, applies each one to target: a
 * PlaybackState goes to the reading service, a number becomes the engine speed, the first value is
 * stored in a reference before the collection is aborted, and any other kind runs a view compat
 * call on API 34 and later. kind is fixed at construction, so one instance always performs the
 * same action.
 */
package app.speech.playback;

import compat.SyncResult;
import compat.ViewCompatApi34;
import speech.SpeechEngineHolder;

import android.os.Build;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import tech.zalretro.eng.app.predcitani.PredcitaniSluzba;

public final class ActionHandler implements FlowCollector {
    public final Object target;
    /**
     * Selects the branch of emit; 0, 1 and 2 are the named cases, and every other value falls to
     * the default branch.
     */
    public final int kind;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                PlaybackState state = (PlaybackState) value;
                ((PredcitaniSluzba) target).applyState(state);
                return unit;
            case 1:
                ((SpeechEngineHolder) target).engine.setSpeed(((Number) value).floatValue());
                return unit;
            case 2:
                // Keeps the first value and ends the collection
                ((Ref.ObjectRef) target).element = value;
                throw new AbortFlowException(this);
            default:
                SyncResult syncResult = (SyncResult) target;
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewCompatApi34.INSTANCE.apply(syncResult.getContext(), (View) syncResult.view);
                }
                return unit;
        }
    }
}
