/*
 * Immutable value pairing a text with an int offset; equals and hashCode both use both fields, so
 * equal instances hash alike.
 */
package app.vocab;

public final class TextOffset {

    public final String text;
    public final int offset;

    public TextOffset(int offset, String text) {
        h5.k_2.e(text, "text");
        this.text = text;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextOffset)) {
            return false;
        }
        TextOffset other = (TextOffset) o;
        String text = other.text;
        if (!h5.k_2.a(this.text, text)) {
            return false;
        }
        return offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Computes text.hashCode() * 31 + offset; for text "a" (hash 97) and offset 2 this gives
        // 3007 + 2 = 3009.
        int hash = text.hashCode() * 31;
        return Integer.hashCode(offset) + hash;
    }

    @Override
    public final String toString() {
        return "CilPosunu(text=" + text + ", posun=" + offset + ")";
    }
}
