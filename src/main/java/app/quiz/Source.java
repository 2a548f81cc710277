/*
 * Immutable value describing one attributed data source: name, web address, what it supplied,
 * licence name, licence link and author. The full constructor rejects null only for the link and
 * the author. The masked constructor lets callers pass null for those two because it substitutes
 * empty strings first. equals and hashCode cover all six fields, but hashCode also needs name,
 * address, provided and licence to be non-null.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class Source {

    public final String name;
    public final String address;
    public final String provided;
    public final String licence;
    public final String licenceUrl;
    public final String author;

    public Source(String name, String address, String provided, String licence, String licenceUrl, String author) {
        Intrinsics.checkNotNullParameter(licenceUrl, "licenceOdkaz");
        Intrinsics.checkNotNullParameter(author, "autor");
        this.name = name;
        this.address = address;
        this.provided = provided;
        this.licence = licence;
        this.licenceUrl = licenceUrl;
        this.author = author;
    }

    // Bits set in mask replace licenceUrl (0x10) and author (0x20) with "".
    public Source(int mask, String name, String address, String provided, String licence, String licenceUrl, String author) {
        // Example: mask 48 (0x10 plus 0x20) replaces both the link and the author with empty
        // strings, and mask 16 replaces only the link. The replacement happens before the
        // delegated null checks, which is what lets a null argument through.
        this(name, address, provided, licence, (mask & 16) != 0 ? "" : licenceUrl, (mask & 32) != 0 ? "" : author);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source other = (Source) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provided, other.provided)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licence, other.licence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenceUrl, other.licenceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = (result * 31) + this.address.hashCode();
        result = (result * 31) + this.provided.hashCode();
        result = (result * 31) + this.licence.hashCode();
        result = (result * 31) + this.licenceUrl.hashCode();
        return (result * 31) + this.author.hashCode();
    }

    public String toString() {
        return "Zdroj(nazev=" + this.name + ", adresa=" + this.address + ", coDodal=" + this.provided + ", licence=" + this.licence + ", licenceOdkaz=" + this.licenceUrl + ", autor=" + this.author + ")";
    }
}
