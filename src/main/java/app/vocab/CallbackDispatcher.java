/*
 * Callback whose behaviour is chosen by kind. Kind 0 handles a pointer change with a float amount,
 * kind 1 tries to start an activity and stores a message if that fails, and any other kind records
 * a level and posts RecordingStarted to a TranslateViewModel. target and value are cast
 * differently per kind, so the constructor arguments must match the kind chosen.
 */
package app.vocab;

import android.content.Context;
import android.content.Intent;
import app.translate.RecordingStarted;
import app.translate.TranslateViewModel;
import helpers.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class CallbackDispatcher implements Function2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) first;
                float fFloatValue = ((Float) second).floatValue();
                // The change is marked consumed before the FloatStateAdjuster is handed to
                // s5.B_2.y with target as its scope, so later pointer handlers see it as handled.
                change.consume();
                s5.B_2.y((CoroutineScope) this.target, null, null, new FloatStateAdjuster((m.c_2) this.value, fFloatValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                Intent intent = (Intent) first;
                String str = (String) second;
                Intrinsics.checkNotNullParameter(intent, "zamer");
                Intrinsics.checkNotNullParameter(str, "hlaska");
                // value receives the message only when AppHelpers.tryStartActivity returns false.
                if (!AppHelpers.tryStartActivity((Context) this.target, intent)) {
                    ((G.d0_2) this.value).setValue(str);
                }
                return Unit.INSTANCE;
            default:
                Float level = (Float) first;
                float fFloatValue2 = level.floatValue();
                ((Integer) second).intValue();
                ArrayList arrayList = (ArrayList) this.target;
                // The list is capped at 64 levels. At size 63 one more level is added, and from 64
                // onwards new levels are dropped, but RecordingStarted is still posted.
                if (arrayList.size() < 64) {
                    arrayList.add(level);
                }
                v5.P_2 uiState = ((TranslateViewModel) this.value).uiState;
                RecordingStarted recordingStarted = new RecordingStarted(fFloatValue2);
                uiState.getClass();
                uiState.k(null, recordingStarted);
                return Unit.INSTANCE;
        }
    }
}
