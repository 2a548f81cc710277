/*
 * Function1 adapter that calls onAction exactly once per invocation and returns Unit; kind decides
 * what argument is accepted.
 */
package app.vocab;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final kotlin.jvm.functions.Function0 onAction;

    public KeyboardActionHandler(kotlin.jvm.functions.Function0 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object value) {
        S4.Unit fn_result = S4.Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 unboxes a Boolean and ignores it, so a null or non-Boolean argument throws
            // before onAction runs.
            case 0:
                ((Boolean) value).booleanValue();
                onAction.invoke();
                break;
            case 1:
                // Kind 1 and every other value behave alike: the argument must be a non-null
                // KeyboardActionScope.
                h5.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) value, "$this$KeyboardActions");
                onAction.invoke();
                break;
            default:
                h5.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) value, "$this$KeyboardActions");
                onAction.invoke();
                break;
        }
        return fn_result;
    }
}
