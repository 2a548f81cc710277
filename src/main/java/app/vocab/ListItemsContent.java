/*
 * Adds a list of items to a lazy-column scope as a single block. Each call builds one
 * HighlightedItemsRenderer over the whole list, keys, tag, source and host. It wraps that renderer
 * as the block's content and appends one interval covering every item after those already in the
 * scope.
 */
package app.vocab;

import java.util.List;

import app.quiz.PredictionRange;

public final class ListItemsContent implements g5.c_2 {
    public final List items;
    public final int[] itemKeys;
    public final String tag;
    public final PredictionRange source;
    public final ReaderViewModel2 host;
    public final boolean enabled;
    public final g5.i_2 itemContent;

    public ListItemsContent(ReaderViewModel2 readerViewModel2, PredictionRange predictionRange, g5.i_2 lazyItemContent, String str, List list, boolean z, int[] iArr) {
        this.items = list;
        this.itemKeys = iArr;
        this.tag = str;
        this.source = predictionRange;
        this.host = readerViewModel2;
        this.enabled = z;
        this.itemContent = lazyItemContent;
    }

    @Override
    public final Object l(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        h5.k_2.e(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        int size = list.size();
        ReaderViewModel2 readerViewModel2 = this.host;
        boolean z = this.enabled;
        g5.i_2 lazyItemContent = this.itemContent;
        int[] keys = this.itemKeys;
        String str = this.tag;
        PredictionRange predictionRange = this.source;
        // One renderer serves all items; it gets the full list and key array rather than a single
        // item.
        HighlightedItemsRenderer renderer = new HighlightedItemsRenderer(readerViewModel2, predictionRange, lazyItemContent, str, list, z, keys);
        O.c_2 composableLambda = new O.c_2(851314962, renderer, true);
        s.k_2 contentType = s.k_2.l;
        l4.E_2 itemInterval = new l4.E_2(null, contentType, composableLambda, 1);
        B.l_2 intervals = lazyListScope.a;
        if (size < 0) {
            String message = V3.c_2.h(size, "size should be >=0, but was ").toString();
            throw new IllegalArgumentException(message);
        }
        // append all items as one interval after the existing ones
        if (size != 0) {
            // Example: with 3 items already present and a list of 5, the new interval starts at 3
            // and spans 5, and the counter becomes 8; an empty list adds nothing.
            int start = intervals.j_3;
            t.h_2 interval = new t.h_2(start, size, itemInterval);
            intervals.j_3 += size;
            ((I.d_2) intervals.k).b(interval);
        }
        return S4.A_2.a;
    }
}
