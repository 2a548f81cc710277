package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's look: HRAVY (playful, raised 3D style) or DECENTNI (quiet, flat style). The palettes
 * are looked up by ordinal (0 HRAVY, 1 DECENTNI); an unknown or missing stored style gives HRAVY.
 * {@link #code} is the stored value of "vzhled_styl".
 */
public enum Difficulty {
    HRAVY("hravy"),
    DECENTNI("decentni");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;

    Difficulty(String code) {
        this.code = code;
    }
}
