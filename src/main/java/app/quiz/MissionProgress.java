/*
 * Immutable record of four int counts, chyby, splatna, zvladnuta and nova, compared and hashed by
 * value with no range checks, so negative counts are kept as given.
 */
package app.quiz;

public final class MissionProgress {
    public final int chyby;
    public final int splatna;
    public final int zvladnuta;
    public final int nova;

    public MissionProgress(int chyby, int splatna, int zvladnuta, int nova) {
        this.chyby = chyby;
        this.splatna = splatna;
        this.zvladnuta = zvladnuta;
        this.nova = nova;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissionProgress)) return false;
        MissionProgress slozenimise = (MissionProgress) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.chyby != slozenimise.chyby) return false;
        if (this.splatna != slozenimise.splatna) return false;
        if (this.zvladnuta != slozenimise.zvladnuta) return false;
        if (this.nova != slozenimise.nova) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (1, 2, 3, 4) folds to ((1*31+2)*31+3)*31+4
        // = 31810; large counts wrap silently in int arithmetic.
        int result = Integer.hashCode(this.chyby);
        result = result * 31 + Integer.hashCode(this.splatna);
        result = result * 31 + Integer.hashCode(this.zvladnuta);
        result = result * 31 + Integer.hashCode(this.nova);
        return result;
    }

    @Override
    public final String toString() {
        return "SlozeniMise(chyby=" + this.chyby + ", splatna=" + this.splatna + ", zvladnuta=" + this.zvladnuta + ", nova=" + this.nova + ")";
    }
}
