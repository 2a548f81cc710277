package app.sync

import android.content.Context
import app.account.AppPreferences
import app.network.ApiService
import app.reminder.NotificationScheduler
import app.reminder.SyncReason
import tech.zalretro.eng.network.PushNastaveniPozadavek
import tech.zalretro.eng.network.PushTokenPozadavek

/**
 * The reminder settings kept on the server, which sends the reminders as pushes once it has the
 * user's device. [sync] sends the settings (WordSyncRunner, after each change on the settings page)
 * and stores in push_potvrzen whether the server has the device, which stops the local reminders
 * (NotificationScheduler). [synchronize] first hands over the push token that EngFirebaseSluzba left
 * pending, then syncs and plans the local reminder for its [SyncReason].
 */
object SyncManager {
    suspend fun sync(api: ApiService, prefs: AppPreferences, hasToken: Boolean = true): Boolean {
        // Without a session the server keeps no settings, so nothing is sent.
        if (!hasToken) return false
        val s = prefs.notificationSettings
        // A thrown error, an unsuccessful response and an empty body all return false and leave
        // push_potvrzen as it was.
        val odpoved = runCatching {
            api.savePushSettings(
                PushNastaveniPozadavek(s.hour, s.daily, s.descent, s.results, s.playoff, s.overtake, s.news, s.morningHour, s.quietFrom, s.quietTo)
            ).takeIf { it.isSuccessful }?.body()
        }.getOrNull() ?: return false
        // This is stored before returning, so the server's device flag is kept even when it
        // reports the settings as not saved.
        prefs.prefs.edit().putBoolean("push_potvrzen", odpoved.maZarizeni).apply()
        return odpoved.ulozeno
    }

    suspend fun synchronize(context: Context, api: ApiService, prefs: AppPreferences, reason: SyncReason, signedIn: Boolean) {
        // The pending token is dropped only once the server has taken it.
        val token = prefs.prefs.getString("push_token_cekajici", null)
        // A failed or throwing registration keeps the token for the next run.
        if (signedIn && token != null && runCatching { api.registerPushToken(PushTokenPozadavek(token)).isSuccessful }.getOrDefault(false)) {
            prefs.prefs.edit().remove("push_token_cekajici").apply()
        }
        // This runs whether or not the token went through. When signed out, sync returns false at
        // once.
        sync(api, prefs, signedIn)
        // Scheduling comes after sync, so the scheduler reads push_potvrzen as sync just left it.
        NotificationScheduler.schedule(context, prefs, reason)
    }
}
