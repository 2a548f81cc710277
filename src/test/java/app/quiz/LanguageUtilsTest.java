/*
 * Checks LanguageUtils on foreign words: normalizing typed input, adding articles from gender
 * codes, checking a German answer's article in evaluateAnswer, and stripping Spanish accents.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

public class LanguageUtilsTest {

    @Test
    public void typedWordLosesAccentsCaseCurlyQuotesAndLeadingArticle() {
        // The leading "The" goes, the curly apostrophe becomes straight, accents and case are
        // dropped, and runs of spaces shrink to one.
        assertEquals("cafe's menu", LanguageUtils.normalizeWord("  The  Café’s  Menu "));
    }

    @Test
    public void genderGivesTheArticleAndStressedAKeepsEl() {
        assertEquals("der/die Kunde", LanguageUtils.withArticle("Kunde", "mf", "de"));
        // Feminine "agua" still takes "el", while "araña", also feminine, takes "la".
        assertEquals("el agua", LanguageUtils.withArticle("agua", "f", "es"));
        assertEquals("la araña", LanguageUtils.withArticle("araña", "f", "es"));
    }

    @Test
    public void articleIsCheckedAfterTheWordMatches() {
        QuizWord hund = new QuizWord("1", "pes", null, null, "Hund", "m", "de", null, null, null);
        WordMatcher loose = new WordMatcher(false, new SpellingNormalizer(false, true));
        kotlin.jvm.functions.Function1<Object, Object> same = w -> w;
        // Once the word matches, "der" is correct. No article gives a PREKLEP that names the
        // missing "der" from gender "m", and "das" gives a VYZNAM flagged wrongArticle. "Katze"
        // does not match "Hund", so null comes back before any article check.
        EnglishEvaluation right = LanguageUtils.evaluateAnswer(same, Language.DE, "der Hund", "Hund", "der", loose, Set.of(), hund, false);
        assertTrue(right.correct);
        EnglishEvaluation missing = LanguageUtils.evaluateAnswer(same, Language.DE, "Hund", "Hund", null, loose, Set.of(), hund, false);
        assertEquals(ErrorType.PREKLEP, missing.errorType);
        assertEquals("der", missing.missingArticle);
        EnglishEvaluation wrong = LanguageUtils.evaluateAnswer(same, Language.DE, "das Hund", "Hund", "das", loose, Set.of(), hund, false);
        assertEquals(ErrorType.VYZNAM, wrong.errorType);
        assertTrue(wrong.wrongArticle);
        assertNull(LanguageUtils.evaluateAnswer(same, Language.DE, "der Katze", "Katze", "der", loose, Set.of(), hund, false));
    }

    @Test
    public void spanishAccentsAndInvertedMarksAreStrippedOnlyForSpanish() {
        // For ES the "¿" and the accents on é and ñ go; DE leaves "año" as it is.
        assertEquals("Que ano?", LanguageUtils.stripSpanishAccents(Language.ES, "¿Qué año?"));
        assertEquals("año", LanguageUtils.stripSpanishAccents(Language.DE, "año"));
    }
}
