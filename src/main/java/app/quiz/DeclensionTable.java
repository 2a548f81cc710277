/*
 * Immutable holder for a map of forms and three lists, with value-based equals, hashCode and
 * toString over all four fields. Every field must be non-null, because equals and hashCode call
 * methods on them.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Tabulka tvaru se seznamy podstatnych, samostatnych a obojetnych.
 */
public final class DeclensionTable {
    public final LinkedHashMap variants;
    public final ArrayList nouns;
    public final ArrayList standalone;
    public final ArrayList ambiguous;

    public DeclensionTable(LinkedHashMap variants, ArrayList nouns, ArrayList standalone, ArrayList ambiguous) {
        this.variants = variants;
        this.nouns = nouns;
        this.standalone = standalone;
        this.ambiguous = ambiguous;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeclensionTable)) {
            return false;
        } else if (!this.variants.equals(((DeclensionTable) other).variants)) {
            return false;
        } else if (!this.nouns.equals(((DeclensionTable) other).nouns)) {
            return false;
        } else if (!this.standalone.equals(((DeclensionTable) other).standalone)) {
            return false;
        } else {
            return this.ambiguous.equals(((DeclensionTable) other).ambiguous);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31 in the same order that equals checks
        // them, so equal tables get equal hashes.
        return (((((this.variants.hashCode() * 31) + this.nouns.hashCode()) * 31) + this.standalone.hashCode()) * 31) + this.ambiguous.hashCode();
    }

    @Override
    public final String toString() {
        return "TabulkaDe(tvary=" + this.variants + ", podstatna=" + this.nouns + ", samostatna=" + this.standalone + ", obojetna=" + this.ambiguous + ")";
    }
}
