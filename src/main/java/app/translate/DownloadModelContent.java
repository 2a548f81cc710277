/*
 * Supplies the body of a composable slot with two variants that both end in a button routed
 * through the microphone permission check. Variant 0 tells the user that scoring pronunciation
 * first downloads a model of the given size and shows a "Stáhnout a zkusit" button. Any other
 * variant reports a failed download, suggests a stable connection, and shows a "Zkusit stáhnout
 * znovu" button. In both variants the button's action is an AudioPermissionAction that is
 * remembered in the composer and rebuilt only when the context, the callback or the launcher
 * changes. The model size comes from PronunciationModels.modelFor, which throws for a language
 * that has no model.
 */
package app.translate;

import D.j1_2;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.quiz.Language;
import app.quiz.LanguageRegistry;
import texts.TextDefaults;
import app.ui2.UiComponents;

public final class DownloadModelContent implements Function2 {

    /**
     * 0 selects the first-download prompt; every other value selects the retry message.
     */
    public final int variant;

    public final Language language;

    public final Context context;

    public final Function0 onAction;

    public final ManagedActivityResultLauncher launcher;

    public DownloadModelContent(Language language, Context context, Function0 onAction, ManagedActivityResultLauncher activityResultLauncher, int variant) {
        this.variant = variant;
        this.language = language;
        this.context = context;
        this.onAction = onAction;
        this.launcher = activityResultLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, the content
                // is not emitted and composer.P() is called instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Language languageTo = this.language;
                    Intrinsics.checkNotNullParameter(languageTo, "jazyk");
                    // English needs no language qualifier, so Language.EN yields just "model".
                    // Every other language yields "model pro " followed by its accusative name.
                    String s = languageTo == Language.EN ? "model" : "model pro " + LanguageRegistry.accusativeName(languageTo);
                    // This throws IllegalStateException if no model is registered for the
                    // language, so this screen works only for supported languages.
                    ModelConfig model = PronunciationModels.modelFor(languageTo);
                    j1_2.b("Hodnocení výslovnosti poprvé stáhne " + s + " o velikosti " + model.sizeMb + " MB. Stáhne se jen jednou, další slova už půjdou bez čekání.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.defaults(), composer, 0, 0, 65534);
                    composer.W(-118080388);
                    Context context = this.context;
                    Function0 onAction = this.onAction;
                    ManagedActivityResultLauncher launcher = this.launcher;
                    // The non-short-circuit | makes all three composer calls run on every pass,
                    // even when an earlier call already returned true.
                    boolean zChanged = composer.h(context) | composer.f(onAction) | composer.h(launcher);
                    Object objRememberedValue = composer.L();
                    if (zChanged || objRememberedValue == G.m_2.a) {
                        // Variant 1 makes the button check microphone permission before running
                        // onAction, and launches the permission request when the check fails.
                        objRememberedValue = new AudioPermissionAction(onAction, launcher, context, 1);
                        composer.g0(objRememberedValue);
                    }
                    FunctionReferenceImpl action = (FunctionReferenceImpl) objRememberedValue;
                    composer.p(false);
                    UiComponents.labelButton("Stáhnout a zkusit", g5.a_2.of((Function0) action), null, null, 0.0f, 0.0f, false, false, composer, 6, 252);
                }
                return Unit.INSTANCE;
            default:
                G.q_2 composer2 = (G.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Language languageTo2 = this.language;
                    Intrinsics.checkNotNullParameter(languageTo2, "jazyk");
                    // This also throws if the language has no registered model, because the size
                    // comes from the same lookup.
                    TextDefaults.show("Model se nepodařilo stáhnout. Je to " + PronunciationModels.modelFor(languageTo2).sizeMb + " MB, takže to chce stabilní připojení — zkus to znovu, nejlépe na Wi-Fi.", composer2, 0);
                    composer2.W(-118032516);
                    Context context2 = this.context;
                    Function0 onAction2 = this.onAction;
                    ManagedActivityResultLauncher launcher2 = this.launcher;
                    boolean zChanged2 = composer2.h(context2) | composer2.f(onAction2) | composer2.h(launcher2);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == G.m_2.a) {
                        // Variant 2 applies the same permission check as variant 1; only the
                        // reference metadata differs, and both are named "stahni".
                        objRememberedValue2 = new AudioPermissionAction(onAction2, launcher2, context2, 2);
                        composer2.g0(objRememberedValue2);
                    }
                    FunctionReferenceImpl action2 = (FunctionReferenceImpl) objRememberedValue2;
                    composer2.p(false);
                    UiComponents.labelButton("Zkusit stáhnout znovu", g5.a_2.of((Function0) action2), null, null, 0.0f, 0.0f, false, false, composer2, 6, 252);
                }
                return Unit.INSTANCE;
        }
    }
}
