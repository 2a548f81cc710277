/*
 * Immutable outcome of a parse: the parsed words, the skipped entries and a format string,
 * compared by all three.
 */
package app.quiz;

import java.util.List;

public final class ParseResult {
   /**
    * Declared as Object even though the constructor accepts only a List, so readers must cast it
    * back.
    */
   public final Object words;
   public final List skipped;
   public final String format;

   public ParseResult(List slova, List preskoceno, String format) {
      super();
      this.words = slova;
      this.skipped = preskoceno;
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParseResult)) {
         return false;
      } else {
         ParseResult that = (ParseResult)other;
         // equals and hashCode call methods on all three fields directly, so none of them may be
         // null.
         if (!this.words.equals(that.words)) {
            return false;
         } else if (!this.skipped.equals(that.skipped)) {
            return false;
         } else {
            return this.format.equals(that.format);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.words.hashCode() * 31;
      result = (result + this.skipped.hashCode()) * 31;
      return result + this.format.hashCode();
   }

   @Override
   public final String toString() {
      return "VysledekRozboru(slova=" + this.words + ", preskoceno=" + this.skipped + ", format=" + this.format + ')';
   }
}
