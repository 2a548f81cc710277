/*
 * Captures the eight arguments highlightedLine needs. Each call with a composer passes them back
 * unchanged, except the flags, which get their lowest bit set.
 */
package app.vocab;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda that replays highlightedLine with every captured argument.
 */
public final class ScreenContent3 implements functions.ComposableFunction2 {
    public final List items;
    public final Set keys;
    public final core.Pair pair;
    public final boolean enabled;
    public final g5.h_2 handler;
    public final g5.e_2 content;
    public final functions.ValueCallback onChange;
    public final int flags;

    /**
     * The list, set and pair are stored as references, so later changes to them are seen on the
     * next call.
     */
    public ScreenContent3(List items, Set keys, core.Pair pair, boolean enabled, g5.h_2 handler, g5.e_2 content, functions.ValueCallback onChange, int flags) {
        this.items = items;
        this.keys = keys;
        this.pair = pair;
        this.enabled = enabled;
        this.handler = handler;
        this.content = content;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The second argument must be a Number for its cast; only the saved flags feed the call.
        int qc = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
        SearchHelpers.highlightedLine(this.items, this.keys, this.pair, this.enabled, this.handler, this.content, this.onChange, composer, qc);
        return core.Unit.INSTANCE;
    }
}
