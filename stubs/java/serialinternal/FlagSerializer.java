package serialinternal;

/**
 * Adapter: kotlinx.serialization's BooleanSerializer under the odd name serialinternal.FlagSerializer that the DTO serializers use
 * (serialinternal.FlagSerializer.INSTANCE); the same adapter as F5.f_2, which hands every call on.
 */
public final class FlagSerializer extends F5.f_2 {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
    }
}
