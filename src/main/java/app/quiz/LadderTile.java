/*
 * Immutable tile with a value, a description and a register flag, compared and hashed by all three
 * fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class LadderTile {
   public final String value;
   public final String description;
   public final boolean register;

   public LadderTile(String hodnota, String popis, boolean registre) {
      super();
      this.value = hodnota;
      this.description = popis;
      this.register = registre;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LadderTile)) {
         return false;
      } else {
         LadderTile that = (LadderTile)other;
         if (!Intrinsics.areEqual(value, that.value)) {
            return false;
         } else if (!Intrinsics.areEqual(description, that.description)) {
            return false;
         } else {
            return register == that.register;
         }
      }
   }

   @Override
   public final int hashCode() {
      // value and description are dereferenced directly, so both must be non-null for hashing,
      // although equals uses the null-tolerant areEqual.
      int result = value.hashCode() * 31;
      result = (result + description.hashCode()) * 31;
      // Example: after the two strings are folded in with factor 31, an unset flag adds 1237 and a
      // set one adds 1231.
      return Boolean.hashCode(register) + result;
   }

   @Override
   public final String toString() {
      return "DlazdiceZebricku(hodnota=" + value + ", popis=" + description + ", registrovat=" + register + ')';
   }
}
