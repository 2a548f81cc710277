/*
 * A two-argument function whose behaviour is chosen by kind, with context meaning something
 * different for each kind. Kind 0 expects context to be a one-argument function that maps a word
 * to a PhonemePair, and compares two words by pronunciation. Every other kind is a fold step over
 * coroutine context elements, checked against a SafeCollector held in context. That step counts
 * the elements that match the collector's context and throws when an emitting Job is neither the
 * collector's Job nor a scope coroutine nested under it.
 */
package app.quiz;

/** Dvouparametrová funkce podle druhu: druh 0 porovná dvě slova podle jejich výslovnosti,
 * ostatní druhy při sběru toku ověřují, že emise přichází z očekávané korutiny. */
public final class ComparisonFunction implements kotlin.jvm.functions.Function2 {

    /**
     * Only 0 selects the pronunciation branch; every other value takes the coroutine-context
     * branch.
     */
    public final int kind;
    /**
     * Cast on every call to the type the chosen kind needs, so a mismatched kind and context fail
     * with ClassCastException.
     */
    public final Object context;

    public ComparisonFunction(int kind, Object context) {
       this.kind = kind;
       this.context = context;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                String a2 = (String) a;
                String b2 = (String) b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a2, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b2, "b");
                kotlin.jvm.functions.Function1 vyslovit = (kotlin.jvm.functions.Function1) context;
                PhonemePair vyslovitPar = (PhonemePair) vyslovit.invoke(a2);
                PhonemePair bPar = (PhonemePair) vyslovit.invoke(b2);
                // Both words need a pronunciation. They match when their British forms or their
                // American forms are equal, after trimming and non-empty, so one shared variant is
                // enough.
                return vyslovitPar != null && bPar != null
                        && (AnswerChecker.isSameAnswer(vyslovitPar.britishForm, bPar.britishForm)
                        || AnswerChecker.isSameAnswer(vyslovitPar.americanForm, bPar.americanForm));
            default: {
                int n = (Integer) a;
                kotlin.coroutines.CoroutineContext.Element data = (kotlin.coroutines.CoroutineContext.Element) b;
                kotlin.coroutines.CoroutineContext.Key x = data.getKey();
                kotlin.coroutines.CoroutineContext.Element y = ((kotlinx.coroutines.flow.internal.SafeCollector) context).collectContext.get(x);
                int vysledek;
                if (x == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job y4 = (kotlinx.coroutines.Job) y;
                    kotlinx.coroutines.Job z = (kotlinx.coroutines.Job) data;
                    // stoupá po rodičích přes obalující korutiny, dokud nenarazí na sbírající úlohu
                    while (true) {
                        kotlinx.coroutines.Job rodic = null;
                        if (z == null) {
                            z = null;
                            break;
                        }
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopeCoroutine. A scope with no parent handle continues with null, which
                        // ends the walk.
                        if (z == y4 || !(z instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine n1 = (kotlinx.coroutines.internal.ScopeCoroutine) z;
                        kotlinx.coroutines.ChildHandle n2 = n1.getParentHandle$kotlinx_coroutines_core();
                        if (n2 != null) {
                            rodic = n2.getParent();
                        }
                        z = rodic;
                    }
                    // Any other end point means the emission came from a different coroutine.
                    if (z != y4) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + z + ", expected child of " + y4 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When the collector context has no Job and the walk ended at null, the count
                    // is returned unchanged.
                    vysledek = y4 != null ? n + 1 : n;
                } else {
                    // Non-Job elements must be the identical instance. A mismatch returns
                    // Integer.MIN_VALUE instead of a count.
                    vysledek = data != y ? Integer.MIN_VALUE : n + 1;
                }
                return vysledek;
            }
        }
    }

}
