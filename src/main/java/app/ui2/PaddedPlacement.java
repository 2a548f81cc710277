package app.ui2;

/**
 * Umístění prvku, jehož vykázaná výška je o odsazení menší: druh 1 ubírá jen dole (prvek stojí
 * na počátku), druh 2 nahoře i dole (prvek se posune o odsazení nahoru).
 */
public final class PaddedPlacement implements g5.c_2 {
    public final int offset;
    public final int kind;
    public final p0.S_2 placeable;

    public PaddedPlacement(int offset, int kind, p0.S_2 placeable) {
        this.offset = offset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object l(Object arg) {
        p0.Q_2 scope = (p0.Q_2) arg;
        h5.k_2.e(scope, "$this$layout");
        // Kind 2 places the child offset px above the top, so an offset of 12 puts its top at -12.
        // Every other kind places it at 0.
        p0.Q_2.d(scope, this.placeable, 0, this.kind == 2 ? -this.offset : 0);
        return S4.A_2.a;
    }
}
