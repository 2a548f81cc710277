package prefs;

/**
 * Adapter: prefs.PreferenceWriter is the shrinker's outlined preference write that the
 * notification settings rows call; putBoolean stores one boolean:
 * {@code prefs.edit().putBoolean(key, value).apply()}.
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
