/*
 * Two composable bodies selected by kind. A nonzero kind wraps a fresh kind-0 instance of this
 * class in UiComponents.roundedContainer. Kind 0 fills it with a share card: a fixed invitation
 * text, a link box for inviteUrl(key), four share buttons and, when valueState holds a non-null
 * String, that message below them. The key, Context and valueState pass unchanged from the outer
 * instance to the inner one. Three of the four button callbacks also receive valueState.
 */
package app.vocab;

import android.content.Context;

public final class TipsSectionContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final String key;
    public final Context context;
    public final G.d0_2 valueState;

    /**
     * Parameter order differs from field order: valueState comes before context and key.
     */
    public TipsSectionContent(int kind, G.d0_2 valueState, Context context, String key) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.w_2 columnScope = (r.w_2) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
                // When the 0x11 bits equal 16 and composer.B() is true, only composer.P() runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    A0.M_2 style = app.quiz.ShareUi.bodyStyle();
                    S.n_2 modifier = S.n_2.i;
                    D.j1_2.b("U\u010d\u00edm se slov\u00ed\u010dka v aplikaci LexiLeo \u2014 karti\u010dky, liga a chyby, ze kter\u00fdch se \u010dlov\u011bk opravdu nau\u010d\u00ed. Zkus to taky:",
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 12, 7), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    String key = this.key;
                    // The shown link and all four callbacks below are built from this one key.
                    app.quiz.ShareUi.linkBox(app.quiz2.QuizUiKt.inviteUrl(key), composer, 0);
                    composer.W(99860963);
                    Context context = this.context;
                    // Each of the four callbacks is rebuilt when context or key is reported
                    // changed, or when the slot still holds the sentinel G.m_2.a. valueState is
                    // never a key, so a new holder instance does not rebuild the TipAction
                    // callbacks.
                    boolean changedA = composer.h(context) | composer.f(key);
                    Object cached1 = composer.L();
                    G.X_2 empty = G.m_2.a;
                    if (changedA || cached1 == empty) {
                        // The first button gets ShareAction with 0 and no state. The other three
                        // get TipAction with 0, 1 and 2.
                        cached1 = new ShareAction(0, context, key);
                        composer.g0(cached1);
                    }
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) cached1;
                    composer.p(false);
                    composer.W(99872941);
                    boolean changedB = composer.h(context) | composer.f(key);
                    Object cached2 = composer.L();
                    G.d0_2 valueState = this.valueState;
                    if (changedB || cached2 == empty) {
                        cached2 = new TipAction(0, valueState, context, key);
                        composer.g0(cached2);
                    }
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) cached2;
                    composer.p(false);
                    composer.W(99876230);
                    boolean changedC = composer.h(context) | composer.f(key);
                    Object cached3 = composer.L();
                    if (changedC || cached3 == empty) {
                        cached3 = new TipAction(1, valueState, context, key);
                        composer.g0(cached3);
                    }
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) cached3;
                    composer.p(false);
                    composer.W(99879593);
                    boolean changedD = composer.h(context) | composer.f(key);
                    Object cached4 = composer.L();
                    if (changedD || cached4 == empty) {
                        cached4 = new TipAction(2, valueState, context, key);
                        composer.g0(cached4);
                    }
                    kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) cached4;
                    composer.p(false);
                    app.quiz.ShareUi.shareButtons(firstAction, secondAction, thirdAction, fourthAction, composer, 0);
                    // A null value hides this text, but any String, even an empty one, is drawn
                    // below the buttons.
                    String value = (String) valueState.getValue();
                    if (value != null) {
                        A0.M_2 style2 = app.quiz.ShareUi.bodyStyle();
                        D.j1_2.b(value, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 10, 0.0f, 0.0f, 13), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 48, 0,
                                65532);
                    }
                }
                Object fn_result = S4.Unit.INSTANCE;
                return fn_result;
            }
            default: {
                r.w_2 columnScope = (r.w_2) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.Intrinsics.checkNotNullParameter(columnScope, "$this$Stranka");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String key = this.key;
                    Context context = this.context;
                    // Every pass builds a new kind-0 instance and hands it to O.d_2.c under the
                    // fixed number -443119321.
                    app.ui2.UiComponents.roundedContainer(null, null, O.d_2.c(-443119321, new TipsSectionContent(0, this.valueState, context, key), composer), composer, 384, 3);
                }
                Object fn_result = S4.Unit.INSTANCE;
                return fn_result;
            }
        }
    }
}
