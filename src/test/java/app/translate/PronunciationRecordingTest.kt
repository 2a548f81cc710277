/*
 * Drives pronunciation scoring end to end under Robolectric. The acoustic model is downloaded from
 * the per-test server, and AudioRecord's shadow source is fed synthetic PCM, built from
 * AcousticModel's token weights or its spoken audio. Results are read either from
 * TranslateViewModel's state flow or from the Compose semantics tree of PronunciationPractice.
 * Every test sets its own microphone source, and clearMicrophone removes it afterwards, so no
 * source carries into the next test. Recording runs off the main thread, so the helpers alternate
 * between idling the main looper and short sleeps until a terminal state or an expected text
 * appears.
 */
package app.translate

import android.Manifest
import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.quiz.Language
import app.quiz.MatchResult
import app.quiz.WordRating
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.pronunciation.PronunciationPractice
import app.vocab.ServerPerTest
import app.vocab.idleFrames
import app.vocab.idleUntil
import app.vocab.semanticsNodes
import org.robolectric.Robolectric
import tech.zalretro.eng.network.SlovoDto
import kotlinx.coroutines.runBlocking
import model.AcousticModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioRecord

/**
 * A pronunciation attempt as the app makes it: the model comes from the server stand-in
 * (ModelDownloadAction), TranslateViewModel records the word from the microphone (Robolectric's
 * AudioRecord, fed here with a recording) and scores it through the downloaded model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PronunciationRecordingTest : ServerPerTest() {
    @After
    fun clearMicrophone() {
        ShadowAudioRecord.clearSource()
    }

    /** The microphone hears the word's letters: each letter's frames are that token's weights. */
    private fun microphoneSays(word: String) {
        // Each character's position in VOCABULARY is its token id; a character that is not in the
        // vocabulary gets -1 from indexOf.
        val ids = word.map { ch -> AcousticModel.VOCABULARY.indexOf(ch.toString()) }
        // Each letter gets 3 × FRAME samples. Sample i uses frame position i % FRAME and token
        // ids[i / (3 × FRAME)], so each letter's weight pattern repeats three times, scaled to
        // 16-bit by 32767. "hund" therefore becomes 4 × 3 frames.
        val pcm = ShortArray(ids.size * 3 * AcousticModel.FRAME) { i ->
            (AcousticModel.weight(i % AcousticModel.FRAME, ids[i / (3 * AcousticModel.FRAME)]) * 32767).toInt().toShort()
        }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Hands out the next n samples from pos, so small buffers receive the recording in
            // pieces; once it is used up, every read returns 0.
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val n = minOf(sizeInShorts, pcm.size - pos)
                if (n <= 0) return 0
                System.arraycopy(pcm, pos, audioData, offsetInShorts, n)
                pos += n
                return n
            }
        })
    }

    private fun attempt(viewModel: TranslateViewModel, word: String): Status {
        viewModel.search(word, null, Language.DE, "m", null)
        // Polls for up to 30 seconds. Each pass idles the main looper so that posted state updates
        // land, then checks for one of the three terminal states. On timeout, the current state is
        // returned, and the caller's cast or assertion fails.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiStateFlow.value
            if (state is EvaluationState.Scored || state == EvaluationState.NotHeard || state == EvaluationState.Failed) return state
            Thread.sleep(20)
        }
        return viewModel.uiStateFlow.value
    }

    /** The model downloaded from the stand-in; the model of the screen, saving each attempt in [saved]. */
    private fun withDownloadedModel(saved: MutableList<Pair<String, WordRating?>>): TranslateViewModel {
        val context = RuntimeEnvironment.getApplication()
        val downloader = ModelDownloader(context, Language.DE)
        // The test stops here unless the download ends in DownloadComplete, so every scoring test
        // starts with the model downloaded.
        assertEquals(DownloadComplete, runBlocking { downloader.runExclusive { ModelDownloadAction(downloader) { }.run() } })
        // Every attempt's word and rating are added to saved, which the tests inspect to see what
        // was stored.
        return TranslateViewModel(context) { word, rating -> saved += word to rating }
    }

    @Test
    fun aRecordedWordIsScoredByTheDownloadedModel() {
        val saved = ArrayList<Pair<String, WordRating?>>()
        val viewModel = withDownloadedModel(saved)

        microphoneSays("hund")
        val right = attempt(viewModel, "Hund") as EvaluationState.Scored
        assertEquals(MatchResult.SEDI, right.rating.verdikt)
        // The rating echoes what the model heard in slyseno, here the same letters the microphone
        // was fed.
        assertEquals("hund", right.rating.slyseno)

        microphoneSays("katze")
        // The target word is the same but the audio differs, so the verdict must be a mismatch
        // with "katze" heard.
        val wrong = attempt(viewModel, "Hund") as EvaluationState.Scored
        assertEquals(MatchResult.NESEDI, wrong.rating.verdikt)
        assertEquals("katze", wrong.rating.slyseno)

        // Idles the main looper once more, so that work still queued there has run before saved is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Hund", "Hund"), saved.map { it.first })
        assertTrue(saved.all { it.second != null })
    }

    @Test
    fun aSilentRecordingIsNotHeardAndSavedWithoutARating() {
        val saved = ArrayList<Pair<String, WordRating?>>()
        val viewModel = withDownloadedModel(saved)

        // The microphone hears nothing: a second of zeros.
        var left = 16000
        // Fills zeros until the 16000 samples are spent, and then returns 0 on every read.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val n = minOf(sizeInShorts, left)
                java.util.Arrays.fill(audioData, offsetInShorts, offsetInShorts + n, 0.toShort())
                left -= n
                return n
            }
        })

        assertEquals(EvaluationState.NotHeard, attempt(viewModel, "Hund"))
        shadowOf(Looper.getMainLooper()).idle()
        // A silent attempt is still saved, with a null rating.
        assertEquals(listOf<Pair<String, WordRating?>>("Hund" to null), saved)
    }

    /** The microphone plays [audio] once, then ends. */
    private fun microphonePlays(audio: FloatArray) {
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val n = minOf(sizeInShorts, audio.size - pos)
                // Floats are scaled by 32767 and narrowed to Short, so values beyond ±1 wrap
                // around rather than clip.
                for (i in 0 until n) audioData[offsetInShorts + i] = (audio[pos + i] * 32767).toInt().toShort()
                // maxOf keeps pos and the returned count from going negative once the audio is
                // used up.
                pos += maxOf(n, 0)
                return maxOf(n, 0)
            }
        })
    }

    /**
     * Reads the unmerged tree, so each node's text is listed separately rather than folded into
     * its parent.
     */
    private fun texts(activity: ComponentActivity) =
        semanticsNodes(activity, unmerged = true).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitForText(activity: ComponentActivity, text: String): List<String> {
        // Matches the text as a substring. It throws with the full text list when the text never
        // appears, so a failure shows what was on screen; otherwise it returns every text, letting
        // callers check the neighbours of the awaited text.
        if (!idleUntil(60) { texts(activity).any { text in it } }) throw AssertionError("no '$text' in ${texts(activity)}")
        return texts(activity)
    }

    private fun tap(activity: ComponentActivity, label: String) {
        // Waits for an exact label, then clicks the first merged node that has both that label and
        // a click action; if no such node exists, first throws.
        idleUntil { texts(activity).any { it == label } }
        semanticsNodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } && SemanticsActions.OnClick in node.config
        }.config[SemanticsActions.OnClick].action!!()
    }

    /** The flash card's practice of an English word, open, as VocabUiKt shows it. */
    private fun practiceOfDog(): Pair<ComponentActivity, TranslateViewModel> {
        // The microphone permission is granted up front, so recording is not refused for lack of
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = TranslateViewModel(activity) { _, _ -> }
        val word = SlovoDto(0x80D, "w1", null, "dog", "pes", null, null, null, "en", null, null, null, "noun", null, null, null, null, null, null, null, null)
        activity.setContent {
            // The state flow is collected inside the composition, so PronunciationPractice redraws
            // on each state change; the remembered flag survives recomposition.
            PronunciationPractice(word, Language.EN, viewModel, { null }, remember { mutableStateOf(true) }, viewModel.uiStateFlow.collectAsState().value)
        }
        return activity to viewModel
    }

    @Test
    fun theEnglishModelIsDownloadedFromThePanelAndHearsTheWord() {
        val (activity, viewModel) = practiceOfDog()
        idleFrames()
        // With no model downloaded yet, the first tap on Nahrát brings up the download offer
        // instead of recording.
        tap(activity, "Nahrát")
        assertTrue(waitForText(activity, "Hodnocení výslovnosti poprvé stáhne model o velikosti 77 MB").contains("Stáhnout a zkusit"))

        tap(activity, "Stáhnout a zkusit")
        waitForText(activity, "Stahuji model")
        waitForText(activity, "Klepni na Nahrát")

        // AcousticModel.spoken gives audio that the model hears as the given word; it is queued
        // before the tap that starts recording.
        microphonePlays(AcousticModel.spoken("dog"))
        tap(activity, "Nahrát")
        assertTrue(waitForText(activity, "Slyšel jsem: dog").contains("Výborně, sedí to."))

        microphonePlays(AcousticModel.spoken("cat"))
        tap(activity, "Znovu")
        assertTrue(waitForText(activity, "Slyšel jsem: cat").contains("Tohle nesedí, zkus to znovu."))

        // The last steps pass through the failure page and its retry back to the ready prompt,
        // then close the panel to its entry button.
        tap(activity, "Bez mikrofonu")
        waitForText(activity, "Nahrávání se nepovedlo.")
        tap(activity, "Zkusit znovu")
        waitForText(activity, "Klepni na Nahrát")
        tap(activity, "Zavřít")
        waitForText(activity, "Procvičit výslovnost")
    }

    @Test
    fun aFailedDownloadOffersItAgain() {
        val (activity, _) = practiceOfDog()
        idleFrames()
        tap(activity, "Nahrát")
        waitForText(activity, "Stáhnout a zkusit")
        // The server is stopped after the offer appears but before the download starts, so the
        // download fails.
        server.stop()

        tap(activity, "Stáhnout a zkusit")

        assertTrue(waitForText(activity, "Model se nepodařilo stáhnout. Je to 77 MB").contains("Zkusit stáhnout znovu"))
    }

    @Test
    fun withoutTheDownloadedModelTheAttemptFails() {
        // Nothing is downloaded here, so the attempt ends Failed even though the microphone
        // supplies the word.
        val viewModel = TranslateViewModel(RuntimeEnvironment.getApplication()) { _, _ -> }
        microphoneSays("hund")

        assertEquals(EvaluationState.Failed, attempt(viewModel, "Hund"))
    }

    @Test
    fun aResetWhileRecordingLeavesTheAttemptIdle() {
        val viewModel = withDownloadedModel(ArrayList())
        val listening = java.util.concurrent.CountDownLatch(1)
        val stop = java.util.concurrent.CountDownLatch(1)
        // The microphone holds the first read until the attempt has been reset, then ends.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Signals listening, then blocks on stop, so the recording stays open while the test
            // resets the view model.
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                listening.countDown()
                stop.await()
                return 0
            }
        })
        viewModel.search("Hund", null, Language.DE, "m", null)
        // Keeps idling until the recording thread has made its first read.
        while (listening.count > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The reset happens while the read is blocked, and the read is released only afterwards,
        // so whatever the finishing attempt produces arrives after the reset.
        viewModel.reset()
        shadowOf(Looper.getMainLooper()).idle()
        stop.countDown()
        // 25 rounds of 20 ms give the released recording about half a second to post a late
        // result, which must not replace Idle.
        repeat(25) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(EvaluationState.Idle, viewModel.uiStateFlow.value)
    }
}
