/*
 * A Function2 that re-invokes DeadWordScreens.chipRow with the stored spacing, item list, modifier
 * and composable content, plus the composer given as the first argument. The stored flags go
 * through updateChangedFlags with bit 0 set, and the Integer second argument is unboxed and
 * otherwise ignored.
 */
package app.vocab;

import runtime.ComposeUtils;
import runtime.Composer;
import composable.ComposableLambda;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class RowDrawLambda implements Function2 {
    public final float spacing;
    public final List items;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;

    public RowDrawLambda(float spacing, List list, Modifier modifier, ComposableLambda lambda, int flags) {
        this.spacing = spacing;
        this.items = list;
        this.modifier = modifier;
        this.content = lambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        List list = this.items;
        DeadWordScreens.chipRow(this.spacing, list, (S.q_2) this.modifier, (O.c_2) this.content, (G.q_2) composer, changed);
        return Unit.INSTANCE;
    }
}
