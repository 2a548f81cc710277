/*
 * Downloads a pronunciation model for one language from the ServerPerTest server through
 * ModelDownloader and ModelDownloadAction. It then checks the files, runs the model file through
 * OnnxEncoder, and scores recordings with ModelLoader. AcousticModel writes the served files into
 * a temporary directory and builds audio whose frames the model decodes as chosen letters. The
 * downloader writes into a temporary filesDir reached through a ContextWrapper, and a partial
 * download lying next to its target with ".stahuje" appended is resumed. Each test builds its own
 * downloader, and every download runs inside runExclusive.
 */
package app.translate

import android.content.ContextWrapper
import app.quiz.Language
import app.quiz.MatchResult
import app.vocab.ServerPerTest
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import model.AcousticModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The pronunciation model comes from the server stand-in through ModelDownloader and
 * ModelDownloadAction, and the downloaded file runs in onnxruntime as ModelLoader opens it;
 * ModelLoader then loads it and scores a recording of a word.
 */
class ModelDownloadTest : ServerPerTest() {
    /**
     * This is fresh for each test, because JUnit makes a new instance per test method; the
     * downloaded files land here.
     */
    private val filesDir: File = Files.createTempDirectory("files").toFile()
    /**
     * Only getFilesDir is answered; any other Context call goes to the null base.
     */
    private val context = object : ContextWrapper(null) {
        override fun getFilesDir() = this@ModelDownloadTest.filesDir
    }
    /**
     * AcousticModel writes the model files here, and the downloads are compared byte for byte
     * against them.
     */
    private val served: File = Files.createTempDirectory("served").toFile().also { AcousticModel.writeTo(it) }

    /**
     * Each progress update is appended to the list, and the call blocks until the action's result
     * arrives.
     */
    private fun download(downloader: ModelDownloader, progress: MutableList<DownloadProgress>): DownloadResult = runBlocking {
        downloader.runExclusive { ModelDownloadAction(downloader) { progress += it }.run() }
    }

    @Test
    fun downloadsTheModelAndRunsItOnAudio() {
        val downloader = ModelDownloader(context, Language.DE)
        val progress = mutableListOf<DownloadProgress>()

        assertEquals(DownloadComplete, download(downloader, progress))

        assertTrue(downloader.hasAllFiles())
        // The last update reports all three files done at 100.
        assertEquals(DownloadProgress(3, 3, 100), progress.last())
        for (name in listOf("onnx/model_q4.onnx", "config.json", "vocab.json")) {
            // Each file sits under the same path prefix, and its bytes must equal the served copy.
            val file = downloader.getModelFile("sample-user/wav2vec2-large-xlsr-53-german/$name")
            assertArrayEquals(name, File(served, name).readBytes(), file.readBytes())
        }

        // Half a second of a 220 Hz tone at 16 kHz, through the model file as ModelLoader opens it.
        val audio = FloatArray(8000) { Math.sin(2 * Math.PI * 220 * it / 16000).toFloat() * 0.3f }
        val model = downloader.getModelFile("sample-user/wav2vec2-large-xlsr-53-german/onnx/model_q4.onnx")
        (FileEntryFactory.INSTANCE.l(model) as OnnxEncoder).use { encoder ->
            val output = encoder.infer(audio, longArrayOf(1L, audio.size.toLong()))
            // One output row for each FRAME samples of audio, and one column for each vocabulary
            // entry.
            assertEquals(audio.size / AcousticModel.FRAME, output.rows)
            assertEquals(AcousticModel.VOCABULARY.size, output.cols)
        }
    }

