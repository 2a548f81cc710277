/*
 * Checks how Topics.topicCounts tallies words by topic key.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class TopicsTest {

    @Test
    public void topicCountsAddOwnAndVulgarWordsButTotalLeavesOwnWordsOut() {
        List words = Arrays.asList("jidlo", "jidlo", "barvy", "moje", "moje", "moje", "vulgarismy", null);
        // The same identity lambda serves both key arguments, so each list entry is its own topic.
        g5.c_2 key = word -> word;

        TopicCounts counts = Topics.topicCounts(words, null, key, key);

        Map expected = new HashMap();
        expected.put("jidlo", 2);
        expected.put("barvy", 1);
        expected.put("vulgarismy", 1);
        expected.put("moje", 3);
        // The null entry is counted nowhere. The total of 4 is jidlo, barvy and vulgarismy,
        // without the three moje.
        assertEquals(expected, counts.counts);
        assertEquals(4, counts.total);
    }
}
