package app.vocab;

/**
 * What a LifecycleResumeEffect block returns when nothing is to be undone on pause or dispose
 * (NotificationPermissionEffect, the TTS check on resume).
 */
public final class EmptyStub implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
