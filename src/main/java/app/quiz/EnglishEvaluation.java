/*
 * Immutable result of checking an English answer: the correct flag and ErrorType, plus optional
 * detail such as a synonym, a missing article, a wrong-article flag, the correct spelling and a
 * hint. The bitmask constructor lets callers leave details out by masking them before it delegates
 * to the full constructor, which stores values unchanged. Equality, hashing and toString cover all
 * seven fields in declaration order.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class EnglishEvaluation {

	public final boolean correct;
	public final ErrorType errorType;
	public final String synonym;
	public final String missingArticle;
	public final boolean wrongArticle;
	public final String correctSpelling;
	public final String hint;

	public EnglishEvaluation(boolean correct, ErrorType errorType, String synonym, String missingArticle,
			boolean wrongArticle, String correctSpelling, String hint) {

		this.correct = correct;
		this.errorType = errorType;
		this.synonym = synonym;

		this.missingArticle = missingArticle;
		this.wrongArticle = wrongArticle;
		this.correctSpelling = correctSpelling;

		this.hint = hint;
	}

	// each set bit in defaults replaces the matching argument with null or false
	public EnglishEvaluation(boolean correct, ErrorType errorType, String synonym, String missingArticle,
			boolean wrongArticle, String correctSpelling, String hint, int defaults) {
		// Bit 1 is never tested, so correct is always kept. Example: defaults 0x42 nulls errorType
		// and hint and keeps the rest; defaults 0x10 forces wrongArticle to false whatever was
		// passed.
		this(correct, (defaults & 2) != 0 ? null : errorType, (defaults & 4) != 0 ? null : synonym,
				(defaults & 8) != 0 ? null : missingArticle, (defaults & 0x10) != 0 ? false : wrongArticle,
				(defaults & 0x20) != 0 ? null : correctSpelling, (defaults & 0x40) != 0 ? null : hint);
	}

	   @Override
	   public final boolean equals(Object other) {
	      if (this == other) {
	         return true;
	      } else if (!(other instanceof EnglishEvaluation)) {
	         return false;
	      } else {
	         EnglishEvaluation that = (EnglishEvaluation)other;
	         if (this.correct != that.correct) {
	            return false;
	         } else if (errorType != that.errorType) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.synonym, that.synonym)) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.missingArticle, that.missingArticle)) {
	            return false;
	         } else if (this.wrongArticle != that.wrongArticle) {
	            return false;
	         } else if (!Intrinsics.areEqual(this.correctSpelling, that.correctSpelling)) {
	            return false;
	         } else {
	            return Intrinsics.areEqual(this.hint, that.hint);
	         }
	      }
	   }

	   @Override
	   public final int hashCode() {
	      // Each field is folded in as result * 31 plus its hash; null strings or a null error
	      // type contribute 0, and booleans contribute 1231 or 1237.
	      int result = Boolean.hashCode(correct) * 31;
	      result = (result + (errorType == null ? 0 : errorType.hashCode())) * 31;
	      result = (result + (this.synonym == null ? 0 : this.synonym.hashCode())) * 31;
	      result = (result + (this.missingArticle == null ? 0 : this.missingArticle.hashCode())) * 31;
	      result = (result + Boolean.hashCode(this.wrongArticle)) * 31;
	      result = (result + (this.correctSpelling == null ? 0 : this.correctSpelling.hashCode())) * 31;
	      return result + (this.hint == null ? 0 : this.hint.hashCode());
	   }

	   @Override
	   public final String toString() {
	      // The labels differ from the Java field names, so logged output will not match the
	      // identifiers.
	      return "VyhodnoceniAnglicky(spravne=" + this.correct + ", druhChyby=" + errorType + ", synonymum=" + this.synonym + ", chybiClen=" + this.missingArticle + ", spatnyClen=" + this.wrongArticle + ", spravnyZapis=" + this.correctSpelling + ", nerikej=" + this.hint + ')';
	   }
}
