package app.translate;

/**
 * A Status that holds a count of seconds. Equality and hashing use only that count, and toString
 * prints it in the form Pocitam(sekundy=N).
 */
public final class Calculating implements Status {

    public final int seconds;

    public Calculating(int seconds) {
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Calculating)) {
            return false;
        }
        return this.seconds == ((Calculating) obj).seconds;
    }

    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    public final String toString() {
        return A.q_2.j(new StringBuilder("Pocitam(sekundy="), this.seconds, ")");
    }
}
