/*
 * Immutable snapshot of reading state that PlaybackController publishes through its state flow and
 * updates by copying. copy takes a mask in which bit 1 is playing, 2 is active, 4 is index, 8 is
 * single, 16 is slow and 32 is title; for example, mask 59 keeps everything except index. equals
 * compares all six fields, with index and title compared null-safely.
 */
package app.speech.playback;

import compose.ComposeRuntime;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {

    public final boolean active;
    public final Integer index;
    public final String title;
    public final boolean slow;
    public final boolean playing;
    public final boolean single;

    public PlaybackState(boolean playing, boolean active, Integer index, boolean single, boolean slow, String title) {
        this.playing = playing;
        this.active = active;
        this.index = index;
        this.single = single;
        this.slow = slow;
        this.title = title;
    }

    /**
     * Only bit 32 of the mask is read: if it is set the title is empty, and if it is clear the
     * given title is used; every other field starts false or null. PlaybackController passes 63,
     * so its first state has an empty title.
     */
    public PlaybackState(int mask, String title) {
        this(false, false, null, false, false,
                (mask & 32) != 0 ? "" : title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playback = (PlaybackState) other;
        if (this.playing != playback.playing) {
            return false;
        }
        if (this.active != playback.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, playback.index)) {
            return false;
        }
        if (this.single != playback.single) {
            return false;
        }
        if (this.slow != playback.slow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, playback.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order in which equals checks them; title.hashCode is
        // called directly, so title must not be null here.
        int value = ComposeRuntime.mixHash(Boolean.hashCode(this.playing) * 31, 31, this.active);
        Integer index = this.index;
        return this.title.hashCode()
                + ComposeRuntime.mixHash(
                        ComposeRuntime.mixHash((value + (index == null ? 0 : index.hashCode())) * 31, 31,
                                this.single),
                        31, this.slow);
    }

    @Override
    public final String toString() {
        return "StavPredcitani(hraje=" + this.playing + ", aktivni=" + this.active + ", index=" + this.index
                + ", jeden=" + this.single + ", pomalu=" + this.slow + ", nazev=" + this.title + ")";
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code state} instead of the given value. */
    public static PlaybackState copy(PlaybackState state, boolean playing, boolean active, Integer index,
            boolean single, boolean slow, String title, int mask) {
        // For example, mask 54 in setPlaying(false) keeps active, index, slow and title, and
        // writes the given playing and single values.
        return new PlaybackState(
                (mask & 1) != 0 ? state.playing : playing,
                (mask & 2) != 0 ? state.active : active,
                (mask & 4) != 0 ? state.index : index,
                (mask & 8) != 0 ? state.single : single,
                (mask & 16) != 0 ? state.slow : slow,
                (mask & 32) != 0 ? state.title : title);
    }
}
