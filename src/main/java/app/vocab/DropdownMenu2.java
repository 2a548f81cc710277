/*
 * Callback that takes a composer and changed flags, and either hands its label to D.j1_2.b or
 * takes the composer.P() branch instead.
 */
package app.vocab;

/** Content of a dropdown item: kind 0 shows its label as plain text. */
public final class DropdownMenu2 implements g5.e_2 {
    public final int kind;
    public final String label;

    public DropdownMenu2(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        G.q_2 composer = (G.q_2) composerArg;
        // When the low two flag bits equal 2 and composer.B() is true, only P() runs and the label
        // is not passed on.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.j1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return S4.A_2.a;
    }
}
