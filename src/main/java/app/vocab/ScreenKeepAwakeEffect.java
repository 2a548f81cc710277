/*
 * Callback with two roles fixed by the constructor. Kind 0 acts as a view-model factory that
 * builds DigiGuardViewModel from the main view model and the flag. Kind 1 is a disposable-effect
 * body that switches keep-screen-on on for a view and counts each activation in a FlagState stored
 * as a tag on that view. When the flag is off, kind 1 returns ActionWithCode(0) and leaves the
 * view alone.
 */
package app.vocab;

import android.view.View;
import app.tasks.KeepScreenOnRelease;
import app.ui.MainViewModel;
import app.ui2.ActionWithCode;
import app.ui2.FlagState;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import runtime.DisposableEffectScope;
import tech.zalretro.eng.R;

public final class ScreenKeepAwakeEffect implements ValueCallback {

    public final int kind;

    public final Object target;

    public final boolean enabled;

    public ScreenKeepAwakeEffect(MainViewModel mainViewModel, boolean enabled) {
        this.kind = 0;
        this.target = mainViewModel;
        this.enabled = enabled;
    }

    public ScreenKeepAwakeEffect(boolean enabled, View view) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = view;
    }

    @Override
    public final Object call(Object receiver) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) receiver, "$this$viewModel");
                return new DigiGuardViewModel((MainViewModel) this.target, this.enabled);
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) receiver, "$this$DisposableEffect");
                if (!this.enabled) {
                    return new ActionWithCode(0);
                }
                View view = (View) this.target;
                // A tag of any other type is treated as absent and replaced below.
                Object tag = view.getTag(R.id.keep_screen_on_tag);
                FlagState flagState = tag instanceof FlagState ? (FlagState) tag : null;
                // The first activation records the view's current keep-screen-on value in a new
                // FlagState, so later activations on the same view share that state and counter.
                if (flagState == null) {
                    flagState = new FlagState(view.getKeepScreenOn());
                    view.setTag(R.id.keep_screen_on_tag, flagState);
                }
                // The counter rises once per activation before keep-screen-on is forced to true,
                // and the view is handed to the returned release object.
                flagState.mnozstvi++;
                view.setKeepScreenOn(true);
                return new KeepScreenOnRelease(4, view);
        }
    }
}
