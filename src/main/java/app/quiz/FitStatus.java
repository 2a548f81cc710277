/*
 * Three match grades, each carrying its own label for display.
 */
package app.quiz;

public enum FitStatus {
    SEDI("Sedí"),
    SKORO("Skoro"),
    NESEDI("Nesedí");

    public final String label;

    FitStatus(String str) {
        this.label = str;
    }
}
