package app.quiz;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Ligy od nejnižší: bronzová, stříbrná, zlatá, platinová, diamantová. */
public enum LeagueTier {
    BRONZ,
    STRIBRO,
    ZLATO,
    PLATINA,
    DIAMANT;

    /** All tiers, lowest first. */
    public static final List<LeagueTier> ALL = ArraysKt.asList(values());
}
