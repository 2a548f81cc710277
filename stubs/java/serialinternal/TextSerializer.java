package serialinternal;

/**
 * Adapter: kotlinx.serialization's StringSerializer under the odd name serialinternal.TextSerializer that the DTO serializers use
 * (serialinternal.TextSerializer.INSTANCE); the same adapter as F5.i0_2, which hands every call on.
 */
public final class TextSerializer extends F5.i0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
