/*
 * Keeps two content lambdas and saved flags. When called with a composer it lays them out through
 * SearchHelpers.pairLayout, with the lowest flag bit set.
 */
package app.vocab;

public final class PairAction implements functions.ComposableFunction2 {
    public final int kind;
    public final lambdas.ComposableLambda question;
    public final lambdas.ComposableLambda options;
    public final int flags;

    public PairAction(lambdas.ComposableLambda composableLambda, lambdas.ComposableLambda composableLambda2, int flags, int kind) {
        this.kind = kind;
        this.question = composableLambda;
        this.options = composableLambda2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is stored, but branch 0 and every other value make the same pairLayout call with
        // the same fields, so the result does not depend on it.
        switch (this.kind) {
            case 0:
                runtime.Composer qa = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int qc = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                SearchHelpers.pairLayout(this.question, this.options, qa, qc);
                return core.Unit.INSTANCE;
            default:
                runtime.Composer qa2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int qc2 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                SearchHelpers.pairLayout(this.question, this.options, qa2, qc2);
                return core.Unit.INSTANCE;
        }
    }
}
