/*
 * Converts raw cell values into text, Double or LocalDate according to InputType ordinal 0, 1 or
 * 2, and builds shared overview strings: percentages, week labels and a row-count warning.
 * parseValue reports missing or unparseable input as null rather than throwing.
 */
package app.quiz;

import java.io.Serializable;
import java.text.Collator;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import app.quiz2.MapFactory;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import math.MathUtils;
import text.NumberParsing;

/**
 * Prevod hodnot bunek podle typu sloupce a spolecne texty prehledu.
 */
public abstract class CellValues {
    // Kody platforem uzivatele.
    public static final List platforms = kotlin.collections.CollectionsKt.listOf("web", "android");

    /** Kod platformy -> platforma. */
    public static final Object platformMap = MapFactory.mapOf(new Pair[]{new Pair("web", Platform.WEB), new Pair("android", Platform.ANDROID)});

    /** Collator ceskeho jazyka pro trideni textovych sloupcu. */
    public static final Collator czechCollator;

    static {
        // Mapa kodu platformy na zobrazovany nazev; vysledek se nepouziva.
        MapFactory.mapOf(new Pair[]{new Pair("web", "Web"), new Pair("android", "Android")});
        // The Intrinsics check throws if getInstance returned null, so czechCollator is non-null
        // once the class is initialized.
        Collator instance = Collator.getInstance(new Locale("cs"));
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        czechCollator = instance;
    }

    /**
     * Prevede surovou hodnotu bunky podle {@code jako} na text, cislo nebo datum.
     * {@code null}, kdyz hodnota chybi nebo ji nelze prevest.
     */
    public static final Serializable parseValue(Object raw, InputType jako) {
        Serializable result = null;
        if (raw == null) {
            return null;
        }
        // Ordinals follow InputType's declaration order; any ordinal beyond 2 throws rather than
        // returning null.
        switch (jako.ordinal()) {
            case 0 -> result = raw.toString();
            case 1 -> {
                // Any Number is widened to Double, e.g. Integer 3 becomes 3.0; values that are
                // neither Number nor String leave result null.
                if (raw instanceof Number) {
                    result = ((Number) raw).doubleValue();
                } else if (raw instanceof String) {
                    result = NumberParsing.toDoubleOrNull((String) raw);
                }
            }
            case 2 -> {
                String text;
                if (raw instanceof String) {
                    text = (String) raw;
                } else {
                    text = null;
                }
                if (text == null) {
                    return null;
                }
                Object parsed;
                try {
                    // LocalDate.parse accepts ISO yyyy-MM-dd text; anything else throws and is
                    // caught below.
                    parsed = LocalDate.parse(text);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // A failure marker means the parse threw, so result stays null and the cell is
                // treated as empty.
                if (!(parsed instanceof Result.Failure)) {
                    result = (Serializable) parsed;
                }
            }
            default -> throw new C2.e_2(0);
        }
        return result;
    }

    /** Zaokrouhlene procento {@code done} z {@code total}; pro nulovy celek 0. */
    public static final int percent(int done, int total) {
        // A zero total would divide to NaN or infinity, so it short-circuits to 0; e.g. 1 of 3
        // gives 33.33 before MathUtils.round.
        if (total == 0) {
            return 0;
        }
        return (int) MathUtils.round(((double) done / (double) total) * 100.0);
    }

    /**
     * Popisek tydne zacinajiciho danym pondelim a priznak, zda jde o aktualni tyden.
     */
    public static WeekDescription weekLabel(String pondeli) {
        String dnesniDen = LocalDate.now(TimeZones.pragueZone).toString();
        Intrinsics.checkNotNullParameter(pondeli, "pondeli");
        Intrinsics.checkNotNullParameter(dnesniDen, "dnesniDen");
        // pondeli must be ISO yyyy-MM-dd; parse errors are not caught and propagate to the caller.
        LocalDate monday = LocalDate.parse(pondeli);
        LocalDate nedele = monday.plusDays(6L);
        String popisek;
        // There are three label forms: a week crossing a year boundary shows both full dates, one
        // crossing months shows day and month on both sides, and otherwise e.g. Monday 3 and
        // Sunday 9 of month 6 gives 3.–9. 6.
        if (monday.getYear() != nedele.getYear()) {
            popisek = monday.getDayOfMonth() + ". " + monday.getMonthValue() + ". " + monday.getYear() + " \u2013 "
                    + nedele.getDayOfMonth() + ". " + nedele.getMonthValue() + ". " + nedele.getYear();
        } else if (monday.getMonthValue() != nedele.getMonthValue()) {
            popisek = monday.getDayOfMonth() + ". " + monday.getMonthValue() + ". \u2013 "
                    + nedele.getDayOfMonth() + ". " + nedele.getMonthValue() + ".";
        } else {
            popisek = monday.getDayOfMonth() + ".\u2013" + nedele.getDayOfMonth() + ". " + nedele.getMonthValue() + ".";
        }
        LocalDate today = LocalDate.parse(dnesniDen);
        Intrinsics.checkNotNullExpressionValue(today, "parse(...)");
        // ISO day-of-week runs from 1 for Monday to 7 for Sunday, so subtracting value minus one
        // lands on this week's Monday, and a Sunday steps back 6 days; a pondeli that is not a
        // Monday never matches.
        LocalDate thisMonday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        Intrinsics.checkNotNullExpressionValue(thisMonday, "minusDays(...)");
        boolean jeToTentoTyden = thisMonday.equals(monday);
        return new WeekDescription(popisek, jeToTentoTyden);
    }

    /**
     * Souhrn poctu radku a uzivatelu v prehledu; od 51 radku pripoji upozorneni na strop.
     */
    public static final String usageWarning(int requests, int users) {
        String suffix;
        if (requests >= 51) {
            suffix = " — strop 50, ve skutečnosti jich může být víc";
        } else {
            suffix = "";
        }
        return "Řádků: " + ShareCardRenderer.groupThousands(requests) + suffix + " · uživatelů v přehledu: " + ShareCardRenderer.groupThousands(users);
    }
}
