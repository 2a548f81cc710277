package app.quiz;

/** Úsek porovnání napsané a správné odpovědi: text a jeho druh (stejné, navíc, chybí). */
public final class TextSegment {
    public final String text;
    public final DiffKind kind;

    public TextSegment(String text, DiffKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
