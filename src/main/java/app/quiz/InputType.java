/*
 * Three input kinds; ordinal() and compareTo follow this declaration order.
 */
package app.quiz;

public enum InputType {
    TEXT,
    CISLO,
    DATUM
}
