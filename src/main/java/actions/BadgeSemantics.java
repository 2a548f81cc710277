package actions;

import functions.ValueCallback;

/**
 * A badge's semantics block under the name LeaderboardComponents gives it: app.bitmap.UiLambda of the
 * same kind (14: the badge's spoken title) and captured value, as the ValueCallback the callers cast to.
 */
public final class BadgeSemantics implements ValueCallback {
    private final app.bitmap.UiLambda block;

    public BadgeSemantics(int kind, Object captured) {
        // The block is made once per instance, so every invoke goes to the same UiLambda with the
        // same kind and value.
        this.block = new app.bitmap.UiLambda(kind, captured);
    }

    @Override
    public Object invoke(Object receiver) {
        return block.invoke(receiver);
    }
}
