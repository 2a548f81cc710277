/*
 * Restarts one of five composable calls from a saved string, a Function0 and the original changed
 * flags, with the call chosen by kind. Kinds 0 to 3 each have a case, and every other value goes
 * to LoginForm.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.grammar.AppUtils;
import app.common.CommonUtils;
import app.quiz2.QuizUiKt;
import app.vocab.AccountUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for composables taking a text and a callback.
public final class StringActionDispatcher implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 callback;
    /**
     * Changed mask from the original call. invoke ignores the changed value passed to it and
     * derives a new one from this field.
     */
    public final int flags;

    public StringActionDispatcher(String text, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                // Bit 0 is ORed in before updateChangedFlags; for example, stored flags of 4 go in
                // as 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                g2.I_2.d(this.text, this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The callback goes through g5.a_2.of here and in the default branch, but is
                // passed unwrapped to the other three calls.
                QuizUiKt.textButton(this.text, g5.a_2.of(this.callback), composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // This call takes G.q_2.unwrap(composer), while cases 0, 1 and 4 pass the G.q_2
                // value and case 3 casts it, so the composer form differs from callee to callee.
                AppUtils.Companion.showWordChip(this.text, this.callback, G.q_2.unwrap(composer), changed);
                return Unit.INSTANCE;
            }
            case 3: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The cast fails with ClassCastException unless the G.q_2 value is a
                // runtime.ComposerImpl.
                CommonUtils.profileDialog(this.text, this.callback, (runtime.ComposerImpl) composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                G.q_2 composer = G.q_2.of(composerObj);
                ((Integer) changedObj).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Any kind above 3, or below 0, ends here.
                AccountUi.LoginForm(this.text, g5.a_2.of(this.callback), composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
