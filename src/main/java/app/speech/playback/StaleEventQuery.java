package app.speech.playback;

/** PlaybackController's companion; it has no members (none is read). */
public final class StaleEventQuery {
}
