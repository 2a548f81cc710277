/*
 * Empty final class with no fields or methods; it holds no state.
 */
package app.quiz;

public final class Defaults {
}
