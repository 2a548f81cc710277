/*
 * Holds one outgoing event record as seven final fields, each set once in the constructor. Getters
 * expose the id, the kind and the attempt count under English names. Equality and hashing both use
 * all seven fields, so two records built from the same values are equal and hash alike.
 */
package tech.zalretro.eng.data;

import hashing.HashUtils;

import hashmath.HashMath;

import kotlin.jvm.internal.Intrinsics;

import runtime.ComposeRuntime;

import strings.Strings;

/**
 * Záznam odchozí události.
 */
public final class OdchoziUdalostEntita {

    public final String udalostId;

    public final long poradi;

    public final String druh;

    public final String telo;

    public final long vytvorenoMs;

    public final int pokusu;

    public final String vlastnik;

    // The outbox sender reads the id, kind and attempts under these names.
    public String getEventId() { return udalostId; }

    public String getTyp() { return druh; }

    public int getPokusy() { return pokusu; }

    /**
     * The argument order differs from the field order. poradi and vytvorenoMs are both long, so
     * swapping them still compiles and silently stores each value in the other field.
     */
    public OdchoziUdalostEntita(int pokusu, long poradi, long vytvorenoMs, String udalostId, String druh, String telo, String vlastnik) {
        super();
        this.udalostId = udalostId;
        this.poradi = poradi;
        this.druh = druh;
        this.telo = telo;
        this.vytvorenoMs = vytvorenoMs;
        this.pokusu = pokusu;
        this.vlastnik = vlastnik;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OdchoziUdalostEntita)) {
            return false;
        }
        OdchoziUdalostEntita entita = (OdchoziUdalostEntita) other;
        if (!Intrinsics.areEqual(udalostId, entita.udalostId)) {
            return false;
        }
        if (poradi != entita.poradi) {
            return false;
        }
        if (!Intrinsics.areEqual(druh, entita.druh)) {
            return false;
        }
        if (!Intrinsics.areEqual(telo, entita.telo)) {
            return false;
        }
        if (vytvorenoMs != entita.vytvorenoMs) {
            return false;
        }
        if (pokusu != entita.pokusu) {
            return false;
        }
        if (!Intrinsics.areEqual(vlastnik, entita.vlastnik)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. vlastnik is added last and
        // gives 0 when it is null.
        int result = HashMath.mixLong(udalostId.hashCode() * 31, 31, poradi);
        result = Strings.mixString(druh, result, 31);
        result = HashMath.mixLong(Strings.mixString(telo, result, 31), 31, vytvorenoMs);
        result = HashUtils.mixInt(pokusu, result, 31);
        return result + (vlastnik == null ? 0 : vlastnik.hashCode());
    }

    @Override
    public final String toString() {
        // The builder holds every label up to "vlastnik=". The helper receives vlastnik and the
        // closing ")".
        return ComposeRuntime.finishWithString(new StringBuilder("OdchoziUdalostEntita(udalostId=").append(udalostId).append(", poradi=").append(poradi)
                .append(", druh=").append(druh).append(", telo=").append(telo).append(", vytvorenoMs=").append(vytvorenoMs)
                .append(", pokusu=").append(pokusu).append(", vlastnik="), vlastnik, ")");
    }

}
