/*
 * Immutable value pairing a chosen answer with whether it was right; verdict gives SPRAVNE when
 * correct and CHYBA otherwise, and equals, hashCode and toString all use both fields.
 */
package app.vocab;

import app.quiz.Verdict;

public final class ChoiceResult implements StateProvider {
    public final String choice;
    public final boolean correct;

    public ChoiceResult(String zvoleno, boolean correct) {
        h5.k_2.e(zvoleno, "zvoleno");
        this.choice = zvoleno;
        this.correct = correct;
    }

    @Override
    public final Verdict verdict() {
        return this.correct ? Verdict.SPRAVNE : Verdict.CHYBA;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceResult)) {
            return false;
        }
        ChoiceResult choiceResult = (ChoiceResult) obj;
        if (!h5.k_2.a(this.choice, choiceResult.choice)) {
            return false;
        }
        if (this.correct == choiceResult.correct) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the choice hash times 31 plus the boolean hash, which matches equals
        // comparing both fields.
        return Boolean.hashCode(this.correct) + (this.choice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Vyber(zvoleno=" + this.choice + ", spravne=" + this.correct + ")";
    }
}
