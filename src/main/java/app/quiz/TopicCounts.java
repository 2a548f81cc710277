/*
 * Immutable map of per-topic counts together with a total, compared and hashed by both fields.
 */
package app.quiz;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TopicCounts {
   public final Map counts;
   public final int total;

   public TopicCounts(Map pocty, int celkem) {
      super();
      this.counts = pocty;
      this.total = celkem;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TopicCounts)) {
         return false;
      } else {
         TopicCounts that = (TopicCounts)other;
         // Map equality compares entries regardless of map type or iteration order.
         if (!Intrinsics.areEqual(this.counts, that.counts)) {
            return false;
         } else {
            return this.total == that.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // counts must be non-null for hashing. total is never checked against the map's values, so
      // the two can disagree.
      int result = this.counts.hashCode() * 31;
      return result + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      return "PoctyTemat(pocty=" + this.counts + ", celkem=" + this.total + ')';
   }
}
