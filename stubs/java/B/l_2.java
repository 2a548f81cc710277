package B;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Adapter: B.l_2 is foundation's MutableIntervalList, wrapped: j_3 mirrors its size (the files
 * write it as they append), k is its vector of intervals (I.d_2), whose b appends through the
 * real list's addInterval.
 */
public final class l_2 {
    public final MutableIntervalList real;
    public int j_3;
    public final I.d_2 k;

    public l_2(MutableIntervalList real) {
        this.real = real;
        this.j_3 = real.getSize();
        this.k = new I.d_2(real);
    }
}
