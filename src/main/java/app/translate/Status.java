package app.translate;

/**
 * State of one pronunciation attempt: recording started, calculating, model downloading, result.
 */
public interface Status {}
