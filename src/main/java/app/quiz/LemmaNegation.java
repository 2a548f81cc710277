/*
 * Pairs a lemma with a negation flag. Two instances are equal only when both the lemma and the
 * flag match.
 */
package app.quiz;

public final class LemmaNegation {
    public final boolean negated;
    public final String lemma;

    public LemmaNegation(String lemma, boolean negated) {
        // equals and hashCode call methods on lemma directly, so lemma must not be null.
        this.lemma = lemma;
        this.negated = negated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LemmaNegation)) {
            return false;
        }
        LemmaNegation lemmaNegation = (LemmaNegation) obj;
        return this.lemma.equals(lemmaNegation.lemma) && this.negated == lemmaNegation.negated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.negated) + (this.lemma.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LemmaDe(lemma=" + this.lemma + ", negace=" + this.negated + ")";
    }
}
