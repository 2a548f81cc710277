/*
 * Immutable text Marker: the text, its position, size, bold flag, colour and alignment, with value
 * equality, hashing and a debug string over all seven fields.
 */
package app.quiz;

public final class TextBlock implements Marker {
    public final String text;
    public final double x;
    public final double y;
    public final double size;
    public final boolean bold;
    public final String color;
    public final String alignment;

    public TextBlock(String str, double d, double d10, double d11, boolean z7, String str2, String str3) {
        // Only the text is checked; colour and alignment are stored as given, yet equals and
        // hashCode call methods on them, so both must be non-null.
        h5.k_2.e(str, "text");
        this.text = str;
        this.x = d;
        this.y = d10;
        this.size = d11;
        this.bold = z7;
        this.color = str2;
        this.alignment = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        TextBlock text = (TextBlock) obj;
        // The doubles use Double.compare, so NaN equals NaN; the bold flag is compared before the
        // two strings, which use String.equals.
        return h5.k_2.a(this.text, text.text) && Double.compare(this.x, text.x) == 0 && Double.compare(this.y, text.y) == 0 && Double.compare(this.size, text.size) == 0 && this.bold == text.bold && this.color.equals(text.color) && this.alignment.equals(text.alignment);
    }

    @Override
    public final int hashCode() {
        // The bold flag enters through V3.c_2.e after the size, the colour through A.q_2.c, and
        // the alignment hash is added last.
        return this.alignment.hashCode() + A.q_2.c(this.color, V3.c_2.e(V3.c_2.a(this.size, V3.c_2.a(this.y, V3.c_2.a(this.x, this.text.hashCode() * 31, 31), 31), 31), 31, this.bold), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", velikost=");
        sb.append(this.size);
        sb.append(", tucne=");
        sb.append(this.bold);
        sb.append(", barva=");
        sb.append(this.color);
        sb.append(", zarovnani=");
        return V3.c_2.p(sb, this.alignment, ")");
    }
}
