/*
 * Immutable value of five string fields with getters; equality compares all five and hashCode
 * mixes the same fields, so equal words hash alike.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionWord {

    public final String id;

    public final String slovo;

    public final String rod;

    public final String deckId;

    public final String slovniDruh;

    /**
     * Throws if id or slovo is null; rod, deckId and slovniDruh may be null and are kept as given.
     */
    public SelectionWord(String id, String slovo, String rod, String deckId, String slovniDruh) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        this.id = id;
        this.slovo = slovo;
        this.rod = rod;
        this.deckId = deckId;
        this.slovniDruh = slovniDruh;
    }

    public String getId() {
        return id;
    }

    public String getSlovo() {
        return slovo;
    }

    public String getRod() {
        return rod;
    }

    public String getDeckId() {
        return deckId;
    }

    public String getSlovniDruh() {
        return slovniDruh;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Null fails instanceof, so equals(null) is false.
        if (!(o instanceof SelectionWord)) {
            return false;
        }
        SelectionWord other = (SelectionWord) o;
        // areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(slovo, other.slovo)) {
            return false;
        }
        if (!Intrinsics.areEqual(rod, other.rod)) {
            return false;
        }
        if (!Intrinsics.areEqual(deckId, other.deckId)) {
            return false;
        }
        if (!Intrinsics.areEqual(slovniDruh, other.slovniDruh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and slovo are dereferenced without a null check because the constructor rejects null
        // for both.
        int result = id.hashCode() * 31;
        result = (result + slovo.hashCode()) * 31;
        result = (result + (rod == null ? 0 : rod.hashCode())) * 31;
        result = (result + (deckId == null ? 0 : deckId.hashCode())) * 31;
        // Each step multiplies by 31 and adds the next field, null as 0: with rod, deckId and
        // slovniDruh null the result is (31·h(id) + h(slovo))·31^3, wrapping on int overflow.
        return result + (slovniDruh != null ? slovniDruh.hashCode() : 0);
    }

    @Override
    public String toString() {
        // slovniDruh is printed under the label partOfSpeech.
        return "HesloVyberu(id=" + id + ", slovo=" + slovo + ", rod=" + rod + ", deckId=" + deckId + ", partOfSpeech=" + slovniDruh + ")";
    }
}
