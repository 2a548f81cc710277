package provider;

/**
 * Adapter: provider.Supplier is a provider of one value (get), as the lazy value, the lazy set and
 * the delegating provider of app.lazy hand values on; it is java.util.function.Supplier under this
 * name.
 */
public interface Supplier<T> extends java.util.function.Supplier<T> {
}
