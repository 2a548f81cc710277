/*
 * A one-argument callback that starts a load in the given coroutine scope and picks the loader by
 * mode. Mode 0 expects a byte array and launches BookInfoLoader. Any other mode expects a String
 * id and launches PasswordResetSubmit. Both paths pass the repository and the progress, error and
 * result states to the launched loader.
 */
package app.vocab;

/** Spouští načítání podle bajtů (režim 0) nebo podle id (ostatní režimy). */
public final class LoadRequestLambda implements g5.c_2 {
    public final int mode;

    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 result;
    public final app.ui.MainViewModel repository;
    public final G.d0_2 progress;
    public final G.d0_2 error;

    public LoadRequestLambda(kotlinx.coroutines.CoroutineScope coroutineScope, G.d0_2 mutableState, app.ui.MainViewModel mainViewModel, G.d0_2 mutableState2, G.d0_2 mutableState3, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.result = mutableState;
        this.repository = mainViewModel;
        this.progress = mutableState2;
        this.error = mutableState3;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                byte[] bytes = (byte[]) obj;
                h5.k_2.e(bytes, "bajty");
                // The result is cleared before launching, so a value from an earlier request does
                // not stay visible while the new one runs.
                this.result.setValue(null);
                s5.B_2.y(this.scope, null, null, new BookInfoLoader(this.repository, bytes, this.progress, this.error, this.result, null), 3);
                return S4.A_2.a;
            default:
                // Every mode other than 0 lands here, so the argument must then be a String or the
                // cast throws ClassCastException.
                String id = (String) obj;
                h5.k_2.e(id, "id");
                kotlin.Lazy lazy = AccountUi.googleLogo;
                this.result.setValue(null);
                s5.B_2.y(this.scope, null, null, new PasswordResetSubmit(this.repository, id, this.progress, this.error, this.result, null), 3);
                return S4.A_2.a;
        }
    }
}
