/*
 * Immutable rectangle Marker: x, y, width, height, a radius and a colour, with value equality,
 * hashing and a debug string over all six fields.
 */
package app.quiz;

public final class Rectangle implements Marker {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double radius;
    public final String color;

    public Rectangle(double d, double d10, double d11, double d12, double d13, String str) {
        // Unlike Circle, nothing is checked here, but hashCode calls color.hashCode(), so hashing
        // needs a non-null colour.
        this.x = d;
        this.y = d10;
        this.width = d11;
        this.height = d12;
        this.radius = d13;
        this.color = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rectangle)) {
            return false;
        }
        Rectangle obdelnik = (Rectangle) obj;
        // The five doubles go through Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0; the colour is compared last.
        return Double.compare(this.x, obdelnik.x) == 0 && Double.compare(this.y, obdelnik.y) == 0 && Double.compare(this.width, obdelnik.width) == 0 && Double.compare(this.height, obdelnik.height) == 0 && Double.compare(this.radius, obdelnik.radius) == 0 && h5.k_2.a(this.color, obdelnik.color);
    }

    @Override
    public final int hashCode() {
        // Fields are folded from x through radius, each step multiplying by 31, and the colour
        // hash is added on top.
        return this.color.hashCode() + V3.c_2.a(this.radius, V3.c_2.a(this.height, V3.c_2.a(this.width, V3.c_2.a(this.y, Double.hashCode(this.x) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Obdelnik(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", sirka=");
        sb.append(this.width);
        sb.append(", vyska=");
        sb.append(this.height);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", barva=");
        return V3.c_2.p(sb, this.color, ")");
    }
}
