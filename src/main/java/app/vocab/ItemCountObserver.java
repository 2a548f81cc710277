package app.vocab;

import app.common.Counter;
import app.util.CountRef;

/**
 * Coroutine that syncs the stored count with the counter and records each increase.
 */
public final class ItemCountObserver extends Y4.i_2 implements g5.e_2 {
    public final Counter counter;
    public final CountRef countRef;
    public final G.d0_2 state;

    public ItemCountObserver(Counter counter, CountRef countRef, G.d0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.counter = counter;
        this.countRef = countRef;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ItemCountObserver(this.counter, this.countRef, this.state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ItemCountObserver itemCountObserver = (ItemCountObserver) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        S4.A_2 unit = S4.A_2.a;
        itemCountObserver.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        G.Y0_2 snapshot = Animations.LOCAL_ALPHABET_SPEC;
        G.d0_2 mutableState = this.state;
        // The old value is read before overwriting; null means the first run, which only records a
        // baseline.
        Integer value = (Integer) mutableState.getValue();
        int iH = ((G.h0_2) this.counter.count).h();
        mutableState.setValue(Integer.valueOf(iH));
        if (value != null && ((G.h0_2) this.counter.count).h() > value.intValue()) {
            // Only growth is counted: total rises by the difference and increments by one, while
            // decreases just reset the baseline.
            int iH2 = ((G.h0_2) this.counter.count).h() - value.intValue();
            CountRef countRef = this.countRef;
            int i = countRef.increments + 1;
            countRef.increments = i;
            G.h0_2 g0 = (G.h0_2) this.countRef.total;
            g0.i(g0.h() + iH2);
        }
        return S4.A_2.a;
    }
}
