package G5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adapter: kotlinx.serialization's Json under the odd name G5.c_2 that the book store's readers
 * hold; {@code b(text, deserializer)} is decodeFromString with the text first. The real Json is
 * sealed, so this one holds a Json and hands every call on to it. {@code c(serializer, value)} is
 * encodeToString.
 */
public final class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public <T> T b(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
