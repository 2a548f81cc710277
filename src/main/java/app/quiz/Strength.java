/*
 * Two-valued enum; SILNE is declared first and has ordinal 0.
 */
package app.quiz;

public enum Strength {
   SILNE,
   SLABE;
}
