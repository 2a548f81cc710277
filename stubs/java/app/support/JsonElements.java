package app.support;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Adapter: the odd name app.support.JsonElements for kotlinx.serialization.json.JsonElementKt. */
public final class JsonElements {
    private JsonElements() {
    }

    public static JsonArray jsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
