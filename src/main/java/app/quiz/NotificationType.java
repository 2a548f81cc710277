package app.quiz;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Zvuky odezvy: správně, špatně, odměna, série, postup, splněné mise a hlasové pochvaly
 * (HLAS_*, jen u angličtiny). Each sound is the raw resource named by {@link #resourceName}.
 */
public enum NotificationType {
    SPRAVNE,
    SPATNE,
    ODMENA,
    SERIE,
    POSTUP,
    MISE_1,
    MISE_2,
    MISE_3,
    MISE_4,
    MISE_5,
    HLAS_COOL,
    HLAS_AWESOME,
    HLAS_GREATJOB,
    HLAS_YAY,
    HLAS_HOORAY;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Name of the sound's raw resource: the constant in lower case. */
    public final String resourceName;

    NotificationType() {
        this.resourceName = name().toLowerCase(Locale.ROOT);
    }
}
