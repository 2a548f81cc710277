/*
 * Stateless marker type: every instance equals every other instance, all share one constant hash,
 * and toString renders a fixed descriptive string.
 */
package app.quiz;

public final class ControlService {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ControlService);
    }

    @Override
    public final int hashCode() {
        return 711316641;
    }

    @Override
    public final String toString() {
        return "SluzbaKontroly(nazev=LanguageTool, adresa=https://languagetool.org/, coDela=Kontrola vět)";
    }
}
