/*
 * Builds a text label from the three counts it holds and passes it, with the receiver object given
 * to l, to y0.x_2.e.
 */
package app.vocab;

public final class ProgressSemantics implements g5.c_2 {

    public final int correctCount;
    public final int totalCount;
    public final int percent;

    public ProgressSemantics(int correctCount, int totalCount, int percent) {
        this.correctCount = correctCount;
        this.totalCount = totalCount;
        this.percent = percent;
    }

    @Override
    public final Object l(Object obj) {
        y0.l_2 semanticsReceiver = (y0.l_2) obj;
        h5.k_2.e(semanticsReceiver, "$this$semantics");
        // For correctCount 3, totalCount 5 and percent 60 the text is "3 z 5 (60 %)".
        y0.x_2.e(semanticsReceiver, this.correctCount + " z " + this.totalCount + " (" + this.percent + " %)");
        return S4.A_2.a;
    }
}
