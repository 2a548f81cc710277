/*
 * Syncs the shared compact flag in TopBarState with the value captured at construction, then
 * passes three measured items to the layout scope with computed offsets. Each item gets a y of
 * half the spare row height. The leading item starts at x 0 and the middle item starts right after
 * the leading width. The trailing item's x is the maximum width from the constraints minus its own
 * width.
 */
package app.vocab;

public final class AlignedRowLayout implements g5.c_2 {
    public final boolean compact;
    public final TopBarState state;
    public final p0.S_2 leading;
    public final int height;
    public final p0.S_2 middle;
    public final p0.S_2 trailing;
    public final long constraints;

    public AlignedRowLayout(boolean compact, TopBarState state, p0.S_2 leading, int height, p0.S_2 middle,
            p0.S_2 trailing, long constraints) {
        this.compact = compact;
        this.state = state;
        this.leading = leading;
        this.height = height;
        this.middle = middle;
        this.trailing = trailing;
        this.constraints = constraints;
    }

    @Override
    public final Object l(Object arg) {
        p0.Q_2 scope = (p0.Q_2) arg;
        h5.k_2.e(scope, "$this$layout");
        TopBarState state = this.state;
        boolean booleanValue = (Boolean) state.compact.getValue();
        boolean compact = this.compact;
        // The state is written only when the captured flag differs from the stored one, so an
        // equal value causes no write.
        if (compact != booleanValue) {
            Boolean boxed = compact;
            state.compact.setValue(boxed);
        }
        p0.S_2 leading = this.leading;
        int leadingHeight = leading.j_3;
        int height = this.height;
        // The y is half the spare height, so a height of 56 and an item 24 tall give 16. Integer
        // division drops an odd leftover pixel.
        p0.Q_2.d(scope, leading, 0, (height - leadingHeight) / 2);
        int leadingWidth = leading.i;
        p0.S_2 middle = this.middle;
        // The middle item's x equals the leading item's width i, so it follows directly after it.
        p0.Q_2.d(scope, middle, leadingWidth, (height - middle.j_3) / 2);
        int maxWidth = M0.a_2.h(this.constraints);
        p0.S_2 trailing = this.trailing;
        // The trailing item sits against the right edge
        p0.Q_2.d(scope, trailing, maxWidth - trailing.i, (height - trailing.j_3) / 2);
        return S4.A_2.a;
    }
}
