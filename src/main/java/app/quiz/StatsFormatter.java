package app.quiz;

import java.time.Instant;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless formatting helpers for the stats and league screens.
 */
public abstract class StatsFormatter {
    /** A day count with its Czech form (“den”/“dny”/“dní”). */
    public static String formatDays(int count) {
        // Czech counting form: 1 takes "den", 2 to 4 take "dny", everything else, including 0 and
        // negatives, takes "dní". Example: 3 gives "3 dny", 5 gives "5 dní".
        return count + " " + ((count == 1) ? "den" : (2 <= count && count < 5) ? "dny" : "dní");
    }

    /** The board metric text for one row; a missing reliability reads as an en-dash. */
    public static String formatMetric(RankCategory category, int xp, int days, Integer reliability) {
        String metric;
        // Dispatch goes by ordinal, so reordering RankCategory constants changes which metric each
        // category shows.
        switch (category.ordinal()) {
            case 0:
                metric = ShareCardRenderer.groupThousands(xp);
                break;
            case 1:
                metric = formatDays(days);
                break;
            case 2:
                metric = (reliability != null) ? reliability + " %" : "–";
                break;
            default:
                // Reached only if RankCategory gains a constant beyond the three handled here.
                throw new C2.e_2(0);
        }
        return metric;
    }

    /**
     * Parses a tier name case-insensitively into a {@link LeagueTier} — null for anything unknown.
     */
    public static LeagueTier parseTier(String raw) {
        // Catching Throwable turns a null input (from checkNotNull) and an unknown name (from
        // valueOf) alike into null.
        try {
            Intrinsics.checkNotNull(raw);
            // Locale.ROOT keeps upper-casing independent of the device locale, so tier names match
            // constants regardless of locale.
            String upper = raw.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            return LeagueTier.valueOf(upper);
        } catch (Throwable throwable) {
            return null;
        }
    }

    /** Describes a player's profile: without a rank, or with the rank and the category's metric. */
    public static String describeProfile(String nickname, Integer myRank, RankCategory category,
                                         int xp, int streak, Integer reliability) {
        String metric;
        if (myRank == null) {
            metric = "Profil hráče " + nickname + ", bez pořadí";
        } else {
            String value;
            // XP gets an explicit " XP" suffix here, unlike the bare grouped number formatMetric
            // returns for the same category.
            if (category == RankCategory.XP) {
                value = ShareCardRenderer.groupThousands(xp) + " XP";
            } else {
                // The streak goes into the days slot of formatMetric.
                value = formatMetric(category, xp, streak, reliability);
            }
            metric = "Profil hráče " + nickname + ", " + ShareCardRenderer.groupThousands(myRank) + ". místo, " + value;
        }
        return metric;
    }

    /** Appends “ a ” and the pluralised count when the count is not zero. */
    public static String appendCount(String prefix, long count, String few, String other, String many) {
        // A zero count leaves the prefix untouched; negative counts are still appended.
        return (count != 0) ? prefix + " a " + pluralize(count, few, other, many) : prefix;
    }

    /** Count with the Czech form for one, for two to four, or for any other number. */
    public static String pluralize(long count, String few, String other, String many) {
        // Same one / two-to-four / other split as formatDays. Example: pluralize(4, ...) picks the
        // second form, 0 and 12 pick the third.
        return count + " " + ((count == 1) ? few : (2 <= count && count < 5) ? other : many);
    }

    /** Parses an ISO-8601 instant and returns the milliseconds from {@code now} until it; 0 if the
     * string doesn't parse or the instant has already passed. */
    public static long millisUntil(String rfc3339, Instant now) {
        Instant date;
        try {
            // Instant.parse accepts only the ISO-8601 instant form with a zone designator such as
            // "Z"; anything else falls to the catch.
            date = Instant.parse(rfc3339);
        } catch (Throwable throwable) {
            date = null;
        }
        if (date == null) {
            return 0;
        }
        // Clamped at zero so a passed instant never yields a negative countdown.
        return Math.max(0L, date.toEpochMilli() - now.toEpochMilli());
    }

    /**
     * Keyed by the same medal names as medalEmojis; both maps must stay in step.
     */
    public static final Object placeTitles = MapsKt.mapOf(new Pair<>("zlaty", "Prvn\u00ed m\u00edsto"), new Pair<>("stribrny", "Druh\u00e9 m\u00edsto"), new Pair<>("bronzovy", "T\u0159et\u00ed m\u00edsto"));
    public static final Object medalEmojis = MapsKt.mapOf(new Pair<>("zlaty", "\ud83e\udd47"), new Pair<>("stribrny", "\ud83e\udd48"), new Pair<>("bronzovy", "\ud83e\udd49"));

    /**
     * One description per LeagueTier; a tier added to the enum has no text here.
     */
    public static final Object tierDescriptions = MapsKt.mapOf(
            new Pair<>(LeagueTier.BRONZ, "Prvn\u00ed stupe\u0148 z p\u011bti. Odsud se jen stoup\u00e1."),
            new Pair<>(LeagueTier.STRIBRO, "Druh\u00fd stupe\u0148 z p\u011bti."),
            new Pair<>(LeagueTier.ZLATO, "Prost\u0159edn\u00ed stupe\u0148."),
            new Pair<>(LeagueTier.PLATINA, "P\u0159edposledn\u00ed stupe\u0148."),
            new Pair<>(LeagueTier.DIAMANT, "Nejvy\u0161\u0161\u00ed stupe\u0148. V\u00fd\u0161 to nejde, ale spadnout se d\u00e1."));
}
