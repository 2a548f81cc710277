/*
 * Checks WordMatcher.invoke, typed form against expected, in partial mode and with several
 * SpellingNormalizer flag pairs.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WordMatcherTest {

    @Test
    public void partialModeAcceptsUmlautSpelledOut() {
        // In partial mode "ue" is accepted for "ü".
        assertEquals(true, new WordMatcher(true, null).invoke("muede", "müde"));
    }

    @Test
    public void theNormalizerDecidesWhichAccentsAreIgnored() {
        // (false, true) accepts "ss" for "ß"; (true, true) accepts "n" for "ñ" but not "o" for
        // "ö"; (false, false) keeps "é" apart from "e".
        assertEquals(true, new WordMatcher(false, new SpellingNormalizer(false, true)).invoke("strasse", "Straße".toLowerCase()));
        assertEquals(true, new WordMatcher(false, new SpellingNormalizer(true, true)).invoke("nino", "niño"));
        assertEquals(false, new WordMatcher(false, new SpellingNormalizer(true, true)).invoke("mode", "möde"));
        assertEquals(false, new WordMatcher(false, new SpellingNormalizer(false, false)).invoke("cafe", "café"));
    }
}
