/*
 * Holds one immutable record made of a key, an optional bookId, a title, a version, a list of
 * chapter lengths, a chapter number and a text. Equality, hashing and the string form all cover
 * the same seven fields, so changing one of these methods without the others breaks their
 * agreement.
 */
package app.vocab;

import java.util.List;

public final class Book {
    public final String key;
    public final String bookId;
    public final String title;
    public final int version;
    public final List chapterLengths;
    public final int chapter;
    public final String text;

    /**
     * Key, title and text are each passed to h5.k_2.e with a label before any field is set; bookId
     * and chapterLengths are not, and hashCode treats a null bookId as 0.
     */
    public Book(String key, String bookId, String title, int version, List chapterLengths, int chapter, String text) {
        h5.k_2.e(key, "klic");
        h5.k_2.e(title, "nazev");
        h5.k_2.e(text, "text");
        this.key = key;
        this.bookId = bookId;
        this.title = title;
        this.version = version;
        this.chapterLengths = chapterLengths;
        this.chapter = chapter;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once, while null or a non-Book fails the instanceof
        // test and falls through to false.
        if (this == other) {
            return true;
        }
        if (other instanceof Book) {
            Book dilo = (Book) other;
            if (h5.k_2.a(this.key, dilo.key)) {
                if (h5.k_2.a(this.bookId, dilo.bookId)) {
                    if (h5.k_2.a(this.title, dilo.title)) {
                        // The int fields version and chapter compare with plain operators, the
                        // other five fields go through h5.k_2.a, and the first mismatch ends in
                        // false.
                        if (this.version != dilo.version) {
                            return false;
                        }
                        if (h5.k_2.a(this.chapterLengths, dilo.chapterLengths)) {
                            if (this.chapter == dilo.chapter) {
                                if (h5.k_2.a(this.text, dilo.text)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based sum: the key hash times 31 plus the bookId hash (0 when null), then
        // title, version, chapterLengths and chapter are folded in through helper calls each given
        // 31, and the text hash is added last. A null key or text throws NullPointerException
        // here.
        int iHashCode = this.key.hashCode() * 31;
        String str = this.bookId;
        return this.text.hashCode() + m.i_2.b(this.chapter, V3.c_2.d(m.i_2.b(this.version, A.q_2.c(this.title, (iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.chapterLengths), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbX = new StringBuilder("Dilo(klic=").append(this.key).append(", knihaId=").append(this.bookId).append(", nazev=");
        sbX.append(this.title);
        sbX.append(", verze=");
        sbX.append(this.version);
        sbX.append(", delkyKapitol=");
        sbX.append(this.chapterLengths);
        sbX.append(", kapitola=");
        sbX.append(this.chapter);
        sbX.append(", text=");
        // Output reads Dilo(klic=..., knihaId=..., ..., text=...), with labels unlike the field
        // names; the text and closing parenthesis go through V3.c_2.p.
        return V3.c_2.p(sbX, this.text, ")");
    }
}
