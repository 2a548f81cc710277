/*
 * Three outcome levels, declared in the order SPRAVNE, SKORO, CHYBA.
 */
package app.quiz;

public enum Verdict {
    SPRAVNE,
    SKORO,
    CHYBA;

    Verdict() {
    }
}
