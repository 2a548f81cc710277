/*
 * Supplies three composable bodies for column-scoped content, chosen by variant, that read state
 * from an ExamViewModel and reach onNavigate through callbacks cached in the composer. Variant 0
 * can show a retry button, a button whose ScreenActionCallback clears dialog state and goes to
 * Section.DNES, and, after dismissal, the feedback message. Variant 1 shows the feedback message
 * and a button backed by MenuActions. Any other variant passes the visible words and a kind 2
 * ScreenActionCallback to TextFields.showBreakContent. Each cached callback is reused as the same
 * instance until the view model or onNavigate changes.
 */
package app.vocab;

import java.util.List;

import app.quiz2.QuizUiKt;
import app.serialization.TextFields;
import app.ui2.AppIcons;
import app.ui2.UiComponents;
import layout.ColumnScope;
import core.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.SnapshotPolicy;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;

public final class CardContentRenderer implements ComposableFunction3 {
    /**
     * Selects the body invoke renders: 0, 1, or any other value for the break content.
     */
    public final int variant;
    public final ExamViewModel screen;
    /**
     * Not called here directly; it is captured by the cached callbacks, which pass it a Section.
     */
    public final ValueCallback onNavigate;

    public CardContentRenderer(ExamViewModel screen, ValueCallback onNavigate, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$KartaSeZpravou");
                // Runs the body unless the change flags show nothing changed and the composer is
                // skipping; in that case the else branch calls skipToGroupEnd, which keeps the
                // previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-89866864);
                    ExamViewModel viewModel = screen;
                    // A non-null pending dialog value is what makes the retry button appear; its
                    // text is not displayed by this body.
                    String str = (String) viewModel.getPendingDialog().getValue();
                    // Compared against rememberedValue below to detect a slot that holds nothing
                    // yet.
                    SnapshotPolicy a = ComposerEmpty.EMPTY;
                    Alignment2 modifier = Alignment2.INSTANCE;
                    if (str != null) {
                        composer.startReplaceGroup(-89864279);
                        // A new ActionLambda, built with ExamViewModel and the name dalsiKolo, is
                        // made only when the view model instance changed or the slot is empty.
                        // Otherwise the cached one is reused, so the button's click handler stays
                        // the same object across recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == a) {
                            ActionLambda reference = new ActionLambda(0, viewModel, ExamViewModel.class, "dalsiKolo", "dalsiKolo()V", 0, 11);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        h5.i_2 retry = (h5.i_2) remembered;
                        composer.endGroup(false);
                        UiComponents.primaryButton("Zkusit znovu", (Function0) retry, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 14, 0.0f, 0.0f, 13), null, false, false, composer, 390, 56);
                    }
                    // Closes the group opened before the pending-dialog check, so both paths, with
                    // or without the button, leave the same group nesting.
                    composer.endGroup(false);
                    composer.startReplaceGroup(-89861471);
                    // The home button is shown only while no finish has been requested.
                    if (!((Boolean) viewModel.getFinishRequested().getValue()).booleanValue()) {
                        composer.startReplaceGroup(-89859226);
                        // The callback captures both viewModel and onNavigate, so a change in
                        // either one forces a new kind 1 ScreenActionCallback.
                        boolean changed2 = composer.changedInstance(viewModel) | composer.changed(onNavigate);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == a) {
                            remembered2 = new ScreenActionCallback(viewModel, onNavigate, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 action = (Function0) remembered2;
                        composer.endGroup(false);
                        UiComponents.primaryButton("Zp\u011bt dom\u016f", action, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), null, false, false, composer, 390, 56);
                    }
                    composer.endGroup(false);
                    // The feedback text needs both a dismissed screen and a non-null message; if
                    // either is missing, nothing is emitted after the buttons.
                    if (viewModel.isDismissed()) {
                        String str2 = (String) viewModel.getFeedbackMessage().getValue();
                        if (str2 != null) {
                            QuizUiKt.bodyText(str2, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 12, 0.0f, 0.0f, 13), composer, 48, 0);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$KartaSeZpravouLva");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Read before the group opens; a null message just leaves the group empty.
                    String str3 = (String) screen.getFeedbackMessage().getValue();
                    composer2.startReplaceGroup(-89810863);
                    Alignment2 modifier2 = Alignment2.INSTANCE;
                    if (str3 != null) {
                        QuizUiKt.bodyText(str3, androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, 12, 0.0f, 0.0f, 13), composer2, 48, 0);
                    }
                    composer2.endGroup(false);
                    composer2.startReplaceGroup(-89807309);
                    // Only onNavigate is captured here, so only a change in it rebuilds the
                    // MenuActions callback.
                    boolean changed3 = composer2.changed(onNavigate);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new MenuActions(21, onNavigate);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function0 = (Function0) remembered3;
                    composer2.endGroup(false);
                    // Unlike the buttons in variant 0, this one also passes the serverIcon value
                    // as its icon.
                    UiComponents.primaryButton("P\u0159ej\u00edt do U\u010den\u00ed", function0, androidx.compose.foundation.layout.a_2.k(modifier2, 0.0f, 14, 0.0f, 0.0f, 13), (f0.f_2) AppIcons.serverIcon.getValue(), false, false, composer2, 390, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$Stranka");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ExamViewModel viewModel2 = screen;
                    // Resolved again on every run of this body; the words are passed straight on
                    // and are not remembered.
                    List words = viewModel2.resolveVisibleWords();
                    composer3.startReplaceGroup(-1403223598);
                    // The kind 2 callback saves these same visible words before navigating, so it
                    // is rebuilt whenever the view model or onNavigate changes.
                    boolean changed4 = composer3.changedInstance(viewModel2) | composer3.changed(onNavigate);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new ScreenActionCallback(viewModel2, onNavigate, 2);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Function0 function02 = (Function0) remembered4;
                    composer3.endGroup(false);
                    TextFields.showBreakContent(words, function02, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
