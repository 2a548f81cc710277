/*
 * Declares no methods, so implementing it adds only a type.
 */
package app.quiz;

public interface Marker {
}
