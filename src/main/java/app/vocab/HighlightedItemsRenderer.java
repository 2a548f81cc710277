/*
 * Renders one line of a text list per call. f reads the line's start and length from offsets and
 * clips the shared highlight range to that line, shifting it to line-relative positions. It then
 * hands the line's items, the state's wrong-word set and three callbacks to
 * SearchHelpers.highlightedLine. The click, tap and label callbacks are kept in the composer and
 * rebuilt only when the values they capture change.
 */
package app.vocab;

import app.quiz.PredictionRange;
import app.ui.RecomposeAction;
import java.util.List;
import java.util.Set;

public final class HighlightedItemsRenderer implements g5.g_2 {
    /**
     * Start position in text of each line, indexed by line index; an index outside this array
     * falls back to start 0 and length 0.
     */
    public final int[] offsets;
    public final String text;
    public final PredictionRange highlight;
    public final List items;
    public final ReaderViewModel2 state;
    public final boolean selectable;
    public final g5.i_2 onItemClick;

    public HighlightedItemsRenderer(ReaderViewModel2 state, PredictionRange highlight, g5.i_2 onItemClick, String text, List items, boolean selectable, int[] offsetsValue) {
        offsets = offsetsValue;
        this.text = text;
        this.highlight = highlight;
        this.items = items;
        this.state = state;
        this.selectable = selectable;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object f(Object receiver, Object o1, Object o2, Object o3) {
        s.c_2 scope = (s.c_2) receiver;
        int index = ((Number) o1).intValue();
        G.q_2 composer = (G.q_2) o2;
        int changed = ((Number) o3).intValue();
        h5.k_2.e(scope, "$this$items");
        // When neither bit of 0x30 is set, 32 or 16 is added depending on composer.d(index); bit
        // 32 later forces the click callback to be rebuilt.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 0x91 masks bits 0x80, 0x10 and 0x01, so content is skipped only when 0x80 and 0x10 are
        // set, 0x01 is clear and composer.B() is true.
        if ((changed & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            int[] offsets = this.offsets;
            int lineStart;
            if (index >= 0 && index < offsets.length) {
                lineStart = offsets[index];
            } else {
                lineStart = 0;
            }
            String text = this.text;
            // lineEnd holds the line's length from ItemIndexKt.wordLength, not an absolute end,
            // which is why the overlap test adds lineStart.
            int lineEnd = index >= 0 && index < offsets.length ? ItemIndexKt.wordLength(offsets, index, text.length()) : 0;
            PredictionRange range = this.highlight;
            S4.k_2 highlightRange;
            // Keep the highlight only if it overlaps this line, shifted to line-relative positions.
            if (range != null) {
                // Half-open overlap test: with lineStart 10 and length 5 the line covers 10 to 15.
                // A range 12..20 is kept and becomes 2..10, while 15..18 and 4..10 are dropped;
                // the end is not clipped, and 8..12 becomes -2..2.
                if (range.start >= lineEnd + lineStart || range.end <= lineStart) {
                    range = null;
                }
                if (range != null) {
                    Integer startInLine = range.start - lineStart;
                    Integer endInLine = range.end - lineStart;
                    highlightRange = new S4.k_2(startInLine, endInLine);
                } else {
                    highlightRange = null;
                }
            } else {
                highlightRange = null;
            }
            // List.get is called here without the bounds check used for offsets, so items needs an
            // entry for every index the list passes in.
            List lineItems = (List) items.get(index);
            ReaderViewModel2 state = this.state;
            Set wrongWords = state.getWrongWordSet();
            // A highlight starting before the line, such as -2..2, leaves the line unselectable
            // even when selectable is true.
            boolean isSelectable = selectable && highlightRange != null && ((Number) highlightRange.i).intValue() >= 0;
            composer.W(2000294339);
            g5.i_2 onClick = this.onItemClick;
            // Rebuilt when onItemClick differs from the stored one or bit 32 marks a changed
            // index, since LinePressLambda captures the index.
            boolean onClickChanged = composer.h(onClick) | (changed & 0x70) == 32;
            Object cached = composer.L();
            G.X_2 empty = G.m_2.a;
            if (onClickChanged || cached == empty) {
                cached = new LinePressLambda(onClick, index, null);
                composer.g0(cached);
            }
            g5.h_2 clickHandler = (g5.h_2) cached;
            composer.p(false);
            composer.W(2000298107);
            // The tap and label callbacks both capture state, text and lineStart, so a change in
            // any of the three replaces the cached instance.
            boolean tapChanged = composer.h(state) | composer.f(text) | composer.d(lineStart);
            Object cachedTap = composer.L();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new RecomposeAction(lineStart, 4, state, text);
                composer.g0(cachedTap);
            }
            g5.e_2 tapHandler = (g5.e_2) cachedTap;
            composer.p(false);
            composer.W(2000300738);
            boolean textChanged = composer.h(state) | composer.f(text) | composer.d(lineStart);
            Object cachedLabel = composer.L();
            if (textChanged || cachedLabel == empty) {
                cachedLabel = new ValueDescriptionLambda(state, text, lineStart);
                composer.g0(cachedLabel);
            }
            g5.c_2 labelCallback = (g5.c_2) cachedLabel;
            composer.p(false);
            SearchHelpers.highlightedLine(lineItems, wrongWords, highlightRange, isSelectable, clickHandler, tapHandler, labelCallback, composer, 0);
        }
        return S4.A_2.a;
    }
}
