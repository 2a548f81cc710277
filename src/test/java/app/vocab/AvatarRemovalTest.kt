/*
 * Runs ResetAndLoad as the remove-avatar button would, with message, avatar and photoUrl held in
 * values the test can read. It runs inside runBlocking, so whatever it launches finishes before
 * the assertions. A successful removal empties both picture values and sets a confirmation
 * message. With the server stopped, both keep their values and the message says the server did not
 * answer.
 */
package app.vocab

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/**
 * The account settings' "Odstranit obrázek" button (ResetAndLoad as AccountSettingsContent makes it, launching
 * SessionVerify) against the server stand-in: the avatar's states and the message under the button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [device.ProvidersFirst::class])
class AvatarRemovalTest : SignedInTest() {
    private val message = G.e_2.P("stará zpráva", G.X_2.n)
    private val avatar = G.e_2.P("lev", G.X_2.n)
    private val photoUrl = G.e_2.P("https://app-server.example/foto/1", G.X_2.n)

    private fun tap() = runBlocking { ResetAndLoad(this, message, app, avatar, photoUrl).c() }

    @Test
    fun aRemovedAvatarClearsThePictureAndSaysSo() {
        tap()

        assertNull(avatar.value)
        assertNull(photoUrl.value)
        assertEquals("Avatar odstraněn", message.value)
    }

    @Test
    fun aFailedRemovalKeepsThePictureAndSaysWhy() {
        // Stopping the server makes the removal call fail.
        server.stop()

        tap()

        assertEquals("lev", avatar.value)
        assertEquals("https://app-server.example/foto/1", photoUrl.value)
        assertEquals("Server neodpovídá", message.value)
    }
}
