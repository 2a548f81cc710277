package app.translate;

/**
 * Companion object of RecorderConfig; RecorderConfig's callers read no member of it.
 */
public final class RecorderCompanion {}
