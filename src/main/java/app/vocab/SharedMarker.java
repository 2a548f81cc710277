/*
 * Empty interface with no members, so implementing types share only this marker.
 */
package app.vocab;

public interface SharedMarker {
}
