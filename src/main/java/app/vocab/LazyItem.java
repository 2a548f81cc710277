package app.vocab;

/**
 * One item of a lazy list as ContentLambda 5 runs it: the item's content, called with the item's
 * scope, the composer and the changed flags.
 */
public final class LazyItem {
    /**
     * Takes the scope, composer and flags in that order. A change of order must match
     * ContentLambda 5.
     */
    public final kotlin.jvm.functions.Function3 content;

    public LazyItem(kotlin.jvm.functions.Function3 content) {
        this.content = content;
    }
}
