/*
 * Resolves the Europe/Prague zone once at class load; getPRAGUE and pragueZone give that same
 * instance.
 */
package app.quiz;

import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimeZones {

    public static final ZoneId pragueZone;

    public static final ZoneId getPRAGUE() {
        return pragueZone;
    }

    static {
        ZoneId zone = ZoneId.of("Europe/Prague");
        Intrinsics.checkNotNullExpressionValue(zone, "of(...)");
        pragueZone = zone;
    }

}
