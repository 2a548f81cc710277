/*
 * Holds one admin sort choice as a callback value paired with an InputType. Equality and hashing
 * use both fields. Two options are equal only when their values compare equal and their types are
 * the same enum constant.
 */
package app.vocab;

import app.quiz.InputType;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Jedna volba řazení v administraci: hodnota a typ.
 */
public final class AdminSortOption {
    public final ValueCallback value;
    public final InputType type;

    public AdminSortOption(ValueCallback hodnota, InputType type) {
        // The value must be non-null and the constructor throws otherwise; the type is stored
        // without a check.
        Intrinsics.checkNotNullParameter(hodnota, "hodnota");
        this.value = hodnota;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdminSortOption)) {
            return false;
        }
        AdminSortOption adminRazeni1 = (AdminSortOption) obj;
        return Intrinsics.areEqual(this.value, adminRazeni1.value) && this.type == adminRazeni1.type;
    }

    @Override
    public final int hashCode() {
        // The hash is value.hashCode() * 31 + type.hashCode(), built from the same two fields that
        // equals compares.
        int iHashCode = this.value.hashCode();
        return this.type.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "AdminRazeni(hodnota=" + this.value + ", typ=" + this.type + ")";
    }
}
