package app.filter;

/** One filter of a StepBuilder step. */
public interface Filter {}
