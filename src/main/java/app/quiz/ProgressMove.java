/*
 * Five constants, declared in order from NAHORU to NELZE.
 */
package app.quiz;

public enum ProgressMove {
    NAHORU,
    DOLU,
    BEZE_ZMENY,
    NOVE,
    NELZE;
}
