/*
 * Composable lambda that replays one ChipRowLayout.chipRow call with its six stored values each
 * time it is invoked.
 */
package app.vocab;

public final class ContentInvoker2 implements kotlin.jvm.functions.Function2 {
    public final int style;
    public final int size;
    public final String label;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int flags;

    public ContentInvoker2(int style, int size, String label, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags) {
        this.style = style;
        this.size = size;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change value is unboxed and ignored. chipRow gets the stored flags with the
        // lowest bit forced on (for example 6 becomes 7) after G.e_2.b0.
        int updatedFlags = G.e_2.b0(this.flags | 1);
        app.quiz.ChipRowLayout.chipRow(this.style, this.size, this.label, this.onConfirm, this.onCancel, composer, updatedFlags);
        Object fn_result = S4.Unit.INSTANCE;
        return fn_result;
    }
}
