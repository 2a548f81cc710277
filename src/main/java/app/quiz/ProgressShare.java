/*
 * Pairs a WordGroup state with a float share, compared by value. State is matched by reference and
 * share through Float.compare, so NaN equals NaN while 0.0 and -0.0 differ; hashCode uses
 * Float.hashCode to stay consistent with that.
 */
package app.quiz;

/**
 * Stav postupu a jeho podil.
 */
public final class ProgressShare {
    public final WordGroup state;
    public final float share;

    public ProgressShare(WordGroup state, float share) {
        this.state = state;
        this.share = share;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressShare)) {
            return false;
        } else {
            WordGroup state = ((ProgressShare) other).state;
            return this.state != state ? false : Float.compare(this.share, ((ProgressShare) other).share) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.state.hashCode() * 31) + Float.hashCode(this.share));
    }

    @Override
    public final String toString() {
        return "Sytost(stav=" + this.state + ", podil=" + this.share + ")";
    }
}
