package codec;

import kotlinx.serialization.StringFormat;

/**
 * Adapter: codec.JsonStringFormat is the Kotlin serialization converter's string serializer
 * (Serializer.FromString): the string format that the converter factory reads and writes with.
 */
public final class JsonStringFormat {
    public final StringFormat format;

    public JsonStringFormat(StringFormat format) {
        this.format = format;
    }
}
