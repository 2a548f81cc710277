/*
 * Immutable value for one confetti piece: its x and y position, its rotation angle and whether it
 * is visible. Equality, hashing and text form all cover exactly these four fields. Two instances
 * built from the same values are equal and hash the same, so the class can serve as a value key.
 */
package app.quiz;

import runtime.ComposeRuntime;

/** Poloha jednoho kousku konfet. */
public final class ConfettiState {
    public final float posX;
    public final float posY;
    public final float angle;
    public final boolean visible;

    public ConfettiState(float posX, float posY,
            float angle, boolean visible) {
        this.posX = posX;
        this.posY = posY;
        this.angle = angle;
        this.visible = visible;
    }

    /**
     * Floats are compared with Float.compare rather than ==, so two NaN coordinates count as equal
     * while 0.0f and -0.0f do not, which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiState)) {
            return false;
        }
        ConfettiState other = (ConfettiState) obj;
        if (Float.compare(this.posX, other.posX) != 0) {
            return false;
        }
        if (Float.compare(this.posY, other.posY) != 0) {
            return false;
        }
        if (Float.compare(this.angle, other.angle) != 0) {
            return false;
        }
        return this.visible == other.visible;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with posX's hash. posY and angle are folded in through
        // ComposeRuntime.addFloatHash, starting from that seed times 31. The visibility flag's
        // hash is then added to the result without a further multiply.
        int hashCode = Float.hashCode(this.posX);
        int yHash = ComposeRuntime.addFloatHash(
                this.posY, hashCode * 31, 31);
        int angleHash = ComposeRuntime.addFloatHash(
                this.angle, yHash, 31);
        return Boolean.hashCode(this.visible) + angleHash;
    }

    @Override
    public final String toString() {
        return "PolohaKonfety(x=" + this.posX + ", y=" + this.posY
                + ", uhel=" + this.angle + ", viditelna=" + this.visible + ")";
    }
}
