/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.quiz;

public final class EmptyMarker {}
