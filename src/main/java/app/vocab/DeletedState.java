package app.vocab;

/**
 * The flashcard screen's state after a finished break set was ended on the server and removed here.
 */
public final class DeletedState implements SharedMarker {
    public static final DeletedState INSTANCE = new DeletedState();

    private DeletedState() {
    }

    @Override
    public String toString() {
        return "DeletedState";
    }
}
