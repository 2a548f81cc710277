package tech.zalretro.eng.network;

import app.network.LenientListSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Serializers that DTOs share. The chapter list of a book is read leniently: chapters that fail to
 * decode are dropped instead of failing the whole book.
 */
public final class NetworkSerializers {
    /**
     * One instance shared by every field that names it; each chapter is decoded with
     * KapitolaKnihyDto's serializer.
     */
    public static final KSerializer chapterListSerializer = new LenientListSerializer(KapitolaKnihyDto.$serializer.INSTANCE) {
    };

    private NetworkSerializers() {
    }
}
