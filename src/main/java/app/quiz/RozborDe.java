/*
 * Immutable pair of two strings, klic and lemma. Equality, hashing and the text form are all built
 * from both fields, checked in that order, so instances holding the same pair can serve as map or
 * set keys.
 */
package app.quiz;

import runtime.ComposeRuntime;

public final class RozborDe {
   public final String klic;
   public final String lemma;

   public RozborDe(String klic, String lemma) {
      this.klic = klic;
      this.lemma = lemma;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RozborDe)) {
         return false;
      } else {
         RozborDe that = (RozborDe)other;
         if (!h5.k_2.a(this.klic, that.klic)) {
            return false;
         } else {
            return h5.k_2.a(this.lemma, that.lemma);
         }
      }
   }

   /**
    * A null field counts as 0, so klic null with lemma "a" hashes to 0 * 31 + 97 = 97.
    */
   public final int hashCode() {
      int lemmaHash = 0;
      int klicHash = this.klic == null ? 0 : this.klic.hashCode();
      if (this.lemma != null) {
         lemmaHash = this.lemma.hashCode();
      }

      return klicHash * 31 + lemmaHash;
   }

   public final String toString() {
      StringBuilder builder = (new StringBuilder("RozborDe(klic=")).append(this.klic).append(", lemma=");
      return ComposeRuntime.appendAndFinish(builder, this.lemma, ")");
   }
}
