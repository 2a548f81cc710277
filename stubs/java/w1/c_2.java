package w1;

/** Adapter: w1.c_2 is ExifInterface's (private) ExifAttribute, as the tag's value: e getIntValue (NumberFormatException when it is no number). */
public final class c_2 {
    public final String value;

    c_2(String value) {
        this.value = value;
    }

    /**
     * byteOrder is ignored: the value is already text, not bytes to decode.
     */
    public int e(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
