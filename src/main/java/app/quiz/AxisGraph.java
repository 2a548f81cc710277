/*
 * Immutable description of a chart axis: an upper value, a step and a list of line labels,
 * compared and hashed field by field.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AxisGraph {
   public final int upper;
   public final int step;
   public final List labels;

   public AxisGraph(int horni, int krok, List cary) {
      super();
      this.upper = horni;
      this.step = krok;
      this.labels = cary;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AxisGraph)) {
         return false;
      } else {
         AxisGraph that = (AxisGraph)other;
         if (this.upper != that.upper) {
            return false;
         } else if (this.step != that.step) {
            return false;
         } else {
            // Intrinsics.areEqual treats two null lists as equal, but hashCode below calls
            // labels.hashCode(), so labels must be non-null for hashing.
            return Intrinsics.areEqual(this.labels, that.labels);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.upper) * 31;
      result = (result + Integer.hashCode(this.step)) * 31;
      // Example: upper 10, step 2 and an empty list give (10 * 31 + 2) * 31 + 1 = 9673.
      return result + this.labels.hashCode();
   }

   @Override
   public final String toString() {
      return "OsaGrafu(horni=" + this.upper + ", krok=" + this.step + ", cary=" + this.labels + ')';
   }
}
