/*
 * Checks DateUtils on "yyyy-MM-dd" strings, with or without " HH:mm", each judged against the
 * today date passed as the last argument.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void aTraceShowsItsDayAndTimeAndTheYearOnlyWhenItDiffers() {
        // In the same year as today the year is dropped and leading zeros go, so "08:05" becomes
        // "8:05"; a 2025 date keeps its year.
        assertEquals("7. 3. 8:05", DateUtils.formatWithTime("2026-03-07 08:05", "2026-12-13"));
        assertEquals("31. 12. 2025", DateUtils.formatWithTime("2025-12-31", "2026-12-13"));
    }

    @Test
    public void lastActivityFallsIntoTodayThisWeekLongAgoOrNever() {
        assertEquals(TimeWord.DNES, DateUtils.dayCategory("2026-12-13 10:00", "2026-12-13"));
        // Five days back is TYDEN; 42 days back (1 November) is DLOUHO.
        assertEquals(TimeWord.TYDEN, DateUtils.dayCategory("2026-12-08", "2026-12-13"));
        assertEquals(TimeWord.DLOUHO, DateUtils.dayCategory("2026-11-01", "2026-12-13"));
        assertEquals(TimeWord.NIKDY, DateUtils.dayCategory(null, "2026-12-13"));
    }

    @Test
    public void theActiveFilterGoesByTheLaterOfLastAnswerAndLastSeen() {
        // The later timestamp, 2026-12-11 18:30, is two days before today, so AKTIVNI matches
        // although 2026-10-01 is months old.
        UserOverview guest = new UserOverview("Eva", true, "2026-01-02", "2026-10-01 09:00", "2026-12-11 18:30", 40, 900, 0, null);
        assertEquals(true, DateUtils.matchesFilter(guest, FilterType.AKTIVNI, "2026-12-13"));
        assertEquals(false, DateUtils.matchesFilter(guest, FilterType.REGISTROVANI, "2026-12-13"));
    }
}
