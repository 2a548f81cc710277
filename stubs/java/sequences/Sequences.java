package sequences;

/**
 * Adapter: sequences.Sequences is kotlin.sequences.SequencesKt (toList, mapNotNull); each member hands on to the real function.
 */
public final class Sequences {
    private Sequences() {
    }

    /** toList. */
    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** mapNotNull. */
    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }
}
