/*
 * Bundles many no-argument app actions into one Function0: the variant fixed at construction picks
 * which branch invoke runs against the shared AppController. Several branches change session or
 * language state on the controller, then call resetState and reloadState, and pass a task with the
 * controller's scope to B_2.y. Branches 1 to 3 work together. Branch 1 builds reading callbacks
 * from two more instances of this class, with variants 2 and 3, and stores them in a static field
 * on PredcitaniSluzba. Later calls through those callbacks return the speaker or start that
 * service. Some branches return a computed value instead of Unit.
 */
package ui;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s5.B_2;

import tech.zalretro.eng.app.predcitani.PredcitaniSluzba;
import tech.zalretro.eng.data.SynchronizacniWorker;
import tech.zalretro.eng.network.UzivatelDto;

/**
 * Each instance is a closure over one controller. Variants 0 to 14 have their own case, and any
 * other value runs the default, which reports whether a token exists.
 */
public final class AppActionLambda implements Function0 {
    public final int variant;
    public final AppController app;

    public AppActionLambda(AppController app, int variant) {
        this.variant = variant;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    AppController app = this.app;
                    // The default language is set before resetState and reloadState run, so both
                    // are called with the default already in place.
                    app.settings.setLanguage(model.Languages.DEFAULT);
                    app.resetState();
                    app.reloadState();
                    LogoutTask logoutTask = new LogoutTask(app, null);
                    B_2.y(app.scope, null, null, logoutTask, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppController app = this.app;
                    // The two callbacks are this same class with variants 2 and 3. The first
                    // returns the controller's speaker and the second starts the reading service.
                    speech.ReadingCallbacks callbacks = new speech.ReadingCallbacks(new AppActionLambda(app, 2), new AppActionLambda(app, 3));
                    PredcitaniSluzba.Companion.getClass();
                    // The callbacks are written to a static field, so every reader of
                    // PredcitaniSluzba.callbacks shares them. Each run of this branch replaces
                    // them, and the same object is also returned.
                    PredcitaniSluzba.callbacks = callbacks;
                    return callbacks;
                }
            case 2:
                return app.speaker();
            case 3:
                {
                    speech.ReadingServiceCompanion companion = PredcitaniSluzba.Companion;
                    Context application = app.application;
                    // The check throws before any service start if the controller holds no
                    // application context.
                    Intrinsics.checkNotNullExpressionValue(application, "aplikace");
                    companion.getClass();
                    // Any Throwable from starting the foreground service is caught and wrapped by
                    // ResultKt.createFailure, so this branch still returns Unit.
                    try {
                        application.startForegroundService(new Intent(application, PredcitaniSluzba.class));
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Variants 4, 6, 7 and 8 all return the same thing: the current token passed
                // through h2.s_2.S.
                return h2.s_2.S(app.accounts.token());
            case 5:
                {
                    SynchronizacniWorker.Companion companion = SynchronizacniWorker.Companion;
                    Context application = app.application;
                    Intrinsics.checkNotNullExpressionValue(application, "aplikace");
                    companion.getClass();
                    // Unlike the same call in variant 10, this one is not wrapped in a try, so a
                    // Throwable from schedule reaches the caller.
                    app.account.SyncScheduler.schedule(application);
                    return Unit.INSTANCE;
                }
            case 6:
                return h2.s_2.S(app.accounts.token());
            case 7:
                return h2.s_2.S(app.accounts.token());
            case 8:
                return h2.s_2.S(app.accounts.token());
            case 9:
                // Returns the current language, read as the value held in settings.language.i.
                return (app.quiz.Language) ((v5.P_2) app.settings.language.i).getValue();
            case 10:
                {
                    AppController app = this.app;
                    // Without a token the language returns to the default. With a token, the
                    // user's code goes through fromCode and is applied only if SUPPORTED contains
                    // it. A null user, a code that fromCode maps to null, or a language outside
                    // SUPPORTED all leave the current setting unchanged.
                    if (app.accounts.token() == null) {
                        app.settings.setLanguage(model.Languages.DEFAULT);
                    } else {
                        UzivatelDto value = (UzivatelDto) ((v5.P_2) app.accounts.user.i).getValue();
                        app.quiz.Language language = model.Languages.fromCode(value != null ? value.language : null);
                        if (language != null) {
                            if (!model.Languages.SUPPORTED.contains(language)) {
                                language = null;
                            }
                            if (language != null) {
                                app.settings.setLanguage(language);
                            }
                        }
                    }
                    realtime.LiveConnection connection = app.liveConnection;
                    connection.getClass();
                    // When the connection has a socket, a() is called on it. A Throwable there is
                    // caught, so the clearing and reload steps below still run.
                    try {
                        J5.f_2 socket = connection.socket;
                        if (socket != null) {
                            socket.a();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // The cached translation result and the pending request are cleared before
                    // resetState and reloadState are called.
                    app.translationCache.lastResult = null;
                    app.pendingRequest.j(null);
                    app.resetState();
                    app.reloadState();
                    // LoginTask is handed over only after the reload. Sync is scheduled only when
                    // a token exists, with failures caught. PostLoginTask goes to the separate
                    // background scope.
                    B_2.y(app.scope, null, null, new LoginTask(app, null), 3);
                    if (app.accounts.token() != null) {
                        try {
                            SynchronizacniWorker.Companion companion = SynchronizacniWorker.Companion;
                            Context application = app.application;
                            Intrinsics.checkNotNullExpressionValue(application, "aplikace");
                            companion.getClass();
                            app.account.SyncScheduler.schedule(application);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    B_2.y(app.backgroundScope, null, null, new PostLoginTask(app, null), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AppController app = this.app;
                    Function1 factory = app.speakerFactory;
                    Context application = app.application;
                    Intrinsics.checkNotNullExpressionValue(application, "aplikace");
                    // Each call builds a new Speaker from the application context. Its
                    // onVoiceMissing is then set to a reference to the controller's voice-guide
                    // method, so the speaker holds a way to call back into the controller.
                    Speaker speaker = (Speaker) factory.invoke(application);
                    speaker.onVoiceMissing = new VoiceGuideReference(1, app, AppController.class, "otevriPruvodceHlasu",
                            "otevriPruvodceHlasu(Ltech/zalretro/eng/app/PozadavekHlasu;)V", 0, 1);
                    return speaker;
                }
            case 12:
                {
                    store.Settings settings = app.settings;
                    // The flag is written under the preklad_hned key through A.q_2.p and also
                    // passed to instantTranslation.k, so the stored preference and the in-memory
                    // value get the same Boolean. Variant 13 does the same with false.
                    A.q_2.p(settings.preferences, "preklad_hned", true);
                    Boolean enabled = Boolean.TRUE;
                    v5.P_2 instantTranslation = settings.instantTranslation;
                    instantTranslation.getClass();
                    instantTranslation.k(null, enabled);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    store.Settings settings = app.settings;
                    A.q_2.p(settings.preferences, "preklad_hned", false);
                    Boolean enabled = Boolean.FALSE;
                    v5.P_2 instantTranslation = settings.instantTranslation;
                    instantTranslation.getClass();
                    instantTranslation.k(null, enabled);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    store.SessionManager session = app.session;
                    store.TokenStore tokenStore = session.tokenStore;
                    // Token and user are removed from the preferences in one edit, and the
                    // in-memory user is given null through j. onLoggedOut is called last, after
                    // both are cleared.
                    tokenStore.preferences.edit().remove("token").remove("uzivatel").apply();
                    tokenStore.user.j(null);
                    session.onLoggedOut.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // Returns true exactly when a token exists.
                return app.accounts.token() != null;
        }
    }
}
