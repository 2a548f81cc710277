/*
 * Czech display helpers: weekday abbreviations starting with Monday, a help text built once at
 * class load, and number and date formatting.
 */
package app.quiz;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FormatUtils {
    public static final List dayAbbreviations = T4.m_2.i0(new String[]{"po", "út", "st", "čt", "pá", "so", "ne"});
    public static final String description;

    static {
        // Only languages whose hasPronunciation is true are joined with "; " into the help text,
        // which is computed once and never refreshed.
        Iterable values = ((Map) LanguageRegistry.languageInfo).values();
        ArrayList arrayList = new ArrayList();
        for (Object item : values) {
            if (((LanguageDescription) item).hasPronunciation) {
                arrayList.add(item);
            }
        }
        description = V3.c_2.l("Rozdíl = log. pravděpodobnost cílového slova minus nejlepšího odhadu rozpoznávače. 0 = slyšel přesně slovo; ", T4.l_2.d1(arrayList, "; ", null, null, new TextMapper(18), 30), ".");
    }

    public static final String formatNumber(double value) {
        // A whole value, where value % 1 is 0, is printed through its long form. So 3.0 enters the
        // final call as "3" rather than "3.0".
        return p5.u_2.K0(value % 1.0d == 0.0d ? String.valueOf((long) value) : String.valueOf(value), '.', ',');
    }

    public static final String formatDate(String day) {
        h5.k_2.e(day, "den");
        // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException on anything
        // else. A date with day 7 in month 3 gives "7. 3.".
        LocalDate localDate = LocalDate.parse(day);
        return localDate.getDayOfMonth() + ". " + localDate.getMonthValue() + ".";
    }
}
