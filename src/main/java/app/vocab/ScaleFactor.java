/*
 * Wraps one float font scale factor and converts sizes with it. Equality and hashing use the float
 * value, so two instances with the same factor are interchangeable as keys.
 */
package app.vocab;

/** Měřítko písma. */
public final class ScaleFactor {
    public final float factor;

    public ScaleFactor(float f) {
        this.factor = f;
    }

    /** Velikost písma f v jednotkách sp, vynásobená faktorem upraveným vůči 1,15. */
    public final long scaleToLong(float f) {
        // The factor is first passed through ScaleMath.limit with 1.15f; that result times f goes
        // to T4.m_2.m0 along with the given long constant.
        return T4.m_2.m0(app.quiz.ScaleMath.limit(this.factor, 1.15f) * f, 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleFactor)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode below.
        return Float.compare(this.factor, ((ScaleFactor) obj).factor) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.factor);
    }

    @Override
    public final String toString() {
        return "Meritko(k=" + this.factor + ")";
    }
}
