/*
 * Checks how AnswerChecker grades a typed dictation answer against a word and a catalog of words,
 * running its invokeSuspend body directly. An answer that differs only in case and surrounding
 * spaces is SPRAVNE. A near miss is SKORO and carries the correct spelling. Another catalog word
 * is CHYBA.
 */
package app.vocab;

import static org.junit.Assert.assertEquals;

import app.quiz.DictationResult;
import app.quiz.ListeningWord;
import app.quiz.Verdict;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class AnswerCheckerTest {

    private static DictationResult check(ListeningWord word, String answer, List catalog) {
        return (DictationResult) new AnswerChecker(word, null, answer, catalog).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void dictationIsRightAlmostRightWithTheSpellingOrWrong() {
        ListeningWord house = new ListeningWord("1", "house", "en", null, "haʊs", null, null);
        ListeningWord garden = new ListeningWord("2", "garden", "en", null, "ˈɡɑːdn", null, null);
        List catalog = Arrays.asList(house, garden);

        assertEquals(Verdict.SPRAVNE, check(house, " House ", catalog).state);

        DictationResult typo = check(house, "hous", catalog);
        assertEquals(Verdict.SKORO, typo.state);
        assertEquals("house", typo.correctSpelling);

        assertEquals(Verdict.CHYBA, check(house, "garden", catalog).state);
    }
}
