package I;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Adapter: I.d_2 is compose-runtime's MutableVector as MutableIntervalList holds it (its private
 * vector of intervals); b(interval) appends it, handed on to the real list's addInterval (which
 * starts it at the list's size, as the files' t.h_2 does).
 */
public final class d_2 {
    private final MutableIntervalList list;

    public d_2(MutableIntervalList list) {
        this.list = list;
    }

    @SuppressWarnings("unchecked")
    public boolean b(Object interval) {
        // Anything but a t.h_2 throws here; MutableVector appends any element.
        t.h_2 added = (t.h_2) interval;
        list.addInterval(added.real.getSize(), added.real.getValue());
        return true;
    }
}
