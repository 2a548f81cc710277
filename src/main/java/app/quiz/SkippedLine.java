/*
 * Immutable record of a skipped line: its number, its text and the reason, with equality, hashing
 * and a debug string over all three.
 */
package app.quiz;

/**
 * Vynechaný řádek s číslem řádku, textem a důvodem vynechání.
 */
public final class SkippedLine {
    public final int lineNumber;
    public final String text;
    public final String reason;

    public SkippedLine(String str, int i, String str2) {
        // Arguments arrive as text, number, reason rather than in field order; only the reason is
        // checked, and the text is stored as given.
        h5.k_2.e(str2, "duvod");
        this.lineNumber = i;
        this.text = str;
        this.reason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedLine)) {
            return false;
        }
        SkippedLine preskocenyRadek = (SkippedLine) obj;
        return this.lineNumber == preskocenyRadek.lineNumber && h5.k_2.a(this.text, preskocenyRadek.text) && h5.k_2.a(this.reason, preskocenyRadek.reason);
    }

    @Override
    public final int hashCode() {
        // The reason is hashed directly and must be non-null; the text goes through A.q_2.c after
        // the line number.
        return this.reason.hashCode() + A.q_2.c(this.text, Integer.hashCode(this.lineNumber) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreskocenyRadek(radek=");
        sb.append(this.lineNumber);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", duvod=");
        return V3.c_2.p(sb, this.reason, ")");
    }
}
