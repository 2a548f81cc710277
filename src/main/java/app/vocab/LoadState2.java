/*
 * Declares four states; declaration order fixes their ordinals, NACITAM 0 through CHYBA 3.
 */
package app.vocab;

public enum LoadState2 {
    NACITAM,
    OK,
    NENALEZEN,
    CHYBA;
}
