package core;

/**
 * Adapter: core.Unit is kotlin.Unit, its one value read as INSTANCE, a, UNIT or instance. A
 * singleton of its own, since the callers declare values of this type; it prints like
 * kotlin.Unit.INSTANCE.
 */
public final class Unit {
    /**
     * Distinct from kotlin.Unit.INSTANCE and never equal to it.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit UNIT = INSTANCE;
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
