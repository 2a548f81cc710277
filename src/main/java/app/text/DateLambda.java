package app.text;

/**
 * The semantics of the term label (SentenceScreens.dateLabel, kind 6): it is read out as the label
 * with its date, whichever of the two the label shows at the moment.
 */
public final class DateLambda implements g5.c_2 {
    public final String label;
    public final int kind;
    public final String date;

    public DateLambda(String label, int kind, String date) {
        this.label = label;
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object l(Object receiver) {
        // Example: label A and date B are read out as "A, B".
        y0.x_2.e((y0.l_2) receiver, this.label + ", " + this.date);
        // Unit is returned as the semantics block's result.
        return S4.A_2.a;
    }
}
