package tech.zalretro.eng.app

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.speech.playback.PlaybackState
import app.ui.Section
import app.vocab.StandInTest
import app.vocab.idleFrames
import app.vocab.idleUntil
import app.vocab.layOutWindow
import app.vocab.semanticsNodes
import app.vocab.touchWord
import androidx.compose.ui.graphics.isSpecified
import device.ProvidersFirst
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import tech.zalretro.eng.app.predcitani.PredcitaniSluzba
import java.util.Locale
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Reading aloud in the reader (a library book open): the play chip reads the chapter segment by segment with
 * TextToSpeech, started as the foreground service PredcitaniSluzba with its notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ReadAloudTest : StandInTest() {
    private lateinit var activity: ActivityController<HlavniAktivita>

    @After
    fun closeActivity() {
        // Only tests that opened the book have an activity to close.
        if (::activity.isInitialized) activity.pause().stop().destroy()
    }

    private fun idle() = idleFrames()
    private fun layOut() = layOutWindow(activity.get().window.decorView)
    private fun nodes() = semanticsNodes(activity.get())

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""
    private fun texts() = nodes().map(::text)

    /** Clicks the node with the label (or its clickable parent), the main looper left as it is while it is shown. */
    private fun click(label: String) {
        idleUntil { texts().any { it.contains(label) } }
        val all = nodes()
        // An exact label is preferred. Otherwise the first node containing the label is taken.
        var n: SemanticsNode? = all.firstOrNull { text(it) == label } ?: all.first { text(it).contains(label) }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun tap(label: String) {
        click(label)
        idle()
    }

    /** The reader with "The Late Train" open at its first chapter, the speech engine ready for English. */
    private fun openTheBook() {
        signIn("vera@example.cz")
        activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        activity.get().viewModel.navigate(Section.CTECKA)
        idle()
        tap("Knihovna")
        idleUntil { "The Late Train" in texts() }
        tap("The Late Train")
        // The tool panel's "… znáš" line shows the chapter has loaded.
        idleUntil { texts().any { it.endsWith(" znáš") } }
        // Lays the page out so its lazy list composes the chapter's lines.
        layOut()
        // English is made available before the engine reports a successful init. The shadow
        // reports init only when its listener is called here.
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en-US"))
        shadowOf(app.today.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
    }

    private val tts get() = shadowOf(app.today.tts)
    private val state get() = app.playback.stateFlow.value as PlaybackState

    /** The reading-aloud service as Android starts it for the intent the app sent. */
    private fun startedService(): PredcitaniSluzba {
        val started = shadowOf(application).nextStartedService
        assertEquals(PredcitaniSluzba::class.java.name, started.component!!.className)
        // Flags 0 and start id 1, as for a first start.
        return Robolectric.buildService(PredcitaniSluzba::class.java, started).create().startCommand(0, 1).get()
    }

    /**
     * The first chapter's three sentences, in reading order.
     */
    private val station = listOf("Tom buys a ticket to Brno.", "The train is late.", "He waits with his luggage and drinks some water.")

    @Test
    fun thePlayChipReadsTheChapterAloudInTheForegroundServiceUntilStopped() {
        openTheBook()
        // Created ahead, so that its start command runs while the engine is still speaking the first segment (the
        // service controller would run the main looper, where ShadowTextToSpeech reports each utterance done).
        val service = Robolectric.buildService(PredcitaniSluzba::class.java).create().get()
        // Uses click, not tap, so the main looper is not run and only the first segment has been
        // spoken.
        click("Přehrát")
        assertEquals(listOf(station[0]), tts.spokenTextList)
        val started = shadowOf(application).nextStartedService
        assertEquals(PredcitaniSluzba::class.java.name, started.component!!.className)
        // The start command with the intent the app sent brings the service to the foreground with
        // its notification.
        service.onStartCommand(started, 0, 1)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("The Late Train", notification.extras.getString("android.title"))
        assertEquals("Předčítání", notification.extras.getString("android.text"))
        // The notification's stop action: reading stops, nothing more is spoken, the service ends.
        service.onStartCommand(Intent(application, PredcitaniSluzba::class.java).setAction("tech.zalretro.eng.predcitani.ZASTAV"), 0, 2)
        idle()
        assertEquals(listOf(station[0]), tts.spokenTextList)
        assertFalse(state.playing)
        assertFalse(state.active)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue("Přehrát" in texts())
    }

    @Test
    fun pomaluSwitchesSlowReadingOnAndOffAndRemembersIt() {
        openTheBook()
        tap("Pomalu")
        assertTrue(app.preferences.prefs.getBoolean("pomalu_ctecky", false))
        tap("Pomalu")
        assertFalse(app.preferences.prefs.getBoolean("pomalu_ctecky", true))
    }

    @Test
    fun readingGoesOnSegmentBySegmentIntoTheNextChapterAndEndsAfterTheLastOne() {
        openTheBook()
        click("Přehrát")
        val service = startedService()
        // The engine finishes each utterance (ShadowTextToSpeech reports it done on the main looper).
        idleUntil { !state.active }
        // The three sentences, then the next chapter's two, and nothing after the last chapter.
        assertEquals(station + listOf("The journey is long, but Tom reads a book.", "When he arrives, his sister is waiting with bread and apples."), tts.spokenTextList)
        assertFalse(state.playing)
        assertFalse(state.active)
        // The service follows the controller's state (PlaybackLoop) and ends with it.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    /** The parts of the first chapter's lines drawn on a marked ground (HighlightedItemsRenderer's line: the sentence read aloud). */
    private fun marked() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        .filter { line -> station.any { it in line.text } }
        .flatMap { line -> line.spanStyles.filter { it.item.background.isSpecified }.map { line.text.substring(it.start, it.end) } }
        .joinToString("")

    @Test
    fun theSentenceReadAloudIsMarkedAndTheMarkMovesOn() {
        openTheBook()
        click("Přehrát")
        // One main-looper task at a time (a frame, or the engine reporting a sentence done): the marks drawn between.
        val seen = mutableListOf<String>()
        // At most 300 tasks, stopping early once reading has ended.
        repeat(300) {
            if (!state.active) return@repeat
            // Pending snapshot changes are sent first, so the task's frame draws the current
            // state.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).runOneTask()
            layOut()
            val now = marked()
            // Only a changed mark is recorded, so each sentence appears once and in order.
            if (now.isNotEmpty() && now != seen.lastOrNull()) seen += now
        }
        // The marks are trimmed, as a marked span may carry the space between sentences.
        assertEquals(listOf("Tom buys a ticket to Brno.", "The train is late."), seen.take(2).map(String::trim))
    }

    // A screen tall enough to show the chapter's first line, which the finger touches where the text is drawn.
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWordTappedWhileReadingAloudPausesTheReading() {
        openTheBook()
        click("Přehrát")
        assertTrue(state.playing)
        // Touches the word where it is drawn on screen.
        touchWord(activity.get(), "ticket")
        idle()
        assertFalse(state.playing)
        // The reading stopped at the first sentence (not reading on when the engine finished it).
        assertEquals(listOf(station[0]), tts.spokenTextList)
    }
}
