package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stav slova v učení (see {@code WordUtils.status}). The badges pick their colours by ordinal:
 * success, info, warning, error, neutral.
 */
public enum WordStatus {
    /**
     * Badge colours go by ordinal, so reordering these constants recolours every status.
     */
    ZVLADNUTE("Zvládnuté"),
    UCIM("Učím se"),
    NEUMIM("Neumím"),
    CHYBNE("Chybné"),
    NOVE("Nové");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    WordStatus(String label) {
        this.label = label;
    }
}
