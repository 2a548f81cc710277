/*
 * Two constants, KRATKA with ordinal 0 and DLOUHA with ordinal 1.
 */
package app.quiz;

public enum VowelLength {
   KRATKA,
   DLOUHA;
}
