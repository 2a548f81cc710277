/*
 * Search term that holds the text of a number. Two instances are equal and hash alike exactly when
 * their texts are equal. The constructor stores the given text directly and the field is never
 * reassigned, so the term is fixed once built.
 */
package app.quiz;

import internal.Intrinsics;

public final class NumberToken implements SearchTerm {
    public final String text;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberToken)) {
            return false;
        }
        NumberToken numberToken = (NumberToken) other;
        return Intrinsics.areEqual(this.text, numberToken.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Cislo(text=" + this.text + ")";
    }

    public NumberToken(String str) {
        this.text = str;
    }
}
