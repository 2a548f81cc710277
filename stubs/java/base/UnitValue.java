package base;

/**
 * Adapter: base.UnitValue is kotlin.Unit. A singleton of its own, since the callers declare values
 * of this type; it prints like kotlin.Unit.INSTANCE.
 */
public final class UnitValue {
    /**
     * Equality is identity, so this never equals kotlin.Unit.INSTANCE or base.Unit.INSTANCE; only
     * printing matches.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
