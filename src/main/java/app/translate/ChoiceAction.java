/*
 * Callback that takes a Boolean, runs onTrue when it is true and onFalse otherwise, then returns
 * the unit value. All three kind branches do the same thing.
 */
package app.translate;

public final class ChoiceAction implements g5.c_2 {

    public final int kind;

    public final g5.a_2 onTrue;

    public final g5.a_2 onFalse;

    public ChoiceAction(g5.a_2 onTrue, g5.a_2 onFalse, int kind) {
        this.kind = kind;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a value that is not a Boolean.
        boolean value = (Boolean) obj;
        switch (kind) {
            case 0:
                (value ? this.onTrue : this.onFalse).c();
                return S4.A_2.a;
            case 1:
                (value ? this.onTrue : this.onFalse).c();
                return S4.A_2.a;
            default:
                (value ? this.onTrue : this.onFalse).c();
                return S4.A_2.a;
        }
    }
}
