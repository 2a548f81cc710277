package settings;

import app.vocab.SettingsScreen2;

/**
 * The settings section heading (SettingsScreen2.SectionHeader) under the name AppHelpers calls it
 * by, with the odd composer handed on as the real one.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String title, boolean compact, G.q_2 composer, int changed, int defaults) {
        // The wrapper is unwrapped before the call; title, compact and both flag words pass
        // unchanged.
        SettingsScreen2.SectionHeader(title, compact, G.q_2.unwrap(composer), changed, defaults);
    }
}
