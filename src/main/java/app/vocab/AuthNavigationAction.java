/*
 * Sets the auth screen state on a click and then clears the dialog and session states: variant 0
 * shows registration, 1 shows ZAPOMENUTE, and any other value toggles between login and
 * registration.
 */
package app.vocab;

public final class AuthNavigationAction implements g5.a_2 {
    /**
     * Fixed at construction; it alone selects the branch taken in c().
     */
    public final int variant;
    public final G.d0_2 screenState;
    public final G.d0_2 dialogState;
    public final G.d0_2 sessionState;

    public AuthNavigationAction(G.d0_2 screenState, G.d0_2 dialogState, G.d0_2 sessionState, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.dialogState = dialogState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object c() {
        AuthMode registration = AuthMode.REGISTRACE;
        S4.A_2 unit = S4.A_2.a;
        G.d0_2 session = this.sessionState;
        G.d0_2 dialog = this.dialogState;
        G.d0_2 screen = this.screenState;
        // Each branch sets dialogState and sessionState to null after changing screenState, then
        // returns S4.A_2.a.
        switch (variant) {
            case 0: {
                kotlin.Lazy logo = AccountUi.googleLogo;
                screen.setValue(registration);
                dialog.setValue(null);
                session.setValue(null);
                return unit;
            }
            case 1: {
                AuthMode forgotten = AuthMode.ZAPOMENUTE;
                kotlin.Lazy logo = AccountUi.googleLogo;
                screen.setValue(forgotten);
                dialog.setValue(null);
                session.setValue(null);
                return unit;
            }
            default: {
                kotlin.Lazy logo = AccountUi.googleLogo;
                // Toggles between login and registration
                screen.setValue(((AuthMode) screen.getValue()) == AuthMode.PRIHLASENI ? registration : AuthMode.PRIHLASENI);
                dialog.setValue(null);
                session.setValue(null);
                return unit;
            }
        }
    }
}
