package app.translate;

import app.quiz.WordRating;

/**
 * A Status that wraps a WordRating. Equality goes through h5.k_2.a, hashCode uses the rating's own
 * hash, and toString prints it in the form Vysledek(hodnoceni=...).
 */
public final class Result implements Status {

    public final WordRating rating;

    public Result(WordRating hodnoceni) {
        this.rating = hodnoceni;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        return h5.k_2.a(this.rating, result.rating);
    }

    public final int hashCode() {
        return this.rating.hashCode();
    }

    public final String toString() {
        return "Vysledek(hodnoceni=" + this.rating + ")";
    }
}
