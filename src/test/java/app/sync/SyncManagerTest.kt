package app.sync

import app.ui.applyChangeJob
import app.vocab.loadSettings
import app.vocab.StandInTest
import device.ProvidersFirst
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.network.PushTokenPozadavek

/** The reminder settings' sync with the server (SyncManager) as the settings page and the change job run it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class SyncManagerTest : StandInTest() {
    @Test
    fun aChangedReminderSettingIsSentAndTheServerHoldingTheDeviceStopsLocalReminders() = runBlocking {
        signIn()
        // The server registers this device's token before the settings are synced.
        app.httpClient.service.registerPushToken(PushTokenPozadavek("zarizeni-1"))
        // Switching the daily reminder off gives loadSettings a changed setting to send.
        app.prefStore.prefs.edit().putBoolean("upozorneni_denni", false).commit()
        // What each reminder toggle runs after storing its value (NotificationSettingsKt.onSettingsChanged).
        coroutineScope { loadSettings(this, app) }
        // push_potvrzen shows the server now holds the device, so local reminders stop.
        assertTrue(app.prefStore.prefs.getBoolean("push_potvrzen", false))
    }

    @Test
    fun thePendingPushTokenGoesOnlyOnceTheServerHasTakenIt() = runBlocking {
        // The token is stored as pending while nobody is signed in.
        app.prefStore.prefs.edit().putString("push_token_cekajici", "zarizeni-2").commit()
        // Nobody signed in: the token stays pending.
        applyChangeJob(app)
        assertTrue(app.prefStore.prefs.contains("push_token_cekajici"))
        signIn()
        applyChangeJob(app)
        // Once the server takes the token, the pending entry is removed and the device is marked
        // confirmed.
        assertNull(app.prefStore.prefs.getString("push_token_cekajici", null))
        assertTrue(app.prefStore.prefs.getBoolean("push_potvrzen", false))
    }
}
