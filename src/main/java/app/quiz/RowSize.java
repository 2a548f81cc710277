/*
 * Five row sizes; ordinal() and compareTo follow this declaration order.
 */
package app.quiz;

public enum RowSize {
    UZKY_RADEK,
    RADEK,
    MALY,
    STREDNI,
    VELKY
}
