/*
 * Common type the screen casts selection values to before branching.
 */
package app.vocab;

public interface DigiGuardMarker {}
