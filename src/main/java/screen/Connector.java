package screen;

/**
 * One connector drawn behind a list: start is its top-left offset, end its size (both packed),
 * highlighted picks the highlight colours, dashed draws only its dot.
 */
public final class Connector {
    public final long start;
    public final long end;
    public final boolean highlighted;
    public final boolean dashed;

    public Connector(long start, long end, boolean highlighted, boolean dashed) {
        this.start = start;
        this.end = end;
        this.highlighted = highlighted;
        this.dashed = dashed;
    }
}
