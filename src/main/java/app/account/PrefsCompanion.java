package app.account;

/** AppPreferences' companion object; it holds nothing, the class keeps it as its Companion. */
final class PrefsCompanion {
}
