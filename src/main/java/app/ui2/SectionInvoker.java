/*
 * Holds the arguments for one UiComponents.threeSlotLayout call and replays it when i runs with a
 * G.q_2 composer object. It passes changed with bit 0 set through G.e_2.b0, so 6 goes in as 7, and
 * returns S4.A_2.a.
 */
package app.ui2;

public final class SectionInvoker implements g5.e_2 {
    public final O.c_2 firstSlot;
    public final O.c_2 secondSlot;
    public final S.q_2 modifier;
    public final g5.e_2 content;
    public final float spacing;
    public final int changed;

    public SectionInvoker(O.c_2 firstSlot, O.c_2 secondSlot, S.q_2 modifier, g5.e_2 content, float spacing, int changed) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.modifier = modifier;
        this.content = content;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override
    public final Object i(Object rawComposer, Object rawFlags) {
        ((Number) rawFlags).intValue();
        UiComponents.threeSlotLayout(this.firstSlot, this.secondSlot, this.modifier, this.content, this.spacing, (G.q_2) rawComposer, G.e_2.b0(this.changed | 1));
        return S4.A_2.a;
    }
}
