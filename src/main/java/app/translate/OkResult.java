/*
 * A TranslationResult that wraps a WordRating. Equality goes through h5.k_2.a, and hashCode uses
 * the rating's own hash, so a null rating throws there.
 */
package app.translate;

import app.quiz.WordRating;

public final class OkResult implements TranslationResult {

    public final WordRating rating;

    public OkResult(WordRating hodnoceni) {
        this.rating = hodnoceni;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return h5.k_2.a(this.rating, okResult.rating);
    }

    public final int hashCode() {
        return this.rating.hashCode();
    }

    public final String toString() {
        return "Ok(hodnoceni=" + this.rating + ")";
    }
}
