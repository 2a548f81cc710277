/*
 * Composable content for setting a new password, used at two nesting levels of the same class. Any
 * non-zero variant draws the account card's label and hint text, plus a ContentBox. That box's
 * body is a new instance of this class with variant 0 and the same states. Variant 0 draws the
 * password field, an error line and the submit button. The password, confirm and submitted state
 * holders are read here and handed on to the submit action.
 */
package app.vocab;

import G.ComposerImpl;
import kotlin.Lazy;
import S4.Unit;
import app.ui.MainViewModel;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;

public final class PasswordFormContent implements Function3 {

    public final int variant;
    public final Function0 onSubmit;
    public final G.d0_2 password;
    public final MainViewModel form;
    public final G.d0_2 confirm;
    public final kotlinx.coroutines.CoroutineScope service;
    public final G.d0_2 submitted;
    public final String email;

    public PasswordFormContent(kotlinx.coroutines.CoroutineScope service, MainViewModel mainViewModel, String email, Function0 onSubmitAction, G.d0_2 password, G.d0_2 confirm, G.d0_2 submitted, int variant) {
        this.variant = variant;
        this.service = service;
        this.form = mainViewModel;
        this.email = email;
        this.onSubmit = onSubmitAction;
        this.password = password;
        this.confirm = confirm;
        this.submitted = submitted;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0: {
                r.w_2 formular = (r.w_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(formular, "$this$Formular");
                // (changed & 17) == 16 holds only when bit 16 is set and bit 1 clear: changed 16
                // passes, while 17 or 0 do not. Only then is composer.B() consulted before P()
                // replaces the body.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Lazy lazy = AccountUi.googleLogo;
                    G.d0_2 passwordState = this.password;
                    String passwordValue = (String) passwordState.getValue();
                    composer.W(-1549335040);
                    Object remembered = composer.L();
                    G.X_2 empty = G.m_2.a;
                    // The password setter is created only when the slot read by L holds the
                    // G.m_2.a sentinel, and is then stored with g0, so later passes reuse the same
                    // ValueSetter.
                    if (remembered == empty) {
                        remembered = new ValueSetter(passwordState, 16);
                        composer.g0(remembered);
                    }
                    Function1 onPasswordChange = (Function1) remembered;
                    composer.p(false);
                    app.serialization.TextFields.showEditableField("Nové heslo", passwordValue, g5.c_2.of(onPasswordChange), true, 0, false, 0, null, composer, 3462, 240);
                    // The confirm state holds error text rather than a second password: a non-null
                    // value is shown under the field, and null shows nothing.
                    String errorMessage = (String) this.confirm.getValue();
                    composer.W(-1549333463);
                    if (errorMessage != null) {
                        UiComponents.ErrorText(errorMessage, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.W(-1549330924);
                    kotlinx.coroutines.CoroutineScope scopeService = this.service;
                    // The submit action depends on service, form, email and onSubmit. A change in
                    // any of them (checked with h for the first two, f for the others) rebuilds
                    // it.
                    boolean argsChanged = composer.h(scopeService) | composer.h(this.form);
                    String emailValue = this.email;
                    boolean anyChanged = argsChanged | composer.f(emailValue) | composer.f(this.onSubmit);
                    Object rememberedAction = composer.L();
                    if (anyChanged || rememberedAction == empty) {
                        MainViewModel viewModel = this.form;
                        G.d0_2 submittedState = this.submitted;
                        G.d0_2 confirmState = this.confirm;
                        Function0 submitCallback = this.onSubmit;
                        // The action receives the state holders themselves, not their current
                        // values.
                        rememberedAction = new LoadBookAction(scopeService, submittedState, confirmState, viewModel, emailValue, g5.a_2.of(submitCallback), passwordState);
                        composer.g0(rememberedAction);
                    }
                    Function0 submitAction = (Function0) rememberedAction;
                    composer.p(false);
                    // The button is enabled only while submitted is false.
                    UiComponents.actionButton("Nastavit heslo", g5.a_2.of(submitAction), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), null, !((Boolean) this.submitted.getValue()).booleanValue(), 0L, 0L, 0L, composer, 390, 232);
                }
                return unit;
            }
            default: {
                r.w_2 cardScope = (r.w_2) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(cardScope, "$this$KartaUctu");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AccountUi.FieldLabel("Nové heslo", composer, 6);
                    AccountUi.SectionTitle("Zadej nové heslo. Odkaz z e-mailu jde použít jednou, takže po odeslání už neplatí.", null, composer, 6);
                    // The nested instance reuses every captured value, so both levels read the
                    // same state holders.
                    AccountUi.ContentBox(O.d_2.c(-1587565192, new PasswordFormContent(this.service, this.form, this.email, this.onSubmit, this.password, this.confirm, this.submitted, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
