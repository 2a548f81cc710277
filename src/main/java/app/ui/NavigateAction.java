/*
 * Turns a one-argument callback and a fixed section into a no-argument action that passes the
 * section to the callback when run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Section section;

    public NavigateAction(Function1 callback, Section section, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.section = section;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values other than 0 and 1, ends in the same callback call and
        // returns Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.section);
                return Unit.INSTANCE;
        }
    }
}
