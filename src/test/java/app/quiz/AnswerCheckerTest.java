/*
 * Checks how AnswerChecker judges a spoken answer. The tests cover transcript normalization, the
 * WordRating a recognition and its score gap produce, homophones accepted through a phoneme
 * lookup, spelling equivalences per language, and the scoring of one frame-by-token alignment.
 * Most cases go through rate(), which fixes the target "dog", English, and a lookup that knows no
 * word.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class AnswerCheckerTest {

    /**
     * Its lookup returns null for every word, so no pronunciation pair can make two words match.
     */
    private static final ComparisonFunction NO_HOMOPHONE = new ComparisonFunction(0, (kotlin.jvm.functions.Function1<Object, Object>) w -> null);

    private static WordRating rate(String heard, double gap) {
        return AnswerChecker.evaluateAnswer("dog", new Recognition(heard, gap, 0.0), NO_HOMOPHONE, Language.EN);
    }

    @Test
    public void transcriptIsLowercasedStrippedAndBlankAudioIsEmpty() {
        assertEquals("it's a dog", AnswerChecker.normalize(Language.EN, " It's  a DOG! "));
        assertEquals("", AnswerChecker.normalize(Language.EN, "[BLANK_AUDIO]"));
    }

    @Test
    public void theTargetWordAmongOtherWordsIsRight() {
        // The normalized transcript "a dog" contains the target, so it is SEDI even with a gap of
        // -30.0.
        assertEquals(new WordRating(MatchResult.SEDI, "a dog", -30.0, "Sedí."), rate("A dog.", -30.0));
    }

    @Test
    public void theScoreGapDecidesRightNearMissOrWrong() {
        // With "dock" heard for "dog" the gap alone decides: -2.0 gives SEDI, -3.0 gives SKORO and
        // -5.0 gives the "Nesedí." sentence. Each value falls in a different range of the English
        // legend checked in FormatUtilsTest (≥ −2.5, ≥ −4, below).
        assertEquals(MatchResult.SEDI, rate("dock", -2.0).verdikt());
        assertEquals(new WordRating(MatchResult.SKORO, "dock", -3.0, "Skoro. Znělo to jako „dock“, zkus to ještě jednou."), rate("dock", -3.0));
        assertEquals("Nesedí. Slyšel jsem „dock“, ne „dog“.", rate("dock", -5.0).veta());
    }

    @Test
    public void aWordPronouncedAlikeIsRight() {
        Map<String, PhonemePair> ipa = Map.of("knight", new PhonemePair("naɪt", "naɪt"), "night", new PhonemePair("naɪt", "naɪt"));
        ComparisonFunction sameSound = new ComparisonFunction(0, (kotlin.jvm.functions.Function1<Object, Object>) ipa::get);
        WordRating rating = AnswerChecker.evaluateAnswer("knight", new Recognition("night", -20.0, 0.0), sameSound, Language.EN);
        assertEquals(MatchResult.SEDI, rating.verdikt());
    }

    @Test
    public void germanEszettAndSpanishSoundAlikeSpellingsMatch() {
        assertTrue(AnswerChecker.wordsMatch(Language.DE, "strasse", "straße"));
        assertTrue(AnswerChecker.wordsMatch(Language.ES, "baca", "vaca"));
        assertTrue(AnswerChecker.wordsMatch(Language.ES, "cancion", "canción"));
        assertEquals(false, AnswerChecker.wordsMatch(Language.EN, "strasse", "straße"));
    }

    @Test
    public void alignmentSkipsEdgeFramesAndScoresTheNextPathToken() {
        float ln3 = (float) Math.log(3);
        // Read as 3 frames of 2 token scores, only the middle frame [0, ln 3] counts. Its softmax
        // gives token 0 a probability of 1/4 and token 1 a probability of 3/4, hence lpCil = -ln
        // 4, lpNej = ln 0.75 and nejlepsi = [1].
        float[] scores = {9, 9, 0, ln3, 9, 9};
        ScoreTarget s = AnswerChecker.scoreAlignment(scores, 3, 2, Arrays.asList(1, 1, 0));
        assertEquals(-Math.log(4), s.lpCil, 1e-6);
        assertEquals(Math.log(0.75), s.lpNej, 1e-6);
        assertEquals(Arrays.asList(1), s.nejlepsi);
    }
}
