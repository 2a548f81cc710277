package util;

/**
 * Adapter: util.PrefUtils is the shrinker's outlined preference write that the notification
 * toggles call; putBoolean stores one boolean: {@code prefs.edit().putBoolean(key, value).apply()}.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
