/*
 * AutoCloseable with no members added, so implementers need only provide close().
 */
package app.translate;

public interface ScopedResource extends AutoCloseable {}
