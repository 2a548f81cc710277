/*
 * Immutable value of seven string fields with getters; two instances are equal only when every
 * field matches, and hashCode mixes the same seven fields so equal words hash alike.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ListeningWord {

    public final String id;

    public final String slovo;

    public final String jazyk;

    public final String rod;

    public final String phonemesGb;

    public final String phonemesUs;

    public final String druh;

    /**
     * Throws if id or slovo is null; jazyk, rod, phonemesGb, phonemesUs and druh may be null and
     * are stored as given.
     */
    public ListeningWord(String id, String slovo, String jazyk, String rod, String phonemesGb, String phonemesUs, String druh) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        this.id = id;
        this.slovo = slovo;
        this.jazyk = jazyk;
        this.rod = rod;
        this.phonemesGb = phonemesGb;
        this.phonemesUs = phonemesUs;
        this.druh = druh;
    }

    public String getId() {
        return id;
    }

    public String getSlovo() {
        return slovo;
    }

    public String getJazyk() {
        return jazyk;
    }

    public String getRod() {
        return rod;
    }

    public String getPhonemesGb() {
        return phonemesGb;
    }

    public String getPhonemesUs() {
        return phonemesUs;
    }

    public String getDruh() {
        return druh;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits before any field is compared.
        if (this == o) {
            return true;
        }
        // Also returns false for null, since instanceof fails on it.
        if (!(o instanceof ListeningWord)) {
            return false;
        }
        ListeningWord other = (ListeningWord) o;
        // areEqual treats two nulls as equal, so nullable fields match when both are absent.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(slovo, other.slovo)) {
            return false;
        }
        if (!Intrinsics.areEqual(jazyk, other.jazyk)) {
            return false;
        }
        if (!Intrinsics.areEqual(rod, other.rod)) {
            return false;
        }
        if (!Intrinsics.areEqual(phonemesGb, other.phonemesGb)) {
            return false;
        }
        if (!Intrinsics.areEqual(phonemesUs, other.phonemesUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(druh, other.druh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and slovo are dereferenced directly because the constructor rejects null for both.
        int result = id.hashCode() * 31;
        result = (result + slovo.hashCode()) * 31;
        result = (result + (jazyk == null ? 0 : jazyk.hashCode())) * 31;
        result = (result + (rod == null ? 0 : rod.hashCode())) * 31;
        result = (result + (phonemesGb == null ? 0 : phonemesGb.hashCode())) * 31;
        result = (result + (phonemesUs == null ? 0 : phonemesUs.hashCode())) * 31;
        // Each step is result times 31 plus the next field, nulls counting as 0; with only id and
        // slovo set this gives (31·h(id) + h(slovo))·31^5, wrapping on int overflow.
        return result + (druh != null ? druh.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, null ones as the text null.
        return "HesloPoslechu(id=" + id + ", slovo=" + slovo + ", jazyk=" + jazyk + ", rod=" + rod + ", phonemesGb=" + phonemesGb + ", phonemesUs=" + phonemesUs + ", druh=" + druh + ")";
    }
}
