package app.ui;

import app.ui2.AppIcons;
import app.ui2.UiComponents;
import app.vocab.ReaderViewModel2;
import app.vocab.ViewModelAction;

/**
 * Trailing content of the library book's headline in the reader (learning.ScreenLambda, kind 5).
 * Kind 1: a button that loads the book's data again (ViewModelAction kind 1, which loads only while
 * the library is the source and no load runs). The action is remembered per reader.
 */
public final class ReaderHeaderAction implements g5.e_2 {
    public final ReaderViewModel2 reader;
    public final int kind;

    public ReaderHeaderAction(ReaderViewModel2 reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalArgumentException("ReaderHeaderAction kind " + kind);
        }
        G.q_2 composer = (G.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return S4.A_2.a;
        }
        composer.W(-1319733210);
        boolean readerChanged = composer.h(reader);
        Object action = composer.L();
        if (readerChanged || action == G.m_2.a) {
            action = new ViewModelAction(reader, 1);
            composer.g0(action);
        }
        composer.p(false);
        UiComponents.iconActionButton(0, 8, composer, null, (f0.f_2) AppIcons.repeatIcon.getValue(), (g5.a_2) action,
                "Na\u010d\u00edst znovu");
        return S4.A_2.a;
    }
}
