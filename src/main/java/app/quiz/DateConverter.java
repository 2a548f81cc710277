/*
 * Converts ISO date strings into display forms. Each method first reads the value as an instant
 * with an offset and shifts it into TimeZones.pragueZone. Parse errors are caught and held as
 * failure values instead of being thrown. If the first parse fails, formatIsoDateTime tries a
 * local date-time and otherwise hands back the input unchanged, while normalizeIsoDate falls back
 * to a prefix of the input.
 */
package app.quiz;

import kotlin.Result.Failure;
import base.LazyFactory;
import base.Results;
import internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;
import text.StringUtils;

public abstract class DateConverter {
    /**
     * Day and month are unpadded, the year has four digits, and the hour is 24-hour with two-digit
     * minutes, joined as the pattern shows.
     */
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("d. M. yyyy H:mm");

    public static final String formatIsoDateTime(String iso) {
        Object fallback = iso;
        DateTimeFormatter format = dateTimeFormat;
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object obj;
        try {
            obj = Instant.parse(iso).atZone(TimeZones.pragueZone).format(format);
        } catch (Throwable th) {
            obj = LazyFactory.createFailure(th);
        }
        // values without a zone are parsed as local date-time
        if (Results.exceptionOrNull(obj) != null) {
            try {
                obj = LocalDateTime.parse(iso).format(format);
            } catch (Throwable th) {
                obj = LazyFactory.createFailure(th);
            }
        }
        // When both parses failed, obj is still a Failure, so the raw input is returned and the
        // caller sees the original text instead of an error.
        return (String) (!(obj instanceof Failure) ? obj : fallback);
    }

    public static final String normalizeIsoDate(String str) {
        Object objCreateFailure;
        Intrinsics.checkNotNullParameter(str, "hodnota");
        // A value that is already a bare yyyy-MM-dd date is returned unchanged; anything else is
        // read as an instant and reduced to its calendar date in the zone.
        Pattern patternCompile = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        if (patternCompile.matcher(str).matches()) {
            return str;
        }
        try {
            objCreateFailure = Instant.parse(str).atZone(TimeZones.pragueZone).toLocalDate().toString();
        } catch (Throwable th) {
            objCreateFailure = LazyFactory.createFailure(th);
        }
        // If the instant parse fails, takeFirst keeps the leading ten characters, the length of a
        // yyyy-MM-dd date.
        return (String) (Results.exceptionOrNull(objCreateFailure) != null ? StringUtils.takeFirst(10, str) : objCreateFailure);
    }
}
