package F5;

/**
 * Adapter: kotlinx.serialization's IntSerializer under the odd name F5.IntSerializer that the saved-state serializers use
 * (F5.IntSerializer.a); the same adapter as F5.F_2, which hands every call on.
 */
public final class IntSerializer extends F_2 {
    public static final IntSerializer a = new IntSerializer();

    private IntSerializer() {
    }
}
