package app.translate;

/**
 * A Status that holds a percentage. Equality and hashing use only that number, and toString prints
 * it in the form Stahuji(procenta=N).
 */
public final class Downloading implements Status {

    public final int percent;

    public Downloading(int percent) {
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Downloading)) {
            return false;
        }
        return this.percent == ((Downloading) obj).percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return A.q_2.j(new StringBuilder("Stahuji(procenta="), this.percent, ")");
    }
}
