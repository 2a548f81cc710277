/*
 * Marker interface with no members; QueryParser.parseQuery returns its implementations.
 */
package app.quiz;

public interface SearchTerm {
}
