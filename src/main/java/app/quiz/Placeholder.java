/*
 * An empty final class with no fields or methods.
 */
package app.quiz;

public final class Placeholder {
}
