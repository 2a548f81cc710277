/*
 * Builds the accessibility description of a task counter as "Úloha", the current number, "z" and
 * the total.
 */
package app.vocab;

import app.quiz.ShareCardRenderer;

public final class LabelSemantics implements g5.c_2 {
    public final int current;
    public final int total;

    public LabelSemantics(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override // g5.c_2
    public final Object l(Object obj) {
        y0.l_2 receiver = (y0.l_2) obj;
        h5.k_2.e(receiver, "$this$semantics");
        // For current 3 and total 10 the text is "Úloha " + groupThousands(3) + " z " +
        // groupThousands(10), so each number is formatted by ShareCardRenderer.
        y0.x_2.e(receiver, "Úloha " + ShareCardRenderer.groupThousands(this.current) + " z " + ShareCardRenderer.groupThousands(this.total));
        return S4.A_2.a;
    }
}
