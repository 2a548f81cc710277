/*
 * Serves two Compose contents behind one Function3, chosen by kind: case 0 shows a saved
 * correction with a close action bound to ErrorsReviewViewModel.ukonci, and case 1 shows a row of
 * labelled buttons. Both cases read the third argument as change flags and skip drawing under the
 * same bit test, and each returns Unit.
 */
package app.vocab;

import app.quiz.ChipRowLayout;
import app.tasks.ActionLambda;
import app.ui2.AppIcons;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;
import S4.Unit;
import tech.zalretro.eng.app.obrazovky.UlozenaOprava;

public final class ErrorRetryContent implements Function3 {
    // 0: saved-correction page content, 1: retry button row
    public final int kind;
    /**
     * Case 0 passes it to showCorrection; case 1 shows the play button only when it is true.
     */
    public final boolean option;
    /**
     * An UlozenaOprava for case 0; for case 1, the play action, used only when option is true.
     */
    public final Object subject;
    /**
     * An ErrorsReviewViewModel for case 0; the retry action for case 1.
     */
    public final Object handler;

    public ErrorRetryContent(Function0 subject, Function0 handler, boolean option) {
        this.kind = 1;
        this.option = option;
        this.subject = subject;
        this.handler = handler;
    }

    public ErrorRetryContent(UlozenaOprava subject, boolean option, ErrorsReviewViewModel handler) {
        this.kind = 0;
        this.subject = subject;
        this.option = option;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r.w_2 stranka = (r.w_2) obj;
                G.q_2 composer = (G.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(stranka, "$this$Stranka");
                // Bits 0 and 4 must give exactly 16, and composer.B() must be true, for only
                // composer.P() to run; for example, flags 16 or 18 take this path, while 17 does
                // not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    composer.W(1632098723);
                    ErrorsReviewViewModel errorsReviewViewModel = (ErrorsReviewViewModel) this.handler;
                    boolean h = composer.h(errorsReviewViewModel);
                    Object L = composer.L();
                    // A new ActionLambda is built and stored when composer.h reports a change for
                    // the view model or the stored value equals G.m_2.a; otherwise the stored one
                    // is reused.
                    if (h || L == G.m_2.a) {
                        L = new ActionLambda(0, errorsReviewViewModel, ErrorsReviewViewModel.class, "ukonci", "ukonci()V", 0, 26);
                        composer.g0(L);
                    }
                    composer.p(false);
                    ChipRowLayout.showCorrection((UlozenaOprava) this.subject, this.option, (Function0) ((h5.i_2) L), composer, 0);
                    break;
                }
            default:
                r.P_2 flowRow = (r.P_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(flowRow, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    composer2.W(1514083515);
                    // The retry button below is always shown; only the play button depends on
                    // option.
                    if (this.option) {
                        f0.f_2 playIcon = (f0.f_2) AppIcons.play.getValue();
                        UiComponents.labelButton("Přehrát sebe", g5.a_2.of((Function0) this.subject), null, playIcon, 0.0f, 0.0f, false, false, composer2, 6, 244);
                    }
                    composer2.p(false);
                    f0.f_2 retryIcon = (f0.f_2) AppIcons.repeatIcon.getValue();
                    UiComponents.labelButton("Zkusit znovu", g5.a_2.of((Function0) this.handler), null, retryIcon, 0.0f, 0.0f, false, false, composer2, 6, 244);
                    break;
                }
        }
        return unit;
    }
}
