package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Druh poslechového cvičení: výběr z možností, diktát, nebo obojí střídavě. A single task is
 * VYBER or DIKTAT; {@link #code} is the stored value of "poslech".
 */
public enum PracticeMode {
    VYBER("vyber"),
    DIKTAT("diktat"),
    STRIDAT("stridat");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    PracticeMode(String code) {
        this.code = code;
    }
}
