package D5;

import kotlinx.serialization.descriptors.SerialKind;

/** Adapter: D5.k_2 is kotlinx.serialization's SerialKind.CONTEXTUAL (b). */
public final class k_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;

    private k_2() {
    }
}
