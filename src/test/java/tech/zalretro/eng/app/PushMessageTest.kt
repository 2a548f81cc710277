/*
 * Checks the messaging service's handling of a data-only message. The service runs under the
 * started EngAplikace. Its "nadpis" and "text" entries must become the title and text of
 * notification id 1 on the "liga" channel. Tapping that notification must open HlavniAktivita in
 * the LIGA mode.
 */
package tech.zalretro.eng.app

import android.app.NotificationManager
import app.vocab.StandInTest
import com.google.firebase.messaging.RemoteMessage
import device.ProvidersFirst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.push.EngFirebaseSluzba

@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class PushMessageTest : StandInTest() {
    @Test
    fun aDataMessageIsShownAsTheLeagueNotificationThatOpensTheLeague() {
        // The message as the push service hands it to the app's messaging service (the manifest's MESSAGING_EVENT).
        val sluzba = Robolectric.buildService(EngFirebaseSluzba::class.java).create().get()
        sluzba.onMessageReceived(RemoteMessage(mapOf("nadpis" to "Play-off", "text" to "Zítra začíná play-off."), null))

        // Notification id 1 is what the service posts for this message; a different id would make
        // the lookup fail.
        val oznameni = shadowOf(application.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("liga", oznameni.channelId)
        assertEquals("Play-off", shadowOf(oznameni).contentTitle)
        assertEquals("Zítra začíná play-off.", shadowOf(oznameni).contentText)
        // savedIntent is the Intent wrapped in the notification's content PendingIntent, so its
        // component and extra are what a tap would open.
        val otevri = shadowOf(oznameni.contentIntent).savedIntent
        assertEquals(HlavniAktivita::class.java.name, otevri.component!!.className)
        assertEquals("LIGA", otevri.getStringExtra("tech.zalretro.eng.REZIM"))
    }
}
