/*
 * A three-argument callback that takes a column scope, a composer and change flags. It either
 * skips drawing or passes the icons value and an ExerciseListLambda to G.e_2.a. The
 * ExerciseListLambda is built from the other nine captured fields. All ten fields are set once in
 * the constructor and are only read in h.
 */
package app.vocab;

import java.util.List;

public final class CardContent implements g5.f_2 {
    public final OverrideDurationWrapper icons;
    public final float elevation;
    public final s.t_2 colors;
    public final List entries;
    public final int[] weights;
    public final String title;
    public final app.quiz.PredictionRange filter;
    public final ReaderViewModel2 shape;
    public final boolean selected;
    public final g5.i_2 content;

    public CardContent(OverrideDurationWrapper overrideDurationWrapper, float f, s.t_2 textStyles, List list, int[] iArr, String str, app.quiz.PredictionRange predictionRange, ReaderViewModel2 cardOptions, boolean z, g5.i_2 function4) {
        this.icons = overrideDurationWrapper;
        this.elevation = f;
        this.colors = textStyles;
        this.entries = list;
        this.weights = iArr;
        this.title = str;
        this.filter = predictionRange;
        this.shape = cardOptions;
        this.selected = z;
        this.content = function4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        h5.k_2.e(columnScope, "$this$Karta");
        // With changed equal to 16, changed & 17 gives 16, so composer.B() is consulted and, if it
        // returns true, composer.P() runs and nothing is drawn; with changed 17 or 0 the test
        // fails and the content is built.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The icons wrapper goes to s0.e0_2.q.a, and its result is handed to G.e_2.a together
            // with the wrapped ExerciseListLambda, which receives the remaining nine fields in
            // constructor order.
            G.r0_2 provided = s0.e0_2.q.a(this.icons);
            G.e_2.a(provided, O.d_2.c(339217039, new ExerciseListLambda(this.elevation, this.colors, this.entries, this.weights, this.title, this.filter, this.shape, this.selected, this.content), composer), composer, 56);
        }
        return S4.A_2.a;
    }
}
