package app.quiz;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Podle čeho se řadí žebříček: body, série dnů, úspěšnost. {@link #key} is the server's
 * "podle" value; the metric shown goes by ordinal (StatsFormatter.formatMetric).
 */
public enum RankCategory {
    XP("xp", "XP"),
    SERIE("serie", "Série"),
    USPESNOST("uspesnost", "Úspěšnost");

    /** The categories in chip order. */
    public static final List<RankCategory> ENTRIES = ArraysKt.asList(values());

    public final String key;
    public final String label;

    RankCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The key sent as the leaderboard request's "podle". */
    public final String getId() {
        return key;
    }
}
