/*
 * Replays one stored text into one of two composables when invoked with a composer: kind 0 draws
 * WordStatusComponents.SubtitleText, any other kind UiComponents.paragraph.
 */
package app.vocab;

import app.ui2.UiComponents;

public final class ComposableWrapper implements g5.e_2 {
    public final int kind;
    public final A0.g_2 text;
    public final int changed;

    public ComposableWrapper(A0.g_2 text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Number) obj2).intValue();
                // As in the other wrappers, changed gets bit 0 set and is passed through G.e_2.b0
                // before the call.
                WordStatusComponents.SubtitleText(this.text, composer, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
            default:
                G.q_2 composer2 = (G.q_2) obj;
                ((Number) obj2).intValue();
                UiComponents.paragraph(this.text, composer2, G.e_2.b0(this.changed | 1));
                return S4.A_2.a;
        }
    }
}
