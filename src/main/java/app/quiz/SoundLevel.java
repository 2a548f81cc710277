/*
 * A recording's loudness as an RMS value and a peak value, both doubles, compared and hashed by
 * value.
 */
package app.quiz;

/** Úroveň zvuku nahrávky: efektivní hodnota (RMS) a špička. */
public final class SoundLevel {

    public final double rms;
    public final double peak;

    public SoundLevel(double rms, double peak) {
        this.rms = rms;
        this.peak = peak;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundLevel)) return false;
        SoundLevel temp0 = (SoundLevel) o;
        // Double.compare makes NaN equal to NaN but 0.0 unequal to -0.0, which stays consistent
        // with Double.hashCode in hashCode.
        if (Double.compare(this.rms, temp0.rms) != 0) return false;
        if (Double.compare(this.peak, temp0.peak) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.rms);
        result = result * 31 + Double.hashCode(this.peak);
        return result;
    }

    @Override
    public final String toString() {
        return "UrovenZvuku(rms=" + this.rms + ", vrchol=" + this.peak + ")";
    }

}
