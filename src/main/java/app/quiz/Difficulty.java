package app.quiz;

/**
 * The app's look: HRAVY (playful, raised 3D style) or DECENTNI (quiet, flat style). The palettes
 * are looked up by ordinal (0 HRAVY, 1 DECENTNI); an unknown or missing stored style gives HRAVY.
 */
public enum Difficulty {
    HRAVY,
    DECENTNI
}
