/*
 * Runs word import the way the app does. A text file is parsed into VocabularyViewModel's preview
 * by ImportFileTask, and its words are sent by ImportWordsCoroutine; the test then reads the
 * server's word list back. A generated one-page PDF is picked through the reader's Kniha section
 * in a real HlavniAktivita. The picker request is answered with the file's Uri. The test then
 * waits until the page text appears among the window's semantics nodes.
 */
package app.vocab

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.quiz.ImportRow
import app.quiz.SkippedLine
import app.ui.Section
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import device.ProvidersFirst
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.EngAplikace
import tech.zalretro.eng.app.HlavniAktivita

/**
 * Word import as the app runs it: a text file picked in the dictionary is read and parsed into the
 * preview (ImportFileTask) and its words are sent to the server (ImportWordsCoroutine); a PDF picked
 * in the reader's Kniha is opened as a book (ReaderViewModel2.openUri, DocumentHolder.loadPdf on
 * pdfbox-android) and shown with its pages (ReaderScreens.BookSection).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class WordImportTest : StandInTest() {
    /**
     * Writes the file into the app's cache directory through [write] and returns a file Uri for
     * it, which the import and the reader open as if it had been picked.
     */
    private fun file(name: String, write: (File) -> Unit): Uri =
        Uri.fromFile(File(application.cacheDir, name).also(write))

    @Test
    fun aTextFileIsParsedIntoThePreviewAndItsWordsReachTheServer() {
        signIn()
        val uri = file("slovicka.txt") { it.writeText("\uFEFFdog - pes\n# moje\ncat - kočka\n\nhorse\n") }
        val viewModel = VocabularyViewModel(app)

        // The task runs directly and is awaited, so importPreview is set when run returns.
        runBlocking { ImportFileTask(viewModel, application, uri).run() }

        val preview = viewModel.importPreview.value as ImportPreview
        assertEquals("slovicka.txt", preview.jmeno)
        assertEquals(listOf(ImportRow("dog", "pes"), ImportRow("cat", "kočka")), preview.rozbor.words)
        assertEquals(listOf(5), preview.rozbor.skipped.map { (it as SkippedLine).lineNumber })

        runBlocking { ImportWordsCoroutine(preview, viewModel)() }

        assertNull(viewModel.importError.value)
        // Two words added and one line skipped, matching the preview above.
        assertEquals("Přidáno 2 slova. Přeskočeno 1.", viewModel.importMessage.value)
        val mine = runBlocking { app.httpClient.service.getMyWords().body()!! }
        // The whole response is shown if the check fails; finding "kočka" in it shows that the
        // translation reached the server.
        assertTrue(mine.toString(), mine.toString().contains("kočka"))
    }

    @Test
    fun aPdfPickedInTheReaderOpensAsABookWithItsPages() {
        // No account is signed in for this test; only the server is started.
        server.start()
        // Loads pdfbox-android's resources before any document is made.
        PDFBoxResourceLoader.init(application)
        val uri = file("Clanek.pdf") { out ->
            PDDocument().use { doc ->
                val page = PDPage()
                doc.addPage(page)
                PDPageContentStream(doc, page).use { text ->
                    text.beginText()
                    text.setFont(PDType1Font.HELVETICA, 12f)
                    // In PDF points from the bottom-left corner, so the line sits near the top of
                    // the first page.
                    text.newLineAtOffset(72f, 700f)
                    text.showText("The quick brown fox jumps over the lazy dog.")
                    text.endText()
                }
                doc.save(out)
            }
        }
        val activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup()
        // Each node's texts joined with spaces, or an empty string for a node without text, so
        // labels are matched whole.
        fun texts() = semanticsNodes(activity.get()).map { n -> n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: "" }
        fun tap(label: String) {
            // The text node need not carry the click action itself, so the search climbs to the
            // nearest ancestor that has one.
            idleUntil { texts().any { it == label } }
            var n = semanticsNodes(activity.get()).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == label }
            while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
            n.config[SemanticsActions.OnClick].action!!.invoke()
            // Lets the recomposition and frames that the click caused run before the next step.
            idleFrames()
        }
        idleFrames()
        // Reaches the reader section through the activity's model rather than by a tap.
        activity.get().viewModel.navigate(Section.CTECKA)
        idleFrames()
        tap("Kniha")
        tap("Vybrat soubor")

        // The system's document picker answers the app's request with the file.
        val request = shadowOf(activity.get()).nextStartedActivityForResult
        // The app is expected to ask with ACTION_OPEN_DOCUMENT; receiveResult then hands back the
        // file's Uri, as a picker would.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(activity.get()).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The window is laid out on each poll, because without drawing the book's pages stay
        // unmeasured and their text never composes.
        settleUntil { layOutWindow(activity.get().window.decorView); "The quick brown fox jumps over the lazy dog." in texts() }

        val shown = texts()
        // The title is expected to be the file name without ".pdf", shown with the page label, the
        // open-another button and the page's text.
        assertTrue(shown.toString(), listOf("Clanek", "Strana 1", "Otevřít jinou", "The quick brown fox jumps over the lazy dog.").all { it in shown })
        // Ends the activity's lifecycle before the next test.
        activity.pause().stop().destroy()
    }
}
