/*
 * Checks that PendingStore keeps a record per signed-in account and per learned language. Each
 * store gets the current user from a lambda, so a test can switch accounts by changing a variable.
 * Each save also calls the change callback.
 */
package tech.zalretro.eng.app

import android.app.Application
import app.account.AppPreferences
import app.quiz.Language
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.obrazovky.UlozenaOprava

@RunWith(RobolectricTestRunner::class)
// EngAplikace is not in the build yet (excluded-sources.txt): a plain Application stands in.
@Config(application = Application::class)
class PendingStoreTest {

    @Test
    fun savedMistakesComeBackForTheirAccountOnlyAndEachChangeIsReported() {
        val context = RuntimeEnvironment.getApplication()
        var user: String? = "u1"
        var changes = 0
        // The user lambda reads the mutable `user`, so the later reassignments change the account
        // for this same store.
        val store = PendingStore(context, { user }, { changes++ })
        @Suppress("UNCHECKED_CAST")
        val serializer = UlozenaOprava.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<UlozenaOprava>

        val oprava = UlozenaOprava(emptyList<Any>(), listOf<Any>("w7"), 0, 0, 0, 2, "3")
        store.save("zkouseni.chyby", serializer, oprava)
        assertEquals(1, changes)
        // A second store with a no-op callback reads the record back, so the record lives outside
        // the store object. Only the queue is compared.
        val loaded = PendingStore(context, { user }, {}).load("zkouseni.chyby", serializer)
        assertEquals(oprava.queue, loaded?.queue)

        // Another account sees nothing, and the foreign record is dropped.
        user = "u2"
        assertNull(store.load("zkouseni.chyby", serializer))
        user = "u1"
        // Back under u1 the record stays gone. The load under u2 removed it rather than just
        // hiding it.
        assertNull(store.load("zkouseni.chyby", serializer))
    }

    @Test
    fun aSessionOfAnotherLearnedLanguageReadsAsNothing() {
        val context = RuntimeEnvironment.getApplication()
        val store = PendingStore(context, { "u1" }, {})
        store.save("karticky.seed", String.serializer(), "42")
        assertEquals("42", store.load("karticky.seed", String.serializer()))
        // Switching the learning language to DE alone makes the earlier record read as null for
        // the same user.
        AppPreferences(context).setLearningLanguage(Language.DE)
        assertNull(store.load("karticky.seed", String.serializer()))
    }
}
