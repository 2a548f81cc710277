package H5;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/**
 * Adapter: H5.r_2 is kotlinx.serialization.json's tree encoder of a JSON object as the files use
 * it: a the stack of element tags (the last is the key being written), L(key, element) puts an
 * element under its key.
 */
public final class r_2 {
    public final ArrayList a = new ArrayList();
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    public void L(String key, JsonElement element) {
        content.put(key, element);
    }
}
