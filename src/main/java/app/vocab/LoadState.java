/*
 * Three states, NACITAM, OK and CHYBA, declared in that order, so NACITAM has ordinal 0 and CHYBA
 * ordinal 2.
 */
package app.vocab;

public enum LoadState {
    NACITAM,
    OK,
    CHYBA;

    LoadState() {}
}
