/*
 * Coroutine body that calls applySystemBarStyle(replace) on the stored activity. i builds a fresh
 * copy through j with the given continuation and runs o on it at once; j copies activity and
 * replace, so each launch works on its own instance.
 */
package app.ui;

import tech.zalretro.eng.app.HlavniAktivita;

public final class OpenActivityAction extends Y4.i_2 implements g5.e_2 {
    public final HlavniAktivita activity;
    public final boolean replace;

    public OpenActivityAction(HlavniAktivita hlavniAktivita, boolean replace, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = hlavniAktivita;
        this.replace = replace;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        OpenActivityAction openActivityAction = (OpenActivityAction) j((kotlin.coroutines.Continuation) obj2, scope);
        S4.A_2 unit = S4.A_2.a;
        // Whatever o returns is dropped; i always returns S4.A_2.a.
        openActivityAction.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new OpenActivityAction(activity, replace, completion);
    }

    @Override
    public final Object o(Object obj) {
        // Called on the resume value before the activity is touched, as in ShareBitmapAction.o.
        S4.a_2.e(obj);
        int flags;
        flags = app.mainthread.MainThreadHandler.DEFAULT_FLAGS;
        this.activity.applySystemBarStyle(this.replace);
        return S4.A_2.a;
    }
}
