/*
 * Immutable outcome of a dictation check: a Verdict, the correct spelling to show and a diff list,
 * the last two nullable. The int-flag constructor delegates to the full one, which only stores its
 * arguments.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DictationResult {
   public final Verdict state;
   public final String correctSpelling;
   public final List diff;

   // bit 2 of defaults drops the spelling; the diff is always left empty
   public DictationResult(Verdict stav, String spravnyZapis, int defaults) {
      // With defaults 0 the given spelling is kept and with 2 it becomes null; other bits change
      // nothing, and the diff passed on is null either way.
      this(stav, (defaults & 2) != 0 ? null : spravnyZapis, (List)null);
   }

   public DictationResult(Verdict stav, String spravnyZapis, List rozdil) {
      super();
      this.state = stav;
      this.correctSpelling = spravnyZapis;
      this.diff = rozdil;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DictationResult)) {
         return false;
      } else {
         DictationResult that = (DictationResult)other;
         if (this.state != that.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.correctSpelling, that.correctSpelling)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.diff, that.diff);
         }
      }
   }

   @Override
   public final int hashCode() {
      // state is dereferenced directly, so it must be non-null; the two nullable fields each
      // contribute 0 to the hash when absent.
      int result = this.state.hashCode() * 31;
      result = (result + (this.correctSpelling == null ? 0 : this.correctSpelling.hashCode())) * 31;
      return result + (this.diff == null ? 0 : this.diff.hashCode());
   }

   @Override
   public final String toString() {
      return "VysledekDiktatu(stav=" + this.state + ", spravnyZapis=" + this.correctSpelling + ", rozdil=" + this.diff + ')';
   }
}
