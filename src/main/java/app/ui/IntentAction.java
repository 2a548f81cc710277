/*
 * Holds a Context and a kind code, and on invoke launches one outside screen. Kind 0 opens an
 * engine download page and kind 1 opens TTS settings through TextFields.openTtsSettings. Kind 2
 * opens this app's notification settings, falling back to its details screen, and kind 3 or above
 * opens a fixed website. Kinds 0 and 2 catch launch failures, while the last branch lets
 * startActivity throw.
 */
package app.ui;

import app.serialization.TextFields;
import app.quiz.DataSources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IntentAction implements Function0 {
    public final int kind;
    public final Context context;

    public IntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "kontext");
                Uri uri = Uri.parse("https://f-droid.org/packages/com.reecedunn.espeak/");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    // An Activity context starts the page as it is; any other context first gets
                    // the extra flag added to the intent.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    // Any RuntimeException, such as no installed app being able to open the page,
                    // is dropped, and the branch still returns Unit.
                    context.startActivity(intent);
                } catch (RuntimeException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                TextFields.openTtsSettings(context);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");

                // Falls back to the app details screen when notification settings are unavailable.
                Uri detailsUri = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", detailsUri);
                // When no activity resolves the notification-settings intent, the details intent
                // is used from the start.
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    intent = intent2;
                }
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable e) {
                    // A launch failure is kept as a Result failure rather than rethrown, so that
                    // it can trigger the retry below.
                    result = ResultKt.createFailure(e);
                }
                // Retries with the details screen only if the first attempt failed and was not
                // already that screen. A failure of the retry is discarded.
                if (result instanceof Result.Failure && intent != intent2) {
                    try {
                        context.startActivity(intent2);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                return unit;
            }
            default: {
                DataSources.instance.getClass();
                Uri uri = Uri.parse("https://languagetool.org/");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // Unlike kinds 0 and 2, a failed launch here propagates to the caller.
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
