/*
 * Tests ErrorsReviewViewModel and the exam route against the app's test server. A correction with
 * two words is saved under "zkouseni.chyby" and restored by the review. Each recorded answer is
 * then checked in the updated correction, in the pending store and in the server's daily totals.
 * Two more tests start from answers submitted to the server and run BoundAction 27 to build the
 * saved mistakes; one of them opens the main activity to see the review and end it.
 */
package app.vocab

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.actions.BoundAction
import app.ui.LambdaAdapter
import app.ui.Section
import device.ProvidersFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.HlavniAktivita
import tech.zalretro.eng.app.obrazovky.UlozenaOprava
import tech.zalretro.eng.network.OdpovedPozadavek
import tech.zalretro.eng.network.SlovoDto

/** The review of mistakes (ErrorsReviewViewModel): a saved correction is restored and each word recorded as known or not ("zaznamenej"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ErrorsReviewTest : StandInTest() {
    private lateinit var first: SlovoDto
    private lateinit var second: SlovoDto

    /** A signed-in user with two mistakes saved from an earlier quiz opens the review. */
    private fun open(): ErrorsReviewViewModel {
        server.start()
        val slova = runBlocking {
            val api = app.httpClient.service
            signIn("petr@example.cz")
            api.getWords().body()!!.items.filterIsInstance<SlovoDto>().take(2)
        }
        first = slova[0]
        second = slova[1]
        // The queue lists both ids in fetch order, which is why the first fetched word is the one
        // selected.
        app.pendingStore.save("zkouseni.chyby", UlozenaOprava.serializer(),
            UlozenaOprava(slova, slova.map { it.wordId }, 0, 0, 0, 2, "slovicka"))
        val vm = ErrorsReviewViewModel(app)
        // loaded turns true once the saved correction has been read back.
        settleUntil { vm.loaded.value == true }
        assertEquals(first.wordId, vm.findSelectedWord()!!.wordId)
        return vm
    }

    /** Taps "knew it" or "didn't" on the shown word, as ScreenLambda2 wires the buttons; waits for the answer to be saved. */
    private fun ErrorsReviewViewModel.record(knew: Boolean): UlozenaOprava {
        LambdaAdapter(1, this, ErrorsReviewViewModel::class.java, "zaznamenej", "zaznamenej(Z)V", 0, 13).invoke(knew)
        // Polls until pendingCorrection is set; the returned value is the correction as it stands
        // after this answer.
        settleUntil { pendingCorrection.value != null }
        return pendingCorrection.value as UlozenaOprava
    }

    @Test
    fun aKnownWordLeavesTheQueueAndIsSentAsARightAnswer() {
        val vm = open()
        val dalsi = vm.record(true)
        // A known word leaves the queue, so [first, second] becomes [second], both counts rise to
        // 1, and the stored copy holds the same queue.
        assertEquals(listOf(second.wordId), dalsi.queue)
        assertEquals(1, dalsi.correct)
        assertEquals(1, dalsi.answered)
        assertEquals(false, vm.busy.value)
        assertEquals(dalsi.queue, app.pendingStore.load("zkouseni.chyby", UlozenaOprava.serializer())!!.queue)
        // The right answer reached the server, so the day's total is 10 XP.
        assertEquals(10, runBlocking { app.httpClient.service.getToday().body()!!.xpCelkem })
    }

    @Test
    fun anUnknownWordGoesBackToTheEndOfTheQueue() {
        val vm = open()
        val dalsi = vm.record(false)
        // An unknown word moves to the back, so [first, second] becomes [second, first]; answered
        // rises, correct stays 0, and no XP is earned.
        assertEquals(listOf(second.wordId, first.wordId), dalsi.queue)
        assertEquals(0, dalsi.correct)
        assertEquals(1, dalsi.answered)
        assertEquals(0, runBlocking { app.httpClient.service.getToday().body()!!.xpCelkem })
    }

    @Test
    fun theLastKnownWordEndsTheReviewAndDropsTheSavedMistakes() {
        val vm = open()
        vm.record(true)
        // Each finishCorrection after a record moves on to the next queued word. After the second
        // word, nothing is selected, the saved correction is gone, and hasPendingErrors falls to
        // false.
        vm.finishCorrection()
        assertEquals(second.wordId, vm.findSelectedWord()!!.wordId)
        vm.record(true)
        vm.finishCorrection()
        assertNull(vm.findSelectedWord())
        assertNull(app.pendingStore.load("zkouseni.chyby", UlozenaOprava.serializer()))
        settleUntil { app.hasPendingErrors.value == false }
        assertEquals(false, app.hasPendingErrors.value)
    }

    /**
     * The statistics' "Procvičit chyby" (BoundAction 27) saves the open mistakes (not a word only answered right) and
     * opens the exam route, which shows their review; "Ukončit" drops it and the exam comes back.
     */
    @Test
    fun practisingTheMistakesOpensTheirReviewOnTheExamRoute() {
        signIn("petr@example.cz")
        runBlocking {
            // One answer for w-cat is wrong and one for w-dog is right, so only cat should become
            // a mistake.
            app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, "w-cat", null, null, false))
            app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, "w-dog", null, null, true))
        }
        val visited = ArrayList<Any?>()
        // The navigation callback records where the action leads; it must be the exam section, and
        // only once.
        BoundAction(app, 27, g5.c_2.of { section: Any? -> visited += section }).c()
        settleUntil { visited.isNotEmpty() }
        assertEquals(listOf<Any?>(Section.ZKOUSENI), visited)
        val activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        activity.viewModel.navigate(Section.ZKOUSENI)
        fun texts() = semanticsNodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        settleUntil { idleFrames(); "cat" in texts() }
        // The review header counts one word, and only cat appears, never dog.
        assertEquals(listOf("Oprava chyb: 1 slovo", "cat"), texts().filter { it.startsWith("Oprava") || it == "cat" || it == "dog" })
        semanticsNodes(activity).first { "Ukončit" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            .let { it.config.getOrNull(SemanticsActions.OnClick) ?: it.parent!!.config[SemanticsActions.OnClick] }.action!!.invoke()
        idleFrames()
        // Ending the review clears pending errors, and the route shows the exam's title instead of
        // the review header.
        assertEquals(false, app.hasPendingErrors.value)
        assertEquals(listOf("Zkoušení"), texts().filter { it.startsWith("Oprava") || it == "Zkoušení" }.distinct())
    }

    /** Of two mistakes, the one repaired in its review is not practised again, as Domů no longer counts it. */
    @Test
    fun aRepairedMistakeIsNotPractisedAgain() {
        signIn("petr@example.cz")
        runBlocking {
            app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, "w-cat", null, null, false))
            app.httpClient.service.submitAnswer(OdpovedPozadavek(9, null, null, "w-dog", null, null, false))
            // The third answer, right for w-cat and tagged "chyby", is the repair of that mistake.
            app.httpClient.service.submitAnswer(OdpovedPozadavek(41, null, null, "w-cat", null, "chyby", true))
        }
        BoundAction(app, 27, g5.c_2.of { _: Any? -> }).c()
        settleUntil { app.hasPendingErrors.value == true }
        // Only w-dog is queued, and the server counts one mistake, so the repaired w-cat is left
        // out both locally and on the server.
        assertEquals(listOf("w-dog"), app.pendingStore.load("zkouseni.chyby", UlozenaOprava.serializer())!!.queue)
        assertEquals(1, runBlocking { app.httpClient.service.getToday().body()!!.chyby })
    }
}
