/*
 * Holds the arguments of one QuizScreens.showXpBadge call so the composer can run that call again.
 * invoke takes the Composer from its first argument and forwards count, modifier, color and flags.
 * The stored change flags are passed with their lowest bit set, after going through
 * updateChangedFlags.
 */
package app.vocab;

import core.Unit;
import functions.ComposableFunction2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;

public final class CountContentLambda implements ComposableFunction2 {
    public final int count;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public CountContentLambda(int count, int changed, int flags, long color, Modifier modifier) {
        this.count = count;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
        long color = this.color;
        int flags = this.flags;
        QuizScreens.showXpBadge(count, (S.q_2) modifier, color, (G.q_2) composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
