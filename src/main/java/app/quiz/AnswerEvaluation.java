/*
 * Immutable value holding whether an answer was right and, optionally, the ErrorType behind it.
 * equals, hashCode and toString all derive from exactly these two fields, so two evaluations with
 * the same flag and the same error type are interchangeable as map keys.
 */
package app.quiz;

public final class AnswerEvaluation {
   public final boolean correct;
   public final ErrorType errorType;

   public AnswerEvaluation(boolean spravne, ErrorType druhChyby) {
      super();
      this.correct = spravne;
      this.errorType = druhChyby;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnswerEvaluation)) {
         return false;
      } else {
         AnswerEvaluation that = (AnswerEvaluation)other;
         if (this.correct != that.correct) {
            return false;
         } else {
            return this.errorType == that.errorType;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.correct);
      // Example: correct true with no error type gives 1231 * 31 + 0 = 38161.
      return (result * 31) + ((this.errorType == null) ? 0 : this.errorType.hashCode());
   }

   @Override
   public final String toString() {
      return "VyhodnoceniOdpovedi(spravne=" + this.correct + ", druhChyby=" + this.errorType+ ")";
   }

}
