package playback;

/**
 * The companion of the reading-aloud service (PredcitaniSluzba.Companion). Its callers only
 * touch it; the service's shared state is the static PredcitaniSluzba.playerController.
 */
public final class ServiceCompanion {
}
