/*
 * Submit handler for an account form whose fields live in shared state holders. It proceeds only
 * when loading is false and p5.n_2.c1 returns false for the email. It also requires either the
 * mode to be AuthMode.ZAPOMENUTE or the password to be non-empty. It then sets loading, clears
 * error and notice, and launches AuthSubmit on the captured coroutine scope with the view model
 * and every holder.
 */
package app.vocab;

import androidx.compose.runtime.MutableState;
import app.ui.MainViewModel;

public final class SubmitRoundAction implements g5.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 loading;
    public final G.d0_2 email;
    public final G.d0_2 mode;
    public final G.d0_2 password;
    public final G.d0_2 error;
    public final G.d0_2 notice;
    public final MainViewModel viewModel;
    public final G.d0_2 result;

    public SubmitRoundAction(G.d0_2 loading, G.d0_2 email, G.d0_2 mode, G.d0_2 password, G.d0_2 error, G.d0_2 notice,
            G.d0_2 result, MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.loading = loading;
        this.email = email;
        this.mode = mode;
        this.password = password;
        this.error = error;
        this.notice = notice;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object c() {
        kotlin.Lazy logo = AccountUi.googleLogo;
        G.d0_2 loading = this.loading;
        // Once loading is set below, repeat calls return early until loading is set back to false.
        if (!(Boolean) loading.getValue()) {
            G.d0_2 email = this.email;
            if (!p5.n_2.c1((String) email.getValue())) {
                G.d0_2 mode = this.mode;
                AuthMode value = (AuthMode) mode.getValue();
                AuthMode forgotten = AuthMode.ZAPOMENUTE;
                G.d0_2 password = this.password;
                // A forgotten-password request needs no password
                if (value == forgotten || ((String) password.getValue()).length() != 0) {
                    // Setting loading before launching means a second tap during the request is
                    // ignored by the check above.
                    loading.setValue(Boolean.TRUE);
                    G.d0_2 error = this.error;
                    // Error and notice are cleared before the launch, so messages from an earlier
                    // attempt are gone while the new request runs.
                    error.setValue(null);
                    G.d0_2 notice = this.notice;
                    notice.setValue(null);
                    // The G.d0_2 holders are cast to MutableState, so each one must also implement
                    // that interface or the cast throws.
                    AuthSubmit submit = new AuthSubmit(this.viewModel, (MutableState) mode, (MutableState) email, (MutableState) notice,
                            (MutableState) error, (MutableState) password, (MutableState) this.result, (MutableState) loading, null);
                    // c() does not wait for the launched work and returns as soon as it is
                    // started.
                    s5.B_2.y(this.scope, null, null, submit, 3);
                }
            }
        }
        return S4.A_2.a;
    }
}
