package app.effects;

import app.vocab.EmptyStub;

/**
 * The LifecycleResumeEffect block of the listening screen (kind 7): each time the screen resumes
 * (back from the system's text-to-speech settings, say) it bumps the retry counter, a key of the
 * speech support check, so the check runs again even when engine and language are unchanged.
 * Nothing is undone on pause.
 */
public final class ModelStateCallback implements g5.c_2 {
    public final Object owner;
    public final int kind;
    public final G.h0_2 retryCounter;

    public ModelStateCallback(Object owner, int kind, G.h0_2 retryCounter) {
        this.owner = owner;
        this.kind = kind;
        this.retryCounter = retryCounter;
    }

    @Override
    public Object l(Object scope) {
        h5.k_2.e((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) scope, "$this$LifecycleResumeEffect");
        retryCounter.i(retryCounter.h() + 1);
        return new EmptyStub();
    }
}
