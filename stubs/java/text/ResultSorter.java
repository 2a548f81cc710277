package text;

/**
 * Stand-in: text.ResultSorter is the lambda group of Firebase components' deferred handlers (not
 * served here), as app.lazy.DelegatingProvider, Firebase's OptionalProvider, holds one: kind 7 is
 * its no-op handler (NOOP_HANDLER, DEFAULT_SIZE). The files only make and store it.
 */
public final class ResultSorter {
    public final int kind;

    public ResultSorter(int kind) {
        this.kind = kind;
    }
}
