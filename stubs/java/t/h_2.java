package t;

import androidx.compose.foundation.lazy.layout.IntervalList;

/**
 * Adapter: t.h_2 is foundation's IntervalList.Interval(startIndex, size, value); a value given as
 * l4.E_2 is held as its real LazyListInterval.
 */
public final class h_2 {
    public final IntervalList.Interval<Object> real;

    public h_2(int start, int size, Object value) {
        this.real = new IntervalList.Interval<>(start, size, value instanceof l4.E_2 ? ((l4.E_2) value).real : value);
    }
}
