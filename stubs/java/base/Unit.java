package base;

/**
 * Adapter: base.Unit is kotlin.Unit. A singleton of its own, since the callers declare values of
 * this type; it prints like kotlin.Unit.INSTANCE.
 */
public final class Unit {
    /**
     * Equality is identity, so this never equals kotlin.Unit.INSTANCE; only the printed form
     * matches.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
