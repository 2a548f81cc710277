/*
 * Declares four constants: DNES, TYDEN, DLOUHO and NIKDY.
 */
package app.quiz;

public enum TimeWord {
    DNES,
    TYDEN,
    DLOUHO,
    NIKDY;

}
