/*
 * Immutable mission card: a StudyStatus kind, total and done counts, a double share, a button
 * label and a continuation flag, compared and hashed over all six fields.
 */
package app.quiz;

public final class MiseCard {
    public final StudyStatus kind;
    public final int total;
    public final int done;
    public final double share;
    public final String buttonLabel;
    public final boolean continues;

    public MiseCard(StudyStatus studyStatus, int i, int i2, double d, String str, boolean z7) {
        // Only the button label is checked; kind is stored unchecked, but hashCode calls
        // kind.hashCode(), so hashing needs a non-null kind.
        h5.k_2.e(str, "tlacitko");
        this.kind = studyStatus;
        this.total = i;
        this.done = i2;
        this.share = d;
        this.buttonLabel = str;
        this.continues = z7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiseCard)) {
            return false;
        }
        MiseCard karta = (MiseCard) obj;
        // The identity and int checks run first, so the label is compared only once they match;
        // Double.compare treats NaN shares as equal.
        if (this.kind != karta.kind || this.total != karta.total || this.done != karta.done || Double.compare(this.share, karta.share) != 0) {
            return false;
        }
        return h5.k_2.a(this.buttonLabel, karta.buttonLabel) && this.continues == karta.continues;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.continues) + A.q_2.c(this.buttonLabel, V3.c_2.a(this.share, m.i_2.b(this.done, m.i_2.b(this.total, this.kind.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "KartaMise(druh=" + this.kind + ", celkem=" + this.total + ", hotovo=" + this.done + ", podil=" + this.share + ", tlacitko=" + this.buttonLabel + ", pokracovani=" + this.continues + ")";
    }
}
