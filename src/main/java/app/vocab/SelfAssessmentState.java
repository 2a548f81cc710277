/*
 * Holds a single state string for self-assessment, with equality and hash code based only on that
 * string and a toString that prints it inside Sebehodnoceni(stav=...).
 */
package app.vocab;

import kotlin.jvm.internal.Intrinsics;

public final class SelfAssessmentState implements ContentMarker {
    public final String state;

    public SelfAssessmentState(String str) {
        this.state = str;
    }

    public final String toString() {
        return V3.c_2.p(new StringBuilder("Sebehodnoceni(stav="), this.state, ")");
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfAssessmentState)) {
            return false;
        }
        SelfAssessmentState selfAssessmentState = (SelfAssessmentState) obj;
        // Intrinsics.areEqual also counts two null states as equal.
        if (Intrinsics.areEqual(this.state, selfAssessmentState.state)) {
            return true;
        }
        return false;
    }
}
