/*
 * State holding a list of missing words; its equality, hash code and text form all come from that
 * list alone.
 */
package app.vocab;

import java.util.ArrayList;

public final class MissingWordsState implements SharedMarker {
    public final ArrayList missing;

    public MissingWordsState(ArrayList missing) {
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingWordsState)) {
            return false;
        }
        MissingWordsState state = (MissingWordsState) obj;
        // ArrayList equality compares element by element in order, so the same words in another
        // order make two states unequal.
        if (!missing.equals(state.missing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return missing.hashCode();
    }

    @Override
    public final String toString() {
        return "Chybi(slova=" + missing + ")";
    }
}
