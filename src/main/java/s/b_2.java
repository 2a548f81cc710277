package s;

import app.serialization.TextFields;

/**
 * Restart lambda of TextFields.showLazyColumn: calls it again with the arguments it was made with and
 * the changed flags with the low bit set.
 */
public final class b_2 implements g5.e_2 {
    private final S.q_2 modifier;
    private final t_2 state;
    private final r.c0_2 padding;
    private final boolean reverseLayout;
    private final r.i_2 arrangement;
    private final S.c_2 alignment;
    private final p.m_2 fling;
    private final boolean userScrollEnabled;
    private final g5.c_2 content;
    private final int changed;

    public b_2(S.q_2 modifier, t_2 state, r.c0_2 padding, boolean reverseLayout, r.i_2 arrangement, S.c_2 alignment, p.m_2 fling,
            boolean userScrollEnabled, g5.c_2 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).intValue();
        TextFields.showLazyColumn(modifier, state, padding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content,
                (G.q_2) composer, G.e_2.b0(changed | 1));
        return S4.A_2.a;
    }
}
