// Adapter: S.Alignments holds Alignment.Companion's alignments under these names (see S.b_2).
package S;

public final class Alignments {
    public static final i_2 TOP_START = b_2.i;

    private Alignments() {
    }
}
