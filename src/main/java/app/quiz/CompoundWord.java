/*
 * Immutable value pairing a word's split parts with a prefix string. Equality and hashing combine
 * both fields, so two instances match only when their part lists are equal element by element and
 * their prefixes are equal.
 */
package app.quiz;

import java.util.ArrayList;

public final class CompoundWord {
    public final ArrayList parts;
    public final String prefix;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompoundWord)) {
            return false;
        }
        CompoundWord compoundWord = (CompoundWord) other;
        return this.parts.equals(compoundWord.parts) && this.prefix.equals(compoundWord.prefix);
    }

    @Override
    public final int hashCode() {
        return (this.parts.hashCode() * 31) + this.prefix.hashCode();
    }

    @Override
    public final String toString() {
        return "Slozenina(casti=" + this.parts + ", predpona=" + this.prefix + ")";
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through parts.
     */
    public CompoundWord(String str, ArrayList arrayList) {
        this.parts = arrayList;
        this.prefix = str;
    }
}
