/*
 * Holds a PendingStore with a key string; FlashcardViewModel gives each WordTrainer its own key.
 */
package tech.zalretro.eng.app.obrazovky;

public final class KeyedStorage {
    public final tech.zalretro.eng.app.PendingStore app;
    public final String key;

    public KeyedStorage(tech.zalretro.eng.app.PendingStore prace, String klic) {
        this.app = prace;
        this.key = klic;
    }

}
