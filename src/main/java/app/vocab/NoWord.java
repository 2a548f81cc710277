package app.vocab;

/** The word sheet is closed. */
public final class NoWord implements WordScreenState {
    /**
     * The one shared instance; the private constructor allows no other.
     */
    public static final NoWord INSTANCE = new NoWord();

    private NoWord() {
    }

    @Override
    public String toString() {
        return "NoWord";
    }
}
