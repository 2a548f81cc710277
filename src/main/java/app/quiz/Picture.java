/*
 * Immutable image Marker: a source string plus x, y, width and height, with value equality,
 * hashing and a debug string over all five.
 */
package app.quiz;

public final class Picture implements Marker {
    public final String source;
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Picture(String str, double d, double d10, double d11, double d12) {
        // No argument is checked here, but hashCode calls source.hashCode(), so hashing needs a
        // non-null source.
        this.source = str;
        this.x = d;
        this.y = d10;
        this.width = d11;
        this.height = d12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        Picture obrazek = (Picture) obj;
        // The source is compared first, then each double via Double.compare, which counts NaN as
        // equal to NaN and 0.0 as different from -0.0.
        return h5.k_2.a(this.source, obrazek.source) && Double.compare(this.x, obrazek.x) == 0 && Double.compare(this.y, obrazek.y) == 0 && Double.compare(this.width, obrazek.width) == 0 && Double.compare(this.height, obrazek.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31, ending with the
        // plain hash of the height.
        return Double.hashCode(this.height) + V3.c_2.a(this.width, V3.c_2.a(this.y, V3.c_2.a(this.x, this.source.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Obrazek(zdroj=");
        sb.append(this.source);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", sirka=");
        sb.append(this.width);
        sb.append(", vyska=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
