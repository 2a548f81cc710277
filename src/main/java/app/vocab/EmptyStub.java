package app.vocab;

/**
 * Has no members and is never instantiated here.
 */
public final class EmptyStub {
}
