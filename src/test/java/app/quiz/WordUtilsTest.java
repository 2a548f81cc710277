/*
 * Checks WordUtils' word status, learnability, list sorting and Czech day phrases on MojeSlovoDto
 * rows. word() sets only the word, streak, self status, next review date, error count and the
 * mastered and struggling flags. It also fills a fixed translation and the "en" and "cs" codes,
 * and leaves every other field null, zero or false.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import tech.zalretro.eng.network.MojeSlovoDto;

public class WordUtilsTest {

    private static MojeSlovoDto word(String slovo, int streak, String selfStatus, String nextReviewAt,
                                     int errors, boolean mastered, boolean struggling) {
        return new MojeSlovoDto(slovo, null, null, slovo, "preklad", null, null, null, false, struggling,
                0, 0, streak, 0, selfStatus, nextReviewAt, errors, mastered, "en", "cs",
                null, null, null, null, null, null, null, null);
    }

    /**
     * Reduces a sorted list to its words so a whole order can be compared at once.
     */
    private static List<String> words(List sorted) {
        List<String> out = new ArrayList<>();
        for (Object item : sorted) {
            out.add(((MojeSlovoDto) item).slovo);
        }
        return out;
    }

    @Test
    public void statusChecksRunInPriorityOrderAndCorrectedMistakesAreLearnable() {
        // Status checks run in priority order. A streak of 3 wins over errors and "neumim", and
        // errors win over a streak of 2. "neumim" counts at streak 0, while streak 1 gives UCIM,
        // and a blank row is NOVE.
        assertEquals(WordStatus.ZVLADNUTE, WordUtils.statusOf(word("a", 3, "neumim", null, 2, false, true)));
        assertEquals(WordStatus.CHYBNE, WordUtils.statusOf(word("b", 2, "neumim", null, 1, false, true)));
        assertEquals(WordStatus.NEUMIM, WordUtils.statusOf(word("c", 0, "neumim", null, 0, false, true)));
        assertEquals(WordStatus.UCIM, WordUtils.statusOf(word("d", 1, "neumim", null, 0, false, true)));
        assertEquals(WordStatus.NOVE, WordUtils.statusOf(word("e", 0, null, null, 0, false, false)));

        // Only a mastered word that had errors is learnable; errors alone or mastery alone are
        // not.
        assertTrue(WordUtils.isLearnable(word("f", 0, null, null, 1, true, false)));
        assertFalse(WordUtils.isLearnable(word("g", 0, null, null, 1, false, false)));
        assertFalse(WordUtils.isLearnable(word("h", 0, null, null, 0, true, false)));
    }

    @Test
    public void eachListModeSortsByItsOwnKey() {
        ArrayList list = new ArrayList(Arrays.asList(
                word("cat", 0, null, "2026-03-01", 0, false, false),
                word("Ámen", 3, null, null, 0, false, false),
                word("apple", 0, null, "2026-01-15", 1, false, false),
                word("bird", 0, "neumim", "2026-02-01", 0, false, false)));

        // ABECEDNE ignores case and accent, so "Ámen" precedes "apple". OPAKOVANI goes by review
        // date and puts the dateless word last. STAV puts the word with an error first, then the
        // "neumim" one, then the streak-3 one, and the untouched one last.
        assertEquals(Arrays.asList("Ámen", "apple", "bird", "cat"), words(WordUtils.sort(list, ListMode.ABECEDNE)));
        assertEquals(Arrays.asList("apple", "bird", "cat", "Ámen"), words(WordUtils.sort(list, ListMode.OPAKOVANI)));
        assertEquals(Arrays.asList("apple", "bird", "Ámen", "cat"), words(WordUtils.sort(list, ListMode.STAV)));
    }

    @Test
    public void dayPhraseTakesTheManyFormAboveFour() {
        // 4 takes the first form and 5 the second.
        assertEquals("za 4 dny", WordUtils.dayPhrase(4, "dny", "dní"));
        assertEquals("za 5 dní", WordUtils.dayPhrase(5, "dny", "dní"));
    }
}
