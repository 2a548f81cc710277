package app.vocab;

/**
 * The flashcard screen's state when ending a break set failed (an error status or no connection).
 */
public final class ErrorState implements SharedMarker {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "ErrorState";
    }
}
