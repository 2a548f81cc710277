/*
 * Immutable pair of a platform list and an optional empty-state text, compared and hashed by both
 * fields.
 */
package app.quiz;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClientState {
    public final Object platforms;
    public final String emptyText;

    /**
     * The text comes first in the parameter list and the list second, the reverse of the field
     * order, so callers must keep that order.
     */
    public ClientState(String prazdny, List<String> platformy) {
        this.platforms = platformy;
        this.emptyText = prazdny;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientState)) {
            return false;
        }
        ClientState clientState = (ClientState) other;
        // List equality goes to the stored list's own equals, so lists with the same elements in
        // the same order match.
        if (this.platforms.equals(clientState.platforms)) {
            if (Intrinsics.areEqual(this.emptyText, clientState.emptyText)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.platforms.hashCode() * 31;
        String str = this.emptyText;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return new StringBuilder("StavKlienta(platformy=").append(this.platforms).append(", prazdny=").append(this.emptyText).append(")").toString();
    }
}
