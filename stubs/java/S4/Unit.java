package S4;

/**
 * Adapter: S4.Unit is kotlin.Unit (INSTANCE, or a as in the short name). A singleton of its own,
 * since the callers declare values of this type; it prints like kotlin.Unit.INSTANCE.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
