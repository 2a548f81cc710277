/*
 * Clears the loading flag, then, when a query is present, builds a SendPushContinuation from the
 * view model and the shared state holders and passes it with the captured scope to s5.B_2.y.
 */
package app.vocab;

public final class LaunchSearchAction implements g5.a_2 {
    public final G.d0_2 error;
    public final G.d0_2 results;
    public final G.d0_2 words;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 level;
    public final String query;
    public final AdminPushViewModel repository;
    public final G.d0_2 loading;

    public LaunchSearchAction(String str, kotlinx.coroutines.CoroutineScope scope, G.d0_2 loading, AdminPushViewModel searchState, G.d0_2 words, G.d0_2 level, G.d0_2 results, G.d0_2 error) {
        this.query = str;
        this.scope = scope;
        this.loading = loading;
        this.repository = searchState;
        this.words = words;
        this.level = level;
        this.results = results;
        this.error = error;
    }

    @Override
    public final Object c() {
        this.loading.setValue(Boolean.FALSE);
        String query = this.query;
        // A null query returns after only resetting loading, so no continuation is built and the
        // word, level, result and error holders stay untouched.
        if (query != null) {
            SendPushContinuation continuation = new SendPushContinuation(this.repository, query, this.words, this.level, this.results, this.error, null);
            s5.B_2.y(this.scope, null, null, continuation, 3);
        }
        return S4.A_2.a;
    }
}
