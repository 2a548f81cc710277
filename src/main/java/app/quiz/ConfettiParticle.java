/*
 * Immutable value describing one confetti piece: horizontal position, start delay, speed, flicker,
 * phase, rotation, an int color and its width and height. Equality, hashing and toString each
 * cover all nine fields.
 */
package app.quiz;

public final class ConfettiParticle {
    public final float delay;
    public final float flicker;
    public final int color;
    public final float height;
    public final float phase;
    public final float positionX;
    public final float rotation;
    public final float speed;
    public final float width;

    public ConfettiParticle(float positionX, float delay, float speed, float flicker, float phase, float rotation, int color, float width, float height) {
        this.positionX = positionX;
        this.delay = delay;
        this.speed = speed;
        this.flicker = flicker;
        this.phase = phase;
        this.rotation = rotation;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            return false;
        }
        ConfettiParticle confettiParticle = (ConfettiParticle) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals in line with bit-based float hashing.
        return Float.compare(this.positionX, confettiParticle.positionX) == 0 && Float.compare(this.delay, confettiParticle.delay) == 0 && Float.compare(this.speed, confettiParticle.speed) == 0 && Float.compare(this.flicker, confettiParticle.flicker) == 0 && Float.compare(this.phase, confettiParticle.phase) == 0 && Float.compare(this.rotation, confettiParticle.rotation) == 0 && this.color == confettiParticle.color && Float.compare(this.width, confettiParticle.width) == 0 && Float.compare(this.height, confettiParticle.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from positionX's hash times 31, passes each later field through helper calls with
        // factor 31 in constructor order, and adds height's hash last. If a field is added, equals
        // and this chain must both name it.
        return Float.hashCode(this.height) + V3.c_2.b(this.width, m.i_2.b(this.color, V3.c_2.b(this.rotation, V3.c_2.b(this.phase, V3.c_2.b(this.flicker, V3.c_2.b(this.speed, V3.c_2.b(this.delay, Float.hashCode(this.positionX) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels are Czech and do not match the field names; for example, positionX prints as
        // "x=" and color as "barva=".
        StringBuilder sb = new StringBuilder("Konfeta(x=");
        sb.append(this.positionX);
        sb.append(", zpozdeni=");
        sb.append(this.delay);
        sb.append(", rychlost=");
        sb.append(this.speed);
        sb.append(", kmit=");
        sb.append(this.flicker);
        sb.append(", faze=");
        sb.append(this.phase);
        sb.append(", otaceni=");
        sb.append(this.rotation);
        sb.append(", barva=");
        sb.append(this.color);
        sb.append(", sirka=");
        sb.append(this.width);
        sb.append(", vyska=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
