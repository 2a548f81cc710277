package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Režim motivu: světlý, tmavý nebo podle systému; {@link #code} is the stored value of
 * "vzhled_motiv".
 */
public enum AppTheme {
    SVETLY("svetly"),
    TMAVY("tmavy"),
    SYSTEM("system");

    /**
     * Built from values(), so in declaration order: SVETLY, TMAVY, SYSTEM.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The stored setting; changing a code makes values already stored under "vzhled_motiv" no
     * longer match.
     */
    public final String code;

    AppTheme(String code) {
        this.code = code;
    }

    /** Whether this mode shows dark; SYSTEM follows the system's night mode. */
    public final boolean isDark(boolean systemDark) {
        switch (this) {
            case SVETLY:
                return false;
            case TMAVY:
                return true;
            // Reached only by SYSTEM.
            default:
                return systemDark;
        }
    }

    /** Whether the system bars take the dark style: the same answer as {@link #isDark}. */
    public final boolean reziSystemovychListi(boolean systemDark) {
        return isDark(systemDark);
    }
}
