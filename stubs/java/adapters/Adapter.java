package adapters;

/**
 * Stand-in: adapters.Adapter is the marker interface that app.lazy.EmptyAdapter implements; which
 * library's it is the file does not tell (app.lazy's other classes are Firebase components' Lazy,
 * LazySet and OptionalProvider, not served here). No file calls a member of it, so it has none.
 */
public interface Adapter {
}
