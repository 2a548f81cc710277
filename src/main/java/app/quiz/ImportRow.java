/*
 * Pairs an English word with its Czech counterpart. Equality uses both strings, and toString
 * labels them in Czech.
 */
package app.quiz;

public final class ImportRow {
    public final String czech;
    public final String english;

    public ImportRow(String english, String czech) {
        h5.k_2.e(english, "anglicky");
        h5.k_2.e(czech, "cesky");
        this.english = english;
        this.czech = czech;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportRow)) {
            return false;
        }
        ImportRow importRow = (ImportRow) obj;
        return h5.k_2.a(this.english, importRow.english) && h5.k_2.a(this.czech, importRow.czech);
    }

    @Override
    public final int hashCode() {
        // The english hash is multiplied by 31 and the czech hash is added. Because the two are
        // weighted differently, swapping the words generally changes the hash.
        return this.czech.hashCode() + (this.english.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RadekImportu(anglicky=");
        sb.append(this.english);
        sb.append(", cesky=");
        return V3.c_2.p(sb, this.czech, ")");
    }
}
