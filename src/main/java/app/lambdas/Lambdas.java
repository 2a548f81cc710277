package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * composableLambda: shows the composable content it is handed, on the caller's composer. No file
 * calls it; only its restart (app.ui.RecomposeAction, its default kind) names it.
 */
public final class Lambdas {
    private Lambdas() {
    }

    public static void composableLambda(Function1 block, O.c_2 content, G.q_2 composer, int changed) {
        content.i(composer, 0);
    }
}
