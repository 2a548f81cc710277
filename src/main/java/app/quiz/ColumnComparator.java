package app.quiz;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Porovnani dvou radku podle hodnoty sloupce.
 * {@code null} hodnoty jsou vzdy na KONCI - nezavisle na smeru trideni. Text se
 * porovnava podle {@code Collator} ceskeho jazyka; cisla a data podle typu {@code jako}.
 */
public final class ColumnComparator implements Function2 {
    public final Function1 accessor;
    public final InputType valueType;
    public final SortOrder order;

    /**
     * The accessor picks the cell value out of a row; valueType decides whether it is compared as
     * text, number or date.
     */
    public ColumnComparator(Function1 accessor, InputType valueType, SortOrder order) {
        this.accessor = accessor;
        this.valueType = valueType;
        this.order = order;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Function1 accessor = this.accessor;
        Object aVal = accessor.invoke(a);
        Object bVal = accessor.invoke(b);

        InputType jako = this.valueType;
        SortOrder trid = this.order;
        Object first = CellValues.parseValue(aVal, jako);
        Object second = CellValues.parseValue(bVal, jako);
        // Values that fail to parse count as null too, so an unparseable cell sorts at the end
        // just like an empty one.
        if (first == null && second == null) {
            return 0;
        }
        if (first == null) {
            return 1; // null vzdy na konec
        }
        if (second == null) {
            return -1; // null vzdy na konec
        }
        // Smerem trideni vynasobime jen nenulovky, aby null zustalo na konci v obou smerech.
        int diff = -1;
        if (trid == SortOrder.ASC) {
            diff = 1;
        }
        Object value;
        // Ordinal 0 is text, 1 number and 2 date; the casts rely on parseValue having returned the
        // matching type for the same jako.
        switch (jako.ordinal()) {
            case 0 -> value = Integer.valueOf(CellValues.czechCollator.compare((String) first, (String) second));
            case 1 -> {
                double x = ((Number) first).doubleValue();
                double y = ((Number) second).doubleValue();
                // Double.compare gives NaN a fixed place above every number instead of reporting
                // it equal to everything.
                value = Integer.valueOf(Double.compare(x, y));
            }
            case 2 -> value = Integer.valueOf(((LocalDate) first).compareTo((LocalDate) second));
            default -> throw new C2.e_2(0);
        }
        int cmp = ((Number) value).intValue();
        return Integer.valueOf(cmp * diff);
    }
}
