package app.filter;

/** The parameter a StepBuilder step runs with. */
public interface Condition {}
