/*
 * Derives activity views from timestamps whose first ten characters are an ISO yyyy-MM-dd date: a
 * day category relative to today, a day.month label with an optional H:MM time, and a user filter.
 * latestDate picks the newer of a user's two timestamps and feeds dayCategory in filter case 3.
 * Text that does not start with a valid date makes LocalDate.parse throw.
 */
package app.quiz;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import util.Strings;

public abstract class DateUtils {

    /**
     * Matches a space and HH:MM at the very end of the string; group 1 is hours, group 2 minutes.
     */
    public static final kotlin.text.Regex timePattern = new kotlin.text.Regex(" (\\d{2}):(\\d{2})$");
    public static final TimeWord dayCategory(String lastActive, String today) {
        if (lastActive == null) {
            return TimeWord.NIKDY;
        }
        String lastActiveDate = StringUtils.take(10, lastActive);
        Long daysAgo = Long.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(lastActiveDate), LocalDate.parse(today)));
        // Zero or negative days, meaning today or a future date, count as DNES; 1 to 6 days ago is
        // TYDEN, and 7 or more is DLOUHO.
        if (daysAgo.longValue() <= 0) {
            return TimeWord.DNES;
        }
        if (daysAgo.longValue() <= 6) {
            return TimeWord.TYDEN;
        }
        return TimeWord.DLOUHO;
    }
    public static final String removeDiacritics(String s) {
        // NFD splits accented letters into a base letter plus combining marks, which \p{M} then
        // removes, so Č becomes C and then c after lowercasing.
        String decomposed = Normalizer.normalize(s, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        Pattern pattern = Pattern.compile("\\p{M}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String stripped = pattern.matcher(decomposed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        String lowerInvariant = stripped.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerInvariant, "toLowerCase(...)");
        return lowerInvariant;
    }

    public static final String extractTime(String lastActive) {
        kotlin.text.MatchResult timeMatch = DateUtils.timePattern.find(lastActive, 0);
        if (timeMatch == null) {
            return null;
        }
        String hr = (String) timeMatch.getGroupValues().get(1);
        String min = (String) timeMatch.getGroupValues().get(2);
        // Parsing the hour drops a leading zero, so a trailing 09:05 becomes 9:05 while minutes
        // keep both digits.
        int hrInt = Integer.parseInt(hr);
        return hrInt + ":" + min;
    }

    public static final String formatDayMonth(String d, String today) {
        Intrinsics.checkNotNullParameter(d, "d");
        String dateOnly = StringUtils.take(10, d);
        LocalDate date = LocalDate.parse(dateOnly);
        // The year is appended only when it differs from today's year.
        boolean isCurrentYear = date.getYear() == LocalDate.parse(today).getYear();
        if (isCurrentYear) {
            return date.getDayOfMonth() + ". " + date.getMonthValue() + ".";
        }
        return  date.getDayOfMonth() + ". " + date.getMonthValue() + ". " + date.getYear();
    }

    /** Datum stopy a za nim cas (H:MM), pokud ho stopa obsahuje. */
    public static final String formatWithTime(String lastActive, String today) {
        Intrinsics.checkNotNullParameter(lastActive, "stopa");
        String time = extractTime(lastActive);
        String formatted = formatDayMonth(lastActive, today);
        if (time == null) {
            return formatted;
        }
        return Strings.join(formatted, " ", time);
    }

    public static final String latestDate(UserOverview u) {
        Intrinsics.checkNotNullParameter(u, "u");
        String lastActive = u.posledni;
        String lastSeen = u.posledniViden;
        if (lastSeen == null) {
            return lastActive;
        }
        if (lastActive == null) {
            return lastSeen;
        }
            String keyActive = StringUtils.take(10, lastActive);
            String keySeen = StringUtils.take(10, lastSeen);
        // ISO date prefixes sort chronologically as strings; on the same day lastSeen wins even if
        // lastActive has a later time.
        return (keyActive.compareTo(keySeen) > 0) ? lastActive : lastSeen;
    }

    /** Filtr podle poradi: vse, registrovani, hoste, aktivni za posledni tyden. */
    public static final boolean matchesFilter(UserOverview u, FilterType f, String today) {
        // Ordinals 0 to 3 map to all, registered, guests and active in the last week; a user with
        // no timestamp is NIKDY and fails case 3.
        switch (f.ordinal()) {
            case 0:
                return true;
            case 1:
                return !u.host;
            case 2:
                return u.host;
            case 3:
                TimeWord date = dayCategory(latestDate(u), today);
                return (date == TimeWord.DNES || date == TimeWord.TYDEN);
            default:
                throw new C2.e_2(0);
        }
    }
}
