package app.vocab;

/**
 * The flashcard screen's state while nothing runs: the one a break session may start from.
 */
public final class IdleState implements SharedMarker {
    /**
     * The one instance. With no equals of its own, states compare by identity.
     */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
