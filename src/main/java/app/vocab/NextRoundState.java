/*
 * Immutable value describing the next quiz round: the loading and finished flags, an optional
 * error, an optional exhausted-round message and an optional alternative-choice callback. Equality
 * compares all five fields in order, and the hash combines them in the same order, so two states
 * with equal fields hash alike.
 */
package app.vocab;

import kotlin.jvm.functions.Function0;
import hashing.ComposeRuntime;
import kotlin.jvm.internal.Intrinsics;

public final class NextRoundState {

    public final boolean loading;

    public final boolean finished;

    public final String error;

    public final String exhaustedMessage;

    public final Function0 otherChoice;

    // Set bits of mask replace loading, finished and error with their defaults.
    public NextRoundState(int mask, String error, boolean loading, boolean finished) {
        // Example: mask 5 forces loading to false and error to null but keeps the given finished;
        // exhaustedMessage and otherChoice are always null through this constructor.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : finished, (mask & 4) != 0 ? null : error, null, null);
    }

    public NextRoundState(boolean loading, boolean finished, String error, String exhaustedMessage, Function0 otherChoice) {
        this.loading = loading;
        this.finished = finished;
        this.error = error;
        this.exhaustedMessage = exhaustedMessage;
        this.otherChoice = otherChoice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextRoundState)) {
            return false;
        }
        NextRoundState state = (NextRoundState) other;
        boolean otherLoading = state.loading;
        if (loading != otherLoading) {
            return false;
        }
        if (finished != state.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(exhaustedMessage, state.exhaustedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(otherChoice, state.otherChoice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is built as a chain multiplied by 31 per field, starting from loading and finished.
        int result = ComposeRuntime.addHash(Boolean.hashCode(loading) * 31, 31, finished);
        String error = this.error;
        // A null error, message or callback contributes 0 to the hash, matching equals, which
        // treats two nulls as equal.
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        String exhaustedMessage = this.exhaustedMessage;
        int withMessage = (withError + (exhaustedMessage == null ? 0 : exhaustedMessage.hashCode())) * 31;
        Function0 otherChoice = this.otherChoice;
        return withMessage + (otherChoice != null ? otherChoice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the Java field names, but the field order is the same as
        // in the constructor.
        return "DalsiKolo(nacita=" + loading + ", vseHotovo=" + finished + ", chyba=" + error + ", vetaVycerpani=" + exhaustedMessage + ", jinyVyber="
                + otherChoice + ")";
    }

}
