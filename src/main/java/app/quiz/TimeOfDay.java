/*
 * Four constants dividing the day, with ordinals following this declaration order.
 */
package app.quiz;

public enum TimeOfDay {
   RANO,
   DEN,
   VECER,
   NOC;
}
