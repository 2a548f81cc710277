package tech.zalretro.eng.network;

import app.network.LenientListSerializer;

/**
 * The library list of KnihyOdpoved: book headers read leniently, so one malformed book does not
 * empty the whole library.
 */
public final class ListSerializer extends LenientListSerializer {
    /**
     * The only instance; the constructor is private.
     */
    public static final ListSerializer INSTANCE = new ListSerializer();

    private ListSerializer() {
        // Each element is decoded with HlavickaKnihyDto's serializer.
        super(HlavickaKnihyDto.$serializer.INSTANCE);
    }
}