    // A recording the stand-in model hears as the given letters: each letter's frames are that
    // token's weights, so the token comes out on top in them.
    private fun recordingOf(word: String): FloatArray {
        // indexOf gives -1 for a letter outside VOCABULARY, so words must use only its letters.
        val ids = word.map { ch -> AcousticModel.VOCABULARY.indexOf(ch.toString()) }
        // Three frames per letter, so "hund" gives 12 frames of FRAME samples each.
        val audio = FloatArray(ids.size * 3 * AcousticModel.FRAME)
        // Sample i belongs to letter i / (3·FRAME) and takes that letter's weight at its offset in
        // the frame, so all three frames of a letter are identical.
        for (i in audio.indices) audio[i] = AcousticModel.weight(i % AcousticModel.FRAME, ids[i / (3 * AcousticModel.FRAME)])
        return audio
    }

    @Test
    fun theDownloadedModelScoresARecordingOfTheWord() {
        val downloader = ModelDownloader(context, Language.DE)
        assertEquals(DownloadComplete, download(downloader, mutableListOf()))
        val loader = ModelLoader(downloader)
        // ensureLoaded must succeed on the freshly downloaded files.
        assertTrue(loader.ensureLoaded())

        // The heard "hund" matches the target "Hund" despite case. The lookup gives null for every
        // word, and "m" is passed as the gender.
        val said = runBlocking { loader.translate(recordingOf("hund"), "Hund", { null }, "m") } as OkResult
        assertEquals(MatchResult.SEDI, said.rating.verdikt)
        assertEquals("hund", said.rating.slyseno)

        val other = runBlocking { loader.translate(recordingOf("katze"), "Hund", { null }, "m") } as OkResult
        assertEquals(MatchResult.NESEDI, other.rating.verdikt)
        assertEquals("Nesed\u00ed. Sly\u0161el jsem \u201ekatze\u201c, ne \u201ehund\u201c.", other.rating.veta)
    }

    @Test
    fun theDownloadedEnglishModelDecodesWhatWasSaid() {
        val downloader = ModelDownloader(context, Language.EN)
        assertEquals(DownloadComplete, download(downloader, mutableListOf()))
        val loader = ModelLoader(downloader)

        // No ensureLoaded call comes first, yet evaluate returns an OkResult.
        val said = runBlocking { loader.evaluate(AcousticModel.spoken("dog"), "dog", null, null) } as OkResult
        assertEquals(MatchResult.SEDI, said.rating.verdikt)
        assertEquals("dog", said.rating.slyseno)

        val other = runBlocking { loader.evaluate(AcousticModel.spoken("cat"), "dog", null, null) } as OkResult
        assertEquals(MatchResult.NESEDI, other.rating.verdikt)
        assertEquals("cat", other.rating.slyseno)
    }

    @Test
    fun aFailedDownloadEndsInAnErrorAndCountsAsMissing() {
        // With the server stopped every request fails, so no file is complete.
        server.stop()
        val downloader = ModelDownloader(context, Language.EN)

        val result = download(downloader, mutableListOf())

        assertEquals("Model se nepoda\u0159ilo st\u00e1hnout.", (result as DownloadError).message)
        assertFalse(downloader.hasAllFiles())
    }

    @Test
    fun aPartialFileIsResumedWhereItStopped() {
        val downloader = ModelDownloader(context, Language.DE)
        val whole = File(served, "onnx/model_q4.onnx").readBytes()
        val dest = downloader.getModelFile("sample-user/wav2vec2-large-xlsr-53-german/onnx/model_q4.onnx")
        dest.parentFile!!.mkdirs()
        // An earlier attempt stopped after 1000 bytes; the rest of its bytes here differ from the
        // server's, so a restart from zero would not keep them.
        File(dest.parentFile, dest.name + ".stahuje").writeBytes(whole.copyOf(1000).also { it[10] = (it[10] + 1).toByte() })

        assertEquals(DownloadComplete, download(downloader, mutableListOf()))

        // Only a resume that keeps the first 1000 bytes and appends the server's remainder
        // produces the altered byte 10 in the finished file.
        val expected = whole.copyOf().also { it[10] = (it[10] + 1).toByte() }
        assertArrayEquals(expected, dest.readBytes())
    }
}
