package app.quiz;

/**
 * Filtr přehledu uživatelů (DateUtils.matchesFilter, by ordinal): všichni, registrovaní, hosté,
 * aktivní za poslední týden.
 */
public enum FilterType {
    VSE,
    REGISTROVANI,
    HOSTE,
    AKTIVNI
}
