/*
 * Wraps a quiz-level dictation result as a StateProvider; the verdict is read straight from the
 * wrapped result's state, and equality, hash and text all delegate to that one field.
 */
package app.vocab;

import app.quiz.Verdict;

public final class DictationResult implements StateProvider {
    public final app.quiz.DictationResult result;

    /**
     * The parameter type has the same simple name as this class, so it is written fully qualified.
     */
    public DictationResult(app.quiz.DictationResult vysledek) {
        h5.k_2.e(vysledek, "vysledek");
        this.result = vysledek;
    }

    @Override
    public final Verdict verdict() {
        return this.result.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationResult)) {
            return false;
        }
        if (!h5.k_2.a(this.result, ((DictationResult) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Diktat(vysledek=" + this.result + ")";
    }
}
