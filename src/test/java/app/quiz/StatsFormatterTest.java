/*
 * Checks how StatsFormatter shows leaderboard values and reads league names.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StatsFormatterTest {

    @Test
    public void eachLeaderboardCategoryShowsItsOwnMetric() {
        // From the same three numbers each category picks its own: 12345 grouped, 3 with "dny", 80
        // with "%".
        assertEquals("12 345", StatsFormatter.formatMetric(RankCategory.XP, 12345, 3, 80));
        assertEquals("3 dny", StatsFormatter.formatMetric(RankCategory.SERIE, 12345, 3, 80));
        assertEquals("80 %", StatsFormatter.formatMetric(RankCategory.USPESNOST, 12345, 3, 80));
    }

    @Test
    public void aLeagueNameFromTheServerIsReadWhateverItsCase() {
        assertEquals(LeagueTier.ZLATO, StatsFormatter.parseTier("zlato"));
        // An unknown name gives null.
        assertNull(StatsFormatter.parseTier("mosaz"));
    }
}
