/*
 * Holds an index and changed flags. When i is called with a composer, it calls
 * SentenceScreens.progressDots with that index and the stored flags ORed with 1.
 */
package app.vocab;


/**
 * Restart of SentenceScreens.progressDots (it makes variant 1); both variants redraw the dots with
 * the same index.
 */
public final class ModeBlockContent implements g5.e_2 {
    // Varianta sloučené lambdy
    public final int $$default;
    public final int $index;
    public final int $$changed;

    /**
     * Argument order differs from field order: the first argument is the index, the second the
     * changed flags and the third the variant.
     */
    public ModeBlockContent(int i, int i2, int i3) {
        this.$$default = i3;
        this.$index = i;
        this.$$changed = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.$$default;
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 and every other value take identical paths, so the stored variant has no
        // effect on what is drawn.
        switch (variant) {
            case 0:
                {
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    SentenceScreens.progressDots(this.$index, composer, changedFlags);
                    return S4.A_2.a;
                }
            default:
                {
                    int changedFlags = G.e_2.b0(this.$$changed | 1);
                    SentenceScreens.progressDots(this.$index, composer, changedFlags);
                    return S4.A_2.a;
                }
        }
    }
}
