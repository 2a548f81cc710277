package q2;

import androidx.work.impl.utils.NetworkRequestCompat;

/** Adapter: q2.d_2 is androidx.work.impl.utils.NetworkRequestCompat (b: its companion). */
public final class d_2 {
    public static final Object b = NetworkRequestCompat.Companion;
    public final NetworkRequestCompat request;

    public d_2(Object wrapped) {
        this.request = new NetworkRequestCompat(wrapped);
    }
}
