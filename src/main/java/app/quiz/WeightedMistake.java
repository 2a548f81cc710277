package app.quiz;

/**
 * Pairs a MistakeSummary with a double weight. Equality uses Double.compare, so NaN weights are
 * equal and 0.0 differs from -0.0. The hash adds the weight's hash to error's hash times 31.
 */
public final class WeightedMistake {
    public final MistakeSummary error;
    public final double weight;

    public WeightedMistake(MistakeSummary error, double weight) {
        this.error = error;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedMistake)) {
            return false;
        }
        WeightedMistake weightedMistake = (WeightedMistake) obj;
        return h5.k_2.a(this.error, weightedMistake.error) && Double.compare(this.weight, weightedMistake.weight) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.weight) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TezkeSlovo(chyba=" + this.error + ", vaha=" + this.weight + ")";
    }
}
