/*
 * Immutable statistics for one weekday cell: its abbreviation, the answer count, a float share,
 * and flags for today and for future days, with value-based equals and hashCode.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDayStats {
   public final String abbreviation;
   public final int answers;
   public final float share;
   public final boolean today;
   public final boolean future;

   public WeekDayStats(String zkratka, int answers, float share, boolean today, boolean future) {
      super();
      this.abbreviation = zkratka;
      this.answers = answers;
      this.share = share;
      this.today = today;
      this.future = future;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeekDayStats)) {
         return false;
      } else {
         WeekDayStats that = (WeekDayStats)other;
         if (!Intrinsics.areEqual(abbreviation, that.abbreviation)) {
            return false;
         } else if (answers != that.answers) {
            return false;
         } else if (Float.compare(share, that.share) != 0) {
            return false;
         } else if (today != that.today) {
            return false;
         } else {
            return future == that.future;
         }
      }
   }

   @Override
   public final int hashCode() {
      // abbreviation must be non-null here. Each further field is folded in with factor 31, and
      // the last boolean is added without a final multiply.
      int result = abbreviation.hashCode() * 31;
      result = (result + Integer.hashCode(answers)) * 31;
      result = (result + Float.hashCode(share)) * 31;
      result = (result + Boolean.hashCode(today)) * 31;
      return Boolean.hashCode(future) + result;
   }

   @Override
   public final String toString() {
      return "DenTydne(zkratka=" + abbreviation + ", odpovedi=" + answers + ", podil=" + share + ", dnes=" + today + ", budouci=" + future + ')';
   }
}
