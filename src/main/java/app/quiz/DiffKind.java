package app.quiz;

/** Druh rozdílu: stejné, chybí, navíc. */
public enum DiffKind {
    /**
     * Declaration order defines the ordinal values.
     */
    STEJNE,
    CHYBI,
    NAVIC;
}
