package G5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adapter: kotlinx.serialization's Json under the odd name G5.c_2 that the book store's readers
 * hold; {@code b(text, deserializer)} is decodeFromString with the text first. The real Json is
 * sealed, so this one holds a Json and hands every call on to it. {@code c(serializer, value)} is
 * encodeToString. {@code d} is Json.Default; {@code a} and {@code b} its configuration's values and
 * its serializers module (helpers.AppHelpers.buildJson).
 */
public final class c_2 {
    /** Json.Default. */
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;
    /** Its configuration's values (G5.h_2) and its serializers module. */
    public final h_2 a;
    public final kotlinx.serialization.modules.SerializersModule b;

    public c_2(Json json) {
        this.json = json;
        this.a = h_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    public <T> T b(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** Json.decodeFromString under its real name (the book loader's reads). */
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** Json.encodeToString under its real name (the book loader's writes). */
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
