package jsoncodec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapter: kotlinx.serialization's Json under the odd name jsoncodec.JsonFormat, the string format
 * that the API client hands to Retrofit's serialization converter. The real Json is sealed, so
 * this is a StringFormat that hands every call on to the Json it holds.
 */
public final class JsonFormat implements StringFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
