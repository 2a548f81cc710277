/*
 * Runs one of two click actions that share four fields whose meaning depends on kind. Kind 0 tries
 * to get speech data installed: it checks the shared MissingItem state, then tries the default
 * engine's installer, its launcher and a generic install intent in turn, and opens TTS settings if
 * none of them starts. Kind 1 uses a shared Boolean state as a guard. Without flag it reports
 * Section.ZKOUSENI to the callback at once; with flag it sets the state and hands a
 * DelayedExamModeCoroutine to B_2.y.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.serialization.TextFields;
import app.quiz.MissingItem;
import app.vocab.DelayedExamModeCoroutine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import s5.B_2;

public final class TtsInstallAction implements Function0 {
    public final int kind;
    /**
     * Holds a Context for kind 0 and the Function1 screen callback for kind 1.
     */
    public final Object context;
    public final boolean flag;
    /**
     * Holds the TtsEngine for kind 0 and the CoroutineScope for kind 1.
     */
    public final Object engine;
    /**
     * Shared state: a MissingItem that kind 0 reads, or a Boolean that kind 1 reads and sets.
     */
    public final MutableState flow;

    public TtsInstallAction(Context context, boolean flag, TtsEngine engine, MutableState flow) {
        this.kind = 0;
        this.context = context;
        this.flag = flag;
        this.engine = engine;
        this.flow = flow;
    }

    public TtsInstallAction(boolean flag, Function1 callback, CoroutineScope scope, MutableState flow) {
        this.kind = 1;
        this.flag = flag;
        this.context = callback;
        this.engine = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        Context context;
        boolean flag;
        String engineName;
        boolean canStart;

        switch (this.kind) {
            case 0:
                context = (Context) this.context;
                flag = this.flag;
                TtsEngine engine = (TtsEngine) this.engine;
                // A null or any other MissingItem value takes the installer path below instead.
                if ((MissingItem) this.flow.getValue() == MissingItem.CHYBI_MODUL) {
                    nativeMissing(context, flag);
                } else {
                    engineName = null;
                    // The default engine package is used only once the engine reports ready;
                    // otherwise the generic intent with no package is tried.
                    if (engine.ready) {
                        engineName = engine.defaultEngine;
                    }
                    Intrinsics.checkNotNullParameter(context, "kontext");
                    Intent pkgIntent = new Intent("android.speech.tts.engine.INSTALL_TTS_DATA");
                    canStart = false;
                    if (engineName != null) {
                        // Prefer the engine's own installer, then its launcher activity.
                        Intent pkgIntent2 = new Intent(pkgIntent).setPackage(engineName);
                        Intrinsics.checkNotNullExpressionValue(pkgIntent2, "setPackage(...)");
                        if (TextFields.tryStartActivity(context, pkgIntent2)) {
                            canStart = true;
                        } else {
                            Intent launchIntent;
                            try {
                                launchIntent = context.getPackageManager().getLaunchIntentForPackage(engineName);
                            } catch (RuntimeException ignored) {
                                launchIntent = null;
                            }
                            // A launcher lookup that throws or returns null counts as a failure.
                            canStart = launchIntent != null && TextFields.tryStartActivity(context, launchIntent);
                        }
                    } else {
                        canStart = TextFields.tryStartActivity(context, pkgIntent);
                    }
                    // Settings are the last resort for every path that started nothing.
                    if (!canStart) {
                        TextFields.openTtsSettings(context);
                    }
                }
                return Unit.INSTANCE;
            default:
                MutableState flow = this.flow;
                // While the state already holds true, the call does nothing, so a second call
                // cannot hand off another coroutine. A null value fails on unboxing, and this code
                // never sets the state back to false.
                if (!(Boolean) flow.getValue()) {
                    flag = this.flag;
                    Function1 onScreen = (Function1) this.context;
                    // Without flag, the callback gets Section.ZKOUSENI directly and the state is
                    // left unchanged.
                    if (!flag) {
                        onScreen.invoke(Section.ZKOUSENI);
                        return Unit.INSTANCE;
                    }
                    // The state is set before the coroutine is handed off, so any invoke made in
                    // the meantime returns early.
                    flow.setValue(true);
                    DelayedExamModeCoroutine examMode = new DelayedExamModeCoroutine(onScreen, null);
                    B_2.y((CoroutineScope) this.engine, null, null, examMode, 3);
                }
                return Unit.INSTANCE;
        }
    }

    // Opens the Play Store page of the Google TTS engine if allowed, else the eSpeak page on F-Droid.
    private void nativeMissing(Context kontext, boolean toResults) {
        Intrinsics.checkNotNullParameter(kontext, "kontext");
        // With toResults false, the first intent is never tried. The fallback's return value is
        // not checked.
        if (!toResults || !TextFields.tryStartActivity(kontext,
                new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.tts")))) {
            TextFields.tryStartActivity(kontext,
                    new Intent("android.intent.action.VIEW", Uri.parse("https://f-droid.org/packages/com.reecedunn.espeak/")));
        }
    }
}
