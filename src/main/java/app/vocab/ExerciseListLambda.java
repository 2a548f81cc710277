/*
 * Draws a list: `i` builds a modifier from `height`, gets a `ListItemsContent` built from `items`,
 * `selectedIds`, `label`, `category`, `shape`, `enabled` and `onSelect`, and passes it with
 * `colors` to `TextFields.showLazyColumn`. The constructor sets every field once, and the class
 * only reads them afterwards.
 */
package app.vocab;

import java.util.List;

import app.quiz.PredictionRange;
import app.serialization.TextFields;

public final class ExerciseListLambda implements g5.e_2 {

    public final float height;

    public final List items;

    public final int[] selectedIds;

    public final String label;

    public final PredictionRange category;

    public final ReaderViewModel2 shape;

    public final boolean enabled;

    public final g5.i_2 onSelect;

    public final s.t_2 colors;

    /**
     * Parameter names differ from the fields they fill: dimens goes to `colors`, inventory to
     * `selectedIds`, style to `label`, textAlign to `category`, adminRepository to `shape`,
     * fontFamily to `enabled` and enabled to `onSelect`.
     */
    public ExerciseListLambda(float headerHeight, s.t_2 dimens, List items, int[] inventory, String style, PredictionRange textAlign, ReaderViewModel2 adminRepository, boolean fontFamily, g5.i_2 enabled) {
        this.height = headerHeight;
        this.colors = dimens;
        this.items = items;
        this.selectedIds = inventory;
        this.label = style;
        this.category = textAlign;
        this.shape = adminRepository;
        this.enabled = fontFamily;
        this.onSelect = enabled;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        G.q_2 c = (G.q_2) composer;
        // When `changed` masked with 3 equals 2 and `c.B()` returns true, only `c.P()` runs and
        // nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            S.q_2 inner = androidx.compose.foundation.layout.c_2.h(0.0f, height, 1, S.n_2.i);
            c.W(2016654804);
            // Rebuild the item content only when one of its inputs changed
            boolean invalid = c.h(items) | c.h(selectedIds) | c.f(label) | c.h(category)
                    | c.h(shape) | c.g(enabled) | c.h(onSelect);
            Object cb = c.L();
            // A `c.L()` result of `G.m_2.a` also forces a new `ListItemsContent`, which `c.g0`
            // then stores for the next call to reuse.
            if (invalid || cb == G.m_2.a) {
                cb = new ListItemsContent(shape, category, onSelect, label, items, enabled, selectedIds);
                c.g0(cb);
            }
            g5.c_2 formStyle = (g5.c_2) cb;
            c.p(false);

            TextFields.showLazyColumn(inner, colors, null, false, null, null, null, false, formStyle, c, 0);
        }
        return S4.A_2.a;
    }
}
