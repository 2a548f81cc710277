/*
 * Checks AnswerMatcher.checkAnswer on typed answers: outer spaces, case and Czech accents are
 * ignored, any one of several translations split by ";" or "/" is enough, and wrong answers come
 * back with an ErrorType.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnswerMatcherTest {

    @Test
    public void missingAccentAndCaseStillCountAsRight() {
        assertEquals(new AnswerEvaluation(true, null), AnswerMatcher.checkAnswer(" Caj ", "čaj"));
    }

    @Test
    public void oneOfSeveralTranslationsIsEnough() {
        assertEquals(new AnswerEvaluation(true, null), AnswerMatcher.checkAnswer("kocka", "pes; kočka / myš"));
    }

    @Test
    public void swappedNeighboursAreATypo() {
        // "hosue" is two edits from "house", more than a five-letter word allows, but one swap.
        assertEquals(new AnswerEvaluation(false, ErrorType.PREKLEP), AnswerMatcher.checkAnswer("hosue", "house"));
    }

    @Test
    public void distantAnswerIsAWrongMeaning() {
        // "dog" is four edits from "house", far more than one swap, so it is VYZNAM.
        assertEquals(new AnswerEvaluation(false, ErrorType.VYZNAM), AnswerMatcher.checkAnswer("dog", "house"));
    }
}
