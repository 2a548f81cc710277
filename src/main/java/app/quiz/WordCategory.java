package app.quiz;

/**
 * Five word categories, whose ordinals follow their declaration order.
 */
public enum WordCategory {
    PRIMY,
    TABULKA,
    MNOZNE,
    SLOVESO,
    PRIDAVNE;

    WordCategory() {
    }
}
