/*
 * Immutable pair of a name and a ParseResult with value equality; two previews match only when
 * both the name and the parse result are equal.
 */
package app.vocab;

public final class ImportPreview {
    public final String jmeno;
    public final app.quiz.ParseResult rozbor;

    /**
     * jmeno is checked for null; rozbor is not.
     */
    public ImportPreview(String jmeno, app.quiz.ParseResult rozbor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jmeno, "jmeno");
        this.jmeno = jmeno;
        this.rozbor = rozbor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportPreview)) {
            return false;
        }
        ImportPreview nahledImportu = (ImportPreview) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.jmeno, nahledImportu.jmeno) && kotlin.jvm.internal.Intrinsics.areEqual(this.rozbor, nahledImportu.rozbor);
    }

    @Override
    public final int hashCode() {
        // Computed as the rozbor hash plus 31 times the jmeno hash, using the same two fields as
        // equals.
        return this.rozbor.hashCode() + (this.jmeno.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NahledImportu(jmeno=" + this.jmeno + ", rozbor=" + this.rozbor + ")";
    }
}
