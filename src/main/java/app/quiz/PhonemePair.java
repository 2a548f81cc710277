/*
 * Immutable pair of a British and an American form, either of which may be null; equality and
 * hashing treat null as a regular value.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemePair {
   public final String britishForm;
   public final String americanForm;

   public PhonemePair(String gb, String us) {
      super();
      this.britishForm = gb;
      this.americanForm = us;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhonemePair)) {
         return false;
      } else {
         PhonemePair that = (PhonemePair)other;
         // Both comparisons use areEqual, so two pairs with nulls in the same places are equal.
         if (!Intrinsics.areEqual(this.britishForm, that.britishForm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.americanForm, that.americanForm);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.britishForm == null ? 0 : this.britishForm.hashCode();
      // Example: with both forms null the hash is 0; with only the American form null it is
      // britishForm.hashCode() * 31.
      return result * 31 + (this.americanForm == null ? 0 : this.americanForm.hashCode());
   }

   @Override
   public final String toString() {
      return "ParFonemu(gb=" + this.britishForm + ", us=" + this.americanForm + ')';
   }
}
