/*
 * Re-invokes WordQuizScreensKt.NextButton with the three colour values and the content captured at
 * construction, passing it the composer given to i and flags derived from the stored $$changed.
 */
package app.vocab;

public final class ColorStripContent implements g5.e_2 {
    public final long $colorA;
    public final long $colorB;
    public final long $colorC;
    public final g5.a_2 $content;
    public final int $$changed;

    public ColorStripContent(long j, long j2, long j3, g5.a_2 function0, int i) {
        this.$colorA = j;
        this.$colorB = j2;
        this.$colorC = j3;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but otherwise ignored. The flags always come from $$changed
        // ORed with 1 and then passed through G.e_2.b0.
        int changedFlags = G.e_2.b0(this.$$changed | 1);
        WordQuizScreensKt.NextButton(this.$colorA, this.$colorB, this.$colorC, this.$content, composer, changedFlags);
        return S4.A_2.a;
    }
}
