package filters;

/**
 * The filter a labelled picker shows: filters is the selected index (an Integer, or null when
 * nothing is selected).
 */
public final class FilterState {
    /**
     * Null means nothing selected; otherwise the value is an Integer index kept as Object.
     */
    public final Object filters;

    public FilterState(Object filters) {
        this.filters = filters;
    }
}
