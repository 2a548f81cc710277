package F5;

/**
 * Adapter: kotlinx.serialization's StringSerializer under the odd name F5.StringSerializer that the DTO serializers use
 * (F5.StringSerializer.a); the same adapter as F5.i0_2, which hands every call on.
 */
public final class StringSerializer extends i0_2 {
    public static final StringSerializer a = new StringSerializer();

    private StringSerializer() {
    }
}
