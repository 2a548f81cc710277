package app.quiz;

/** Co chybí: modul, jazyk, nebo data. */
public enum MissingItem {

    CHYBI_MODUL,

    CHYBI_JAZYK,

    CHYBI_DATA;

}
