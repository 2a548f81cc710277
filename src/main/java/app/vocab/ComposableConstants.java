/*
 * Holds one static value, built at class load around the DeleteAccountDialog singleton.
 */
package app.vocab;

import O.c_2;

public abstract class ComposableConstants {
    public static final c_2 defaultKey;

    static {
        DeleteAccountDialog deleteAccountDialog = DeleteAccountDialog.INSTANCE;
        defaultKey = new c_2(-1840807176, deleteAccountDialog, false);
    }
}
