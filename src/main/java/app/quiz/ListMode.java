package app.quiz;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Řazení slovníku (the dictionary's sort order; {@code WordUtils.sort} picks its comparator by
 * ordinal: the word alphabetically, the next review, the status). {@link #title} is the sort
 * button's text, {@link #label} the menu entry; the menu keys are the constants' names.
 */
public enum ListMode {
    ABECEDNE("A–Z", "Abecedně"),
    OPAKOVANI("Opakování", "Podle opakování"),
    STAV("Stav", "Podle stavu");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String title;
    public final String label;

    ListMode(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
