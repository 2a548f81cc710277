/*
 * An immutable pairing of a text piece with its DiffKind, with value equality and hashing over
 * both fields.
 */
package app.quiz;

/** Úsek textu spolu s jeho druhem. */
public final class DiffItem {

    public final String text;
    public final DiffKind kind;

    public DiffItem(String text, DiffKind kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiffItem)) return false;
        DiffItem temp0 = (DiffItem) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, temp0.text)) return false;
        // kind is compared by reference rather than with equals.
        if (this.kind != temp0.kind) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.kind.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // toString prints the labels Usek, text and druh, which differ from the class and field
        // names.
        return "Usek(text=" + this.text + ", druh=" + this.kind + ")";
    }

}
