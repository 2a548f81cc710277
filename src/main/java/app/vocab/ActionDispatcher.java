/*
 * Holds a callback and change flags and, when called with a composer, redraws one of four screen
 * composables chosen by a stored kind code. It hands that composable the callback and recomputed
 * flags. Kind 0 passes the callback directly, together with the composer cast to
 * runtime.ComposerImpl. Every other kind first wraps the callback with g5.a_2.of.
 */
package app.vocab;

import kotlin.Unit;
import functions.ComposableFunction2;
import kotlin.jvm.functions.Function0;
import app.runtime.ComposeUtils;
import app.runtime.Composer;

public final class ActionDispatcher implements ComposableFunction2 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each name one composable, and every other value
     * falls through to the sign-in button.
     */
    public final int kind;
    public final Function0 callback;
    /**
     * Change flags captured at construction and reused on every invoke, so repeated calls derive
     * the same value.
     */
    public final int flags;

    /**
     * The argument order is flags, kind, callback, which differs from the order in which the
     * fields are declared.
     */
    public ActionDispatcher(int flags, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    // Re-invokes the composable selected by kind with the updated change flags.
    @Override
    public final Object invoke(Object object, Object object2) {

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Bit 0 is ORed in before normalising, e.g. stored flags 6 become 7 before
                // ComposeUtils.updateChangedFlags; every branch repeats this step.
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.callback;
                // Only this branch casts the composer to runtime.ComposerImpl, so kind 0 fails
                // with a ClassCastException if given another Composer implementation.
                DigiGuardScreenKt.renderAccountStep(function0, (runtime.ComposerImpl) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.callback;
                SentenceScreens.noveltyBanner(g5.a_2.of(function0), composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.callback;
                WordQuizScreensKt.MascotFooter(g5.a_2.of(function0), composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function0 function0 = this.callback;
                AccountUi.GoogleSignInButton(g5.a_2.of(function0), composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
