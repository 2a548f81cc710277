package app.vocab;

/**
 * The flashcard screen's state after the words still missing were saved as a new break set.
 */
public final class SetSavedState implements SharedMarker {
    /**
     * This is the only instance, so comparisons by identity hold. toString gives its name.
     */
    public static final SetSavedState INSTANCE = new SetSavedState();

    private SetSavedState() {
    }

    @Override
    public String toString() {
        return "SetSavedState";
    }
}
