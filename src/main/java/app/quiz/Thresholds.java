/*
 * Record of two doubles, sedi and skoro; neither range nor order is checked.
 */
package app.quiz;

public record Thresholds(double sedi, double skoro) {

    public Thresholds(double sedi, double skoro) {
        this.sedi = sedi;
        this.skoro = skoro;
    }

    @Override
    public String toString() {
        return "Prahy(sedi=" + sedi + ", skoro=" + skoro + ")";
    }
}
