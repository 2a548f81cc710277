/*
 * Record of four strings, vTextu, vInfinitivu, trida and pred, none checked for null.
 */
package app.quiz;

public record SpellingEntry(String vTextu, String vInfinitivu, String trida, String pred) {

    @Override
    public String toString() {
        return "Pravopis(vTextu=" + vTextu + ", vInfinitivu=" + vInfinitivu + ", trida=" + trida + ", pred=" + pred + ")";
    }
}
