package app.vocab

import android.net.Uri
import android.os.Looper
import app.quiz.ImportRow
import app.quiz.SkippedLine
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import device.ProvidersFirst
import document.reader.DocumentHolder
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace

/**
 * Word import as the app runs it: a text file picked in the dictionary is read and parsed into the
 * preview (ImportFileTask) and its words are sent to the server (ImportWordsCoroutine); a PDF is
 * opened in the reader (ReaderViewModel2.openUri, DocumentHolder.loadPdf on pdfbox-android).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class WordImportTest : StandInTest() {
    private fun file(name: String, write: (File) -> Unit): Uri =
        Uri.fromFile(File(application.cacheDir, name).also(write))

    @Test
    fun aTextFileIsParsedIntoThePreviewAndItsWordsReachTheServer() {
        signIn()
        val uri = file("slovicka.txt") { it.writeText("\uFEFFdog - pes\n# moje\ncat - kočka\n\nhorse\n") }
        val viewModel = VocabularyViewModel(app)

        runBlocking { ImportFileTask(viewModel, application, uri).run() }

        val preview = viewModel.importPreview.value as ImportPreview
        assertEquals("slovicka.txt", preview.jmeno)
        assertEquals(listOf(ImportRow("dog", "pes"), ImportRow("cat", "kočka")), preview.rozbor.words)
        assertEquals(listOf(5), preview.rozbor.skipped.map { (it as SkippedLine).lineNumber })

        runBlocking { ImportWordsCoroutine(preview, viewModel)() }

        assertNull(viewModel.importError.value)
        assertEquals("Přidáno 2 slova. Přeskočeno 1.", viewModel.importMessage.value)
        val mine = runBlocking { app.httpClient.service.getMyWords().body()!! }
        assertTrue(mine.toString(), mine.toString().contains("kočka"))
    }

    @Test
    fun aPdfOpensInTheReaderWithItsText() {
        server.start()
        PDFBoxResourceLoader.init(application)
        val uri = file("Clanek.pdf") { out ->
            PDDocument().use { doc ->
                val page = PDPage()
                doc.addPage(page)
                PDPageContentStream(doc, page).use { text ->
                    text.beginText()
                    text.setFont(PDType1Font.HELVETICA, 12f)
                    text.newLineAtOffset(72f, 700f)
                    text.showText("The quick brown fox jumps over the lazy dog.")
                    text.endText()
                }
                doc.save(out)
            }
        }
        val reader = ReaderViewModel2(app, DocumentHolder(application))

        runBlocking { reader.openUri(uri, "Clanek.pdf") }
        shadowOf(Looper.getMainLooper()).idle()

        val book = reader.customText!!
        assertEquals("Clanek", book.title)
        assertEquals(listOf("Strana 1"), book.chapters.map { it.title })
        assertEquals("The quick brown fox jumps over the lazy dog.", book.chapters.single().text)
        assertNull(reader.errorState.value)
    }
}
