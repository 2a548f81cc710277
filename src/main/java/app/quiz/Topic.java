/*
 * Immutable pair of a topic code and its display title, compared and hashed over both; Topics
 * keeps the fixed list of them.
 */
package app.quiz;

/** Jedno téma ze seznamu — strojový kód a lidské jméno, co se za ním zobrazuje. */
public final class Topic {
    public final String code;
    public final String title;

    public Topic(String str, String str2) {
        // Neither value is checked, but hashCode calls hashCode on both, so hashing needs both to
        // be non-null.
        this.code = str;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic tema = (Topic) obj;
        return h5.k_2.a(this.code, tema.code) && h5.k_2.a(this.title, tema.title);
    }

    @Override
    public final int hashCode() {
        // Example: code "a" (hash 97) and title "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.title.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tema(kod=");
        sb.append(this.code);
        sb.append(", nazev=");
        return V3.c_2.p(sb, this.title, ")");
    }
}
