package app.ui;

/** The companion object of SoundPlayer; the player calls nothing on it. */
public final class SoundPlayerCompanion {
}
