/*
 * Immutable per-day tally of a name, the number of answers and how many of them were correct, with
 * value-based equals and hashCode.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class DayActivity {
   public final String name;
   public final int answers;
   public final int correct;

   public DayActivity(String name, int answers, int correct) {
      super();
      this.name = name;
      this.answers = answers;
      this.correct = correct;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DayActivity)) {
         return false;
      } else {
         DayActivity that = (DayActivity)other;
         if (!Intrinsics.areEqual(name, that.name)) {
            return false;
         } else if (answers != that.answers) {
            return false;
         } else {
            return correct == that.correct;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns its argument, so this is (name hash * 31 + answers) * 31 +
      // correct. name must be non-null here, even though equals accepts null names through
      // areEqual.
      int result = Integer.hashCode(name.hashCode() * 31 + answers) * 31;
      return result + Integer.hashCode(correct);
   }

   @Override
   public final String toString() {
      return "DenAktivity(den=" + name + ", odpovedi=" + answers + ", spravne=" + correct + ')';
   }
}
