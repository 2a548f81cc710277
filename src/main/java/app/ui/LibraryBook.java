/*
 * Holds one stored book: its id, the number verze, nazev and its list of chapters, with value
 * equality over all four fields.
 */
package app.ui;

import helpers.Strings;
import core.HashUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryBook {

    public final List<tech.zalretro.eng.app.UlozisteKnihy$UlozenaKapitola> chapters;

    public final String id;

    public final String nazev;
    public final int verze;

    /**
     * verze comes first in the parameter list, unlike the id-first order used by equals and
     * toString.
     */
    public LibraryBook(int verze, String id, String nazev, List chapters) {
        this.id = id;
        this.verze = verze;
        this.nazev = nazev;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryBook)) {
            return false;
        }
        LibraryBook libraryBook = (LibraryBook) obj;
        // Null-tolerant comparisons are used for id, nazev and chapters, and chapter lists compare
        // by their own equals.
        return Intrinsics.areEqual(this.id, libraryBook.id) && this.verze == libraryBook.verze && Intrinsics.areEqual(this.nazev, libraryBook.nazev) && Intrinsics.areEqual(this.chapters, libraryBook.chapters);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields as equals, so equal books produce equal hashes.
        return this.chapters.hashCode() + Strings.addHash(this.nazev, HashUtils.combine(this.verze, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        int version = this.verze;
        String str2 = this.nazev;
        List list = this.chapters;
        // The printed label is KnihaKnihovny, not the class name.
        StringBuilder sb = new StringBuilder("KnihaKnihovny(id=");
        sb.append(str);
        sb.append(", verze=");
        sb.append(version);
        sb.append(", nazev=");
        sb.append(str2);
        sb.append(", kapitoly=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
