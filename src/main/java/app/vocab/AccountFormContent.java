/*
 * Composable body for an account form column, with one of two fixed layouts picked by mode at
 * construction. In mode 0 it asks for the password of an account that already exists, shows any
 * error, and offers a submit button and a back header. In mode 1 it confirms deletion with a
 * password, a delete row, a cancel header and a tappable no-password link. Both layouts read and
 * write the shared passwordState and errorState holders. Each callback is cached through
 * composer.L() and composer.g0() so later passes can reuse it.
 */
package app.vocab;

import tech.zalretro.eng.network.UzivatelDto;

public final class AccountFormContent implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke: 0 from the first constructor, 1 from the second. Any value other
     * than 0 takes the default branch.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final app.ui.MainViewModel controller;
    /**
     * Holds a String in mode 0 and a UzivatelDto in mode 1. Only the constructors fix that type,
     * and invoke casts it according to mode.
     */
    public final Object subject;
    /**
     * Holds a String shown in the prompt in mode 0. In mode 1 it holds a G.d0_2 handed to the
     * alternative-link callback.
     */
    public final Object extra;
    public final G.d0_2 passwordState;
    public final G.d0_2 errorState;
    public final G.d0_2 navState;

    /**
     * In mode 0 both subject and extra are Strings. Only extra appears in the prompt; subject goes
     * to the submit action.
     */
    public AccountFormContent(kotlinx.coroutines.CoroutineScope viewModel, app.ui.MainViewModel controller, String subject, String extra, G.d0_2 passwordState, G.d0_2 errorState, G.d0_2 navState) {
        this.mode = 0;  // připojení Googlu k účtu
        this.viewModel = viewModel;
        this.controller = controller;
        this.subject = subject;
        this.extra = extra;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.navState = navState;
    }

    /**
     * Here extra comes last and is a state holder, not text.
     */
    public AccountFormContent(kotlinx.coroutines.CoroutineScope viewModel, app.ui.MainViewModel controller, UzivatelDto subject, G.d0_2 passwordState, G.d0_2 errorState, G.d0_2 navState, G.d0_2 extra) {
        this.mode = 1;  // smazání
        this.viewModel = viewModel;
        this.controller = controller;
        this.subject = subject;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.navState = navState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                r.w_2 columnScope = (r.w_2) receiver;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.Intrinsics.checkNotNullParameter(columnScope, "$this$Formular");
                // When the change bits masked with 0x11 equal 16 and composer.B() is true, only
                // composer.P() runs and nothing is emitted. For example, 0x10 passes this test,
                // while 0x11 and 0x01 do not.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String extra = (String) this.extra;
                    A0.d_2 builder = new A0.d_2();
                    builder.c("Adresa ");
                    F0.x_2 weight = F0.x_2.p;
                    // The span opened by builder.f is closed in finally, so it ends right after
                    // extra even if appending extra throws. The text appended afterwards lies
                    // outside that span.
                    int styleIndex = builder.f(new A0.D_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    try {
                        builder.c(extra);
                    } finally {
                        builder.e(styleIndex);
                    }
                    builder.c(" už u nás účet má. Zadej k němu heslo a Google se k němu připojí natrvalo.");
                    D.j1_2.c(builder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            AccountUi.bodyStyle(), composer, 0, 0, 131070);
                    G.d0_2 passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    composer.W(-1455159287);
                    // The object from composer.L() is kept unless it is the sentinel G.m_2.a; only
                    // then is a ValueSetter built and passed to composer.g0. The setter has no
                    // keys, so it stays bound to the passwordState of the first pass.
                    Object cached1 = composer.L();
                    G.X_2 empty = G.m_2.a;
                    if (cached1 == empty) {
                        cached1 = new ValueSetter(passwordState, 17);
                        composer.g0(cached1);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) cached1;
                    composer.p(false);
                    app.serialization.TextFields.showEditableField("Heslo k účtu", password, g5.c_2.of(onPasswordChange), true, 0, false, 0, null, composer, 3462, 240);
                    G.d0_2 errorState = this.errorState;
                    String errorMessage = (String) errorState.getValue();
                    composer.W(-1455157204);
                    if (errorMessage != null) {
                        app.ui2.UiComponents.ErrorText(errorMessage, null, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.W(-1455154168);
                    kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                    // The submit action is rebuilt when viewModel, controller or subject is
                    // reported changed, or on the first pass. The bitwise OR runs all three
                    // checks. errorState, passwordState and navState are not keys, so the action
                    // keeps the holders it first captured.
                    boolean changedA = composer.h(viewModel) | composer.h(this.controller) | composer.f((String) this.subject);
                    Object cached2 = composer.L();
                    if (changedA || cached2 == empty) {
                        app.ui.MainViewModel controller = this.controller;
                        String subject = (String) this.subject;
                        G.d0_2 navState = this.navState;
                        cached2 = new StartRecordingAction(viewModel, errorState, controller, subject, passwordState,
                                navState);
                        composer.g0(cached2);
                    }
                    kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) cached2;
                    composer.p(false);
                    app.ui2.UiComponents.actionButton("Připojit Google k účtu", g5.a_2.of(onSignIn),
                            androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f), null, false, 0L, 0L, 0L, composer,
                            390, 248);
                    composer.W(-1455133450);
                    Object cached3 = composer.L();
                    // Built once, binding navState, errorState and the constant 3. Mode 1 builds
                    // the same type with passwordState and 4.
                    if (cached3 == empty) {
                        G.d0_2 navState = this.navState;
                        cached3 = new ToggleStateAction(navState, errorState, 3);
                        composer.g0(cached3);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached3;
                    composer.p(false);
                    AccountUi.SectionHeader(3078, 6, composer, null, null, g5.a_2.of(onBack), "Zpět");
                }
                Object fn_result = S4.Unit.INSTANCE;
                return fn_result;
            }
            default: {
                r.w_2 columnScope = (r.w_2) receiver;
                G.q_2 composer2 = (G.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                h5.Intrinsics.checkNotNullParameter(columnScope, "$this$Formular");
                // This is the same skip test as in mode 0, but here it returns Unit at once.
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                    Object fn_result = S4.Unit.INSTANCE;
                    return fn_result;
                }
                UzivatelDto user = (UzivatelDto) this.subject;
                A0.d_2 builder = new A0.d_2();
                builder.c("Opravdu smazat účet ");
                F0.x_2 weight = F0.x_2.p;
                int styleIndex = builder.f(new A0.D_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.c(user.username);
                } finally {
                    builder.e(styleIndex);
                }
                builder.c("? Nejde to vzít zpět.");
                D.j1_2.c(builder.g(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        AccountUi.bodyStyle(), composer2, 0, 0, 131070);
                G.d0_2 passwordState = this.passwordState;
                String password = (String) passwordState.getValue();
                composer2.W(-782335846);
                Object cached1 = composer2.L();
                G.X_2 empty = G.m_2.a;
                if (cached1 == empty) {
                    cached1 = new ValueSetter(passwordState, 22);
                    composer2.g0(cached1);
                }
                kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) cached1;
                composer2.p(false);
                app.serialization.TextFields.showEditableField("Heslo pro potvrzení", password, g5.c_2.of(onPasswordChange), true, 0, false, 0, null, composer2, 3462, 240);
                G.d0_2 errorState = this.errorState;
                String errorMessage = (String) errorState.getValue();
                composer2.W(-782333479);
                if (errorMessage != null) {
                    app.ui2.UiComponents.ErrorText(errorMessage, null, composer2, 0, 2);
                }
                composer2.p(false);
                // For example, "" gives false and "a" gives true. The result is the second
                // argument to SelectableRow, and a null password here would throw.
                boolean hasPassword = ((String) passwordState.getValue()).length() > 0;
                composer2.W(-782329685);
                kotlinx.coroutines.CoroutineScope viewModel = this.viewModel;
                boolean changedViewModel = composer2.h(viewModel);
                app.ui.MainViewModel controller = this.controller;
                boolean changed1 = changedViewModel | composer2.h(controller);
                Object cached2 = composer2.L();
                // Rebuilt only when viewModel or controller changes, or on the first pass. The
                // user is neither a key nor passed to ResetSearchAction, which gets passwordState
                // and the constant 2.
                if (changed1 || cached2 == empty) {
                    cached2 = new ResetSearchAction(viewModel, errorState, controller, passwordState, 2);
                    composer2.g0(cached2);
                }
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) cached2;
                composer2.p(false);
                AccountUi.SelectableRow("Smazat účet natrvalo", hasPassword, false, g5.a_2.of(onDelete), composer2, 6, 4);
                composer2.W(-782319894);
                Object cached3 = composer2.L();
                if (cached3 == empty) {
                    G.d0_2 navState = this.navState;
                    cached3 = new ToggleStateAction(navState, passwordState, 4);
                    composer2.g0(cached3);
                }
                kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) cached3;
                composer2.p(false);
                AccountUi.SectionHeader(3078, 6, composer2, null, null, g5.a_2.of(onCancel), "Zrušit");
                // The link style is bodyStyle re-made with the theme's ink colour and L0.h_2.c.
                A0.M_2 style = A0.M_2.a(AccountUi.bodyStyle(), app.ui2.ThemeTokens.getSettings().ink, 0L, null, null, 0L, L0.h_2.c, 0, 0L, null, null,
                        16773118);
                S.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.b(0.0f, 44, 1, S.n_2.i);
                q.i_2 scrollState = app.ui2.UiComponents.rememberInteractionSource(composer2);
                composer2.W(-782303205);
                Object cached4 = composer2.L();
                // Built once, and this.extra must be a G.d0_2 here, or the cast throws
                // ClassCastException.
                if (cached4 == empty) {
                    G.d0_2 extraState = (G.d0_2) this.extra;
                    cached4 = new ui.StateToggleLambda(extraState, 22);
                    composer2.g0(cached4);
                }
                kotlin.jvm.functions.Function0 onAlternative = (kotlin.jvm.functions.Function0) cached4;
                composer2.p(false);
                // The link text is made tappable by passing sizedModifier, the remembered
                // interaction source and onAlternative through UiComponents.klepnuti.
                D.j1_2.b("Heslo nemám, přihlašuji se Googlem",
                        androidx.compose.foundation.layout.a_2.i(0.0f, 12, 1,
                        app.ui2.UiComponents.klepnuti(sizedModifier, false, scrollState, 0, g5.a_2.of(onAlternative), composer2, 1)), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer2, 6, 0, 65532);
                Object fn_result = S4.Unit.INSTANCE;
                return fn_result;
            }
        }
    }
}
