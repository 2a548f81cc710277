/*
 * Lets ResultLabels.showIncorrectAnswers be called again through i with the items, content and
 * flags stored here. The composer arrives as the first argument; the second is unboxed and
 * ignored.
 */
package app.vocab;

import java.util.List;

public final class RecomposeLambda implements g5.e_2 {

    public final List items;
    public final g5.c_2 content;
    public final int changedFlags;
    public final int kind;

    public RecomposeLambda(List list, g5.c_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set in the stored flags before G.e_2.b0 turns them into the flags that
                // are passed on.
                int flags = G.e_2.b0(this.changedFlags | 1);
                ResultLabels.showIncorrectAnswers(items, content, composer, flags);
                return S4.A_2.a;
            }
            default: {
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = G.e_2.b0(this.changedFlags | 1);
                ResultLabels.showIncorrectAnswers(items, content, composer, flags);
                return S4.A_2.a;
            }
        }
    }
}
