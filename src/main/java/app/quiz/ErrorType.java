/*
 * Two constants telling which kind of mistake an evaluation recorded.
 */
package app.quiz;

public enum ErrorType {
   PREKLEP,
   VYZNAM;
}
