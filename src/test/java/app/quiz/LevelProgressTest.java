/*
 * Checks LevelProgress's share of the daily goal and the Czech plural form of the remaining word
 * count.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelProgressTest {

    @Test
    public void theLionIsHungryHalfFedOrFullByTheDaysGoal() {
        assertEquals(new ProgressShare(WordGroup.HLAD, 0.0F), LevelProgress.feedingStatus(0, 10));
        // The share is count over goal: 3 of 10 gives 0.3, and 12 of 10 is capped at 1.0.
        assertEquals(new ProgressShare(WordGroup.PAPA, 0.3F), LevelProgress.feedingStatus(3, 10));
        assertEquals(new ProgressShare(WordGroup.SYTY, 1.0F), LevelProgress.feedingStatus(12, 10));
    }

    @Test
    public void remainingWordsTakeTheCzechCountingForm() {
        assertEquals("zbývají 3 slova", LevelProgress.remainingWordsText(3));
        assertEquals("zbývá 5 slov", LevelProgress.remainingWordsText(5));
    }
}
