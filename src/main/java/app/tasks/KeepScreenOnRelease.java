package app.tasks;

import android.view.View;

import app.ui2.FlagState;
import tech.zalretro.eng.R;

/**
 * The dispose of a keep-screen-on effect (kind 4, as ScreenKeepAwakeEffect returns it): one
 * active effect fewer on the view; when none is left the view gets back the keep-screen-on flag
 * it had before the first one, and its shared counter is removed.
 */
public final class KeepScreenOnRelease implements G.I_2 {
    public final int kind;
    public final View view;

    public KeepScreenOnRelease(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void a() {
        Object tag = view.getTag(R.id.keep_screen_on_tag);
        // With no counter on the view, there is nothing to undo.
        if (!(tag instanceof FlagState)) {
            return;
        }
        FlagState flagState = (FlagState) tag;
        flagState.mnozstvi--;
        // The test is <= 0, so an extra release still restores the flag and clears the tag.
        if (flagState.mnozstvi <= 0) {
            // This restores the flag as it was before the first effect, not false, so a flag set
            // elsewhere is kept.
            view.setKeepScreenOn(flagState.aktivni);
            view.setTag(R.id.keep_screen_on_tag, null);
        }
    }
}
