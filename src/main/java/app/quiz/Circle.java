/*
 * Immutable Marker holding x, y, a radius and a colour string, with value equality, hashing and a
 * debug string over all four fields.
 */
package app.quiz;

public final class Circle implements Marker {
    public final double x;
    public final double y;
    public final double radius;
    public final String color;

    public Circle(double d, double d10, double d11, String str) {
        // The colour is checked before it is stored, and the three doubles are taken as given.
        h5.k_2.e(str, "barva");
        this.x = d;
        this.y = d10;
        this.radius = d11;
        this.color = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Circle)) {
            return false;
        }
        Circle kruh = (Circle) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.x, kruh.x) == 0 && Double.compare(this.y, kruh.y) == 0 && Double.compare(this.radius, kruh.radius) == 0 && h5.k_2.a(this.color, kruh.color);
    }

    @Override
    public final int hashCode() {
        // The colour hash is added last, so hashing needs a non-null colour.
        return this.color.hashCode() + V3.c_2.a(this.radius, V3.c_2.a(this.y, Double.hashCode(this.x) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Kruh(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", r=");
        sb.append(this.radius);
        sb.append(", barva=");
        return V3.c_2.p(sb, this.color, ")");
    }
}
