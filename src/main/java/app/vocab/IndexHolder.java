/*
 * A mutable int holder; volatile makes each write visible to reads from other threads.
 */
package app.vocab;

public final class IndexHolder {
    public volatile int index;
}
