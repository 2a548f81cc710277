package app.quiz;

/**
 * Constant order fixes ordinal() and compareTo results.
 */
public enum StatsPeriod {
    TYDEN,
    CELKOVE
}
