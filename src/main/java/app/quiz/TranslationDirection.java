package app.quiz;

import java.util.Collections;
import java.util.Map;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Směr překladu: UCENY_RODNY shows the learned word and asks for the Czech one, RODNY_UCENY the
 * other way; {@link #code} is the stored value of "smer_prekladu".
 */
public enum TranslationDirection {
    /**
     * code is what gets stored. Renaming a constant is harmless, but changing its code turns
     * stored values into unknown ones.
     */
    UCENY_RODNY("uceny_rodny"),
    RODNY_UCENY("rodny_uceny");

    /**
     * entries follows the declaration order.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /** Stored codes that are not a constant's own code; none is known, so it is empty. */
    public static final Map<String, TranslationDirection> aliases = Collections.emptyMap();

    /** The direction of an unknown or missing stored code. */
    public static final TranslationDirection DEFAULT = UCENY_RODNY;

    public final String code;

    TranslationDirection(String code) {
        this.code = code;
    }
}
