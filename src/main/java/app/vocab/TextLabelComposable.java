/*
 * Makes the DeadWordScreens.captionText call again with the stored text and long value each time i
 * runs, passing $changed with bit 0 set through G.e_2.b0.
 */
package app.vocab;

public final class TextLabelComposable implements g5.e_2 {
    public final String $text;
    public final long $label;
    public final int $changed;

    /**
     * Arguments arrive as long, int and String, and fill $label, $changed and $text.
     */
    public TextLabelComposable(long j7, int i7, String str) {
        this.$text = str;
        this.$label = j7;
        this.$changed = i7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        DeadWordScreens.captionText(this.$text, this.$label, composer, G.e_2.b0(this.$changed | 1));
        return S4.A_2.a;
    }
}
