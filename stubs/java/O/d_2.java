package O;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Adapter: rememberComposableLambda under its short name (c). */
public final class d_2 {
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 c(int key, Object block, G.q_2 composer) {
        c_2 lambda = new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, new c_2.Block(block),
                G.q_2.unwrap(composer), 0));
        return lambda;
    }
}
