/*
 * A TranslationResult that carries a reason string. Equality compares reasons through h5.k_2.a,
 * and toString prints them in the form Chyba(duvod=...).
 */
package app.translate;

public final class ErrorResult implements TranslationResult {

    public final String reason;

    public ErrorResult(String duvod) {
        this.reason = duvod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return h5.k_2.a(this.reason, errorResult.reason);
    }

    public final int hashCode() {
        // A null reason makes this call throw NullPointerException.
        return this.reason.hashCode();
    }

    public final String toString() {
        return V3.c_2.p(new StringBuilder("Chyba(duvod="), this.reason, ")");
    }
}
