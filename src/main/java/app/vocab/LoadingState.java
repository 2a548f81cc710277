package app.vocab;

/**
 * The flashcard screen's state while a finished break set is being ended on the server.
 */
public final class LoadingState implements SharedMarker {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "LoadingState";
    }
}
