/*
 * Keeps one S.q_2 and a flag word, and on each i passes them either to BoxKt.Box (kind 0) or to
 * TextFields.showInProgressBadge (any other kind).
 */
package app.vocab;

import app.serialization.TextFields;

public final class ModifierComposable implements g5.e_2 {
    public final int $kind;
    public final S.q_2 $modifier;
    public final int $changed;

    public ModifierComposable(S.q_2 modifier, int i7, int i8) {
        this.$kind = i8;
        this.$modifier = modifier;
        this.$changed = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.$kind;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                int i7 = this.$changed | 1;
                // Box receives the composer through G.q_2.unwrap rather than as the G.q_2 value
                // itself, unlike the other branch.
                androidx.compose.foundation.layout.BoxKt.Box(this.$modifier, G.q_2.unwrap(composer), G.e_2.b0(i7));
                return S4.A_2.a;
            default:
                int i8 = this.$changed | 1;
                TextFields.showInProgressBadge(this.$modifier, composer, G.e_2.b0(i8));
                return S4.A_2.a;
        }
    }
}
