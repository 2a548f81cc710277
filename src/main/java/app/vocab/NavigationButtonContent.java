/*
 * Emits one chip button bound to a ReaderViewModel2. Kind 0 gives "Přečíst větu" with a test tag
 * and an icon, and runs ViewModelAction(screen, 3). Any other kind gives "Zpět do knihovny", which
 * calls zpetDoKnihovny on the screen.
 */
package app.vocab;

import androidx.compose.ui.platform.TestTagKt;
import app.tasks.ActionLambda;
import app.ui2.AppIcons;
import app.ui2.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationButtonContent implements Function2 {
    public final int kind;
    public final ReaderViewModel2 screen;

    public NavigationButtonContent(ReaderViewModel2 readerViewModel2, int i) {
        this.kind = i;
        this.screen = readerViewModel2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) composerArg;
                // Only composer.P() is called when changedArg masked with 3 equals 2 and
                // composer.B() is true. A masked value of 0, 1 or 3 always emits the button.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    composer.W(-752204753);
                    ReaderViewModel2 readerViewModel2 = this.screen;
                    boolean zChanged = composer.h(readerViewModel2);
                    Object objRememberedValue = composer.L();
                    // The action is rebuilt and passed to composer.g0 when composer.h(screen) is
                    // true or composer.L() returns the empty marker. Otherwise the value from L()
                    // is reused.
                    if (zChanged || objRememberedValue == G.m_2.a) {
                        objRememberedValue = new ViewModelAction(readerViewModel2, 3);
                        composer.g0(objRememberedValue);
                    }
                    Function0 readAction = (Function0) objRememberedValue;
                    composer.p(false);
                    UiComponents.chipButton("Přečíst větu", g5.a_2.of(readAction), S.q_2.wrap(TestTagKt.testTag(S.n_2.i, "precist-vetu")), (f0.f_2) AppIcons.readAloudIcon.getValue(), false, false, composer, 390, 48);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                G.q_2 composer2 = (G.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.W(-354705596);
                    ReaderViewModel2 readerViewModel22 = this.screen;
                    boolean zChanged2 = composer2.h(readerViewModel22);
                    Object objRememberedValue2 = composer2.L();
                    if (zChanged2 || objRememberedValue2 == G.m_2.a) {
                        // The reference names zpetDoKnihovny with the JVM signature "()V", meaning
                        // no arguments and a void return. It is obtained the same way as the read
                        // action.
                        objRememberedValue2 = new ActionLambda(0, readerViewModel22, ReaderViewModel2.class, "zpetDoKnihovny", "zpetDoKnihovny()V", 0, 22);
                        composer2.g0(objRememberedValue2);
                    }
                    h5.i_2 backReference = (h5.i_2) objRememberedValue2;
                    composer2.p(false);
                    UiComponents.chipButton("Zpět do knihovny", g5.a_2.of((Function0) backReference), null, null, false, false, composer2, 6, 60);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
