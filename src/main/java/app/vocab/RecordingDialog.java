/*
 * A content lambda whose mode picks one of five fixed pieces of UI, each wired to the same
 * onDismiss callback. Mode 0 builds a full-width box around UiComponents.playButton. Modes 1 and 2
 * show an AccountUi row or section header with literal texts. Mode 3 and every other mode show a
 * notice banner followed by a retry labelButton. Each branch first checks whether the composer may
 * skip, and if so calls P instead of emitting anything.
 */
package app.vocab;

import app.ui2.UiComponents;
import app.serialization.TextFields;

public final class RecordingDialog implements g5.e_2 {
    public final int mode;
    public final g5.a_2 onDismiss;

    public RecordingDialog(g5.a_2 onDismiss, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        g5.a_2 onDismiss = this.onDismiss;
        switch (this.mode) {
            case 0:
                G.q_2 composer = (G.q_2) composerArg;
                // Skip test: the low two bits of changed must equal 2 and composer.B() must return
                // true; for example changed 6 gives 2 and may skip, while changed 7 gives 3 and
                // always composes.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 modifier = S.n_2.i;
                    S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    p0.H_2 measurePolicy = r.p_2.e(S.b_2.m, false);
                    int compositeKeyHash = composer.P;
                    G.o0 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, fullWidth);
                    r0.k_2.g.getClass();
                    r0.i_2 factory = r0.j_2.b;
                    // The calls from a0 through p(true) bracket the box and must stay in this
                    // order: O_3 chooses between l(factory) and j0, then the measure policy, local
                    // map, key hash and materialized modifier are set through the r0.j_2 setters,
                    // the button is emitted inside, and p(true) closes the box.
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, measurePolicy);
                    G.e_2.X(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        V3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, materialized);
                    UiComponents.playButton(48, composer, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 18, 0.0f, 0.0f, 13), onDismiss);
                    composer.p(true);
                }
                return S4.A_2.a;
            case 1:
                G.q_2 composer2 = (G.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Only onDismiss varies between instances; the text and both true arguments
                    // are fixed.
                    AccountUi.SelectableRow("Smazat účet natrvalo", true, true, onDismiss, composer2, 438, 0);
                }
                return S4.A_2.a;
            case 2:
                G.q_2 composer3 = (G.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    AccountUi.SectionHeader(6, 6, composer3, null, null, onDismiss, "Zrušit");
                }
                return S4.A_2.a;
            case 3:
                G.q_2 composer4 = (G.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Mode 3 and the default branch share the same retry button and differ only in
                    // the banner text; any mode above 3 gets the default banner.
                    TextFields.showNoticeBanner("Neslyším tě dobře. Zkus to znovu blíž u mikrofonu, nebo v tišším prostředí.", composer4, 6);
                    UiComponents.labelButton("Zkusit znovu", onDismiss, null, null, 0.0f, 0.0f, false, false, composer4, 6, 252);
                }
                return S4.A_2.a;
            default:
                G.q_2 composer5 = (G.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    TextFields.showNoticeBanner("Nahrávání se nepovedlo. Zkontroluj přístup k mikrofonu a zkus to znovu.", composer5, 6);
                    UiComponents.labelButton("Zkusit znovu", onDismiss, null, null, 0.0f, 0.0f, false, false, composer5, 6, 252);
                }
                return S4.A_2.a;
        }
    }
}
