/*
 * Coroutine step that compares the claimed count in a RewardData store with the last value seen.
 * On a change it records the new value and, when the store reports entries for key, bumps a
 * FormState counter by one. i makes a fresh copy through j and runs o on it once with S4.A_2.a.
 */
package app.vocab;

public final class SyncProgressContinuation extends Y4.i_2 implements g5.e_2 {
    public final G.h0_2 lastProgress;
    public final app.rewards.RewardData store;
    public final String key;
    public final FormState counter;

    public SyncProgressContinuation(app.rewards.RewardData store, String key, FormState counter, G.h0_2 lastProgress, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.counter = counter;
        this.lastProgress = lastProgress;
    }

    @Override
    public final Object i(Object receiver, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        SyncProgressContinuation continuation = (SyncProgressContinuation) j((kotlin.coroutines.Continuation) completion, scope);
        S4.A_2 unit = S4.A_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        FormState counter = this.counter;
        G.h0_2 lastProgress = this.lastProgress;
        return new SyncProgressContinuation(store, key, counter, lastProgress, completion);
    }

    @Override
    public final Object o(Object result) {
        S4.a_2.e(result);
        app.rewards.RewardData store = this.store;
        int count = ((G.h0_2) store.claimed).h();
        G.Y0_2 local = Animations.LOCAL_ALPHABET_SPEC;
        G.h0_2 lastProgress = this.lastProgress;
        int last = lastProgress.h();
        S4.A_2 unit = S4.A_2.a;
        // Equal counts mean nothing is written. Example: claimed 5 and lastProgress 4 sets
        // lastProgress to 5, and if countFor(key) is positive the counter moves from 2 to 3.
        // lastProgress is updated even when countFor returns 0.
        if (count == last) {
            return unit;
        }
        lastProgress.i(((G.h0_2) store.claimed).h());
        if (store.countFor(key) > 0) {
            FormState counter = this.counter;
            int next = ((G.h0_2) counter.counter).h() + 1;
            ((G.h0_2) counter.counter).i(next);
        }
        return unit;
    }
}
