package tech.zalretro.eng.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.quiz.AppTheme
import app.quiz.TranslationDirection
import app.ui.Section
import app.ui2.ThemeTokens
import app.vocab.StandInTest
import app.vocab.idleFrames
import app.vocab.idleUntil
import app.vocab.layOutWindow
import app.vocab.touchWord
import app.vocab.windowRoots
import device.ProvidersFirst
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import tech.zalretro.eng.network.PrihlaseniPozadavek
import tech.zalretro.eng.network.SlovoDto
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The screens the app's navigation opens, on the started app with a signed-in user and the server stand-in; the
 * tests named guest... start the app with nobody signed in (a guest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngAplikace::class, shadows = [ProvidersFirst::class])
class ScreensTest : StandInTest() {
    private lateinit var activity: ActivityController<HlavniAktivita>

    @get:Rule
    val testName = TestName()

    // A fresh stand-in for each test: its first account (the one signed in) is the administrator.
    @Before
    fun startSignedIn() {
        if (testName.methodName.startsWith("guest")) server.start() else signIn("tereza@example.cz", "Tereza")
    }

    @After
    fun closeActivity() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
    }

    /** Taps the node described as [description] (an icon button's label), or its clickable parent. */
    private fun tapDescribed(description: String) {
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true } }
        var n: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = idleFrames()

    private fun layOut() = layOutWindow(activity.get().window.decorView)

    /** Starts the app and opens a screen through its navigation model, as the menu and the links do. */
    private fun open(section: Section) {
        activity = Robolectric.buildActivity(HlavniAktivita::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        activity.get().viewModel.navigate(section)
        idle()
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        fun views(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) views(v.getChildAt(i))
        }
        views(activity.get().window.decorView)
        // A dialog (the dictionary's sentence dialog) has a window of its own.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { views(it.window!!.decorView) }
        // So has a popup (a DropdownMenu's, the "Další akce" menu's).
        windowRoots().filter { it.javaClass.simpleName == "PopupLayout" }.forEach(::views)
        return out
    }

    private fun fields(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(label: String) {
        idleUntil { nodes().any { text(it).contains(label) } }
        val all = nodes()
        var n: SemanticsNode? = all.firstOrNull { text(it) == label } ?: all.first { text(it).contains(label) }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(value: String) {
        nodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    @Test
    fun learningShowsTheStandInsWordsAndUmimMovesToTheNextCard() {
        open(Section.KARTICKY)
        assertTrue(texts().toString(), "Vybráno slov: 24" in texts() && "0 / 24" in texts())
        tap("Umím")
        assertTrue(texts().toString(), "1 / 24" in texts())
    }

    @Test
    fun searchListsTheCatalogAndTheQueryNarrowsIt() {
        open(Section.VYHLEDAVANI)
        type("kočka")
        assertTrue(texts().toString(), "cat" in texts() && "house" !in texts())
    }

    @Test
    fun searchFieldAsksForTheCoursesLanguageOrCzech() {
        open(Section.VYHLEDAVANI)
        assertTrue(texts().toString(), "Anglicky nebo česky…" in texts())
    }

    @Test
    fun ownWordAddedFromTheSearchOpensInTheDictionarysEditorSheet() {
        // A word the catalog lacks, looked up and added with the learner's translation (WordsViewModel.pridej).
        open(Section.VYHLEDAVANI)
        type("zebra")
        tap("Dohledat ve světovém slovníku")
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pruhovaný kůň"))
        tap("Přidat")
        activity.get().viewModel.navigate(Section.SLOVNIK)
        idle()
        // The own word's row has the edit button (ScreenContent 8); it opens the editor sheet (its own window) filled in.
        var n: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Upravit slovo zebra") == true }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(fields().toString(), listOf("zebra", "pruhovaný kůň", ""), fields().takeLast(3))
    }

    /** Types into the word sheet's fields (word, "Česky"; the sheet's window is the last) those given, then taps its [button]. */
    private fun fillWordSheet(button: String, vararg values: String) {
        val sheet = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(3)
        values.forEachIndexed { i, v -> sheet[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)) }
        idle()
        var n: SemanticsNode? = nodes().last { text(it) == button }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun ownWordsAreAddedEditedAndDeletedInTheDictionarysWordSheet() {
        framesOnTheClock()
        open(Section.SLOVNIK)
        tap("Přidat slovo")
        fillWordSheet("Přidat slovo", "umbrella", "deštník")
        // With words listed, adding is in the list's menu.
        tapDescribed("Další akce")
        tap("Přidat slovo")
        fillWordSheet("Přidat slovo", "giraffe", "žirafa")
        assertTrue(texts().toString(), listOf("umbrella", "deštník", "giraffe", "žirafa").all { it in texts() })
        tapDescribed("Upravit slovo umbrella")
        fillWordSheet("Uložit", "umbrella", "paraple")
        assertTrue(texts().toString(), "paraple" in texts() && "deštník" !in texts())
        tapDescribed("Upravit slovo giraffe")
        fillWordSheet("Smazat")
        fillWordSheet("Ano, smazat")
        assertFalse(texts().toString(), "giraffe" in texts())
        activity.get().viewModel.navigate(Section.DNES)
        idle()
        activity.get().viewModel.navigate(Section.SLOVNIK)
        idle()
        assertTrue(texts().toString(), "umbrella" in texts() && "giraffe" !in texts())
    }

    @Test
    fun theWordSheetStoresNoEmptyWordAndReportsOneTheUserHasAsADuplicate() {
        framesOnTheClock()
        open(Section.SLOVNIK)
        tap("Přidat slovo")
        // An empty word leaves the sheet's button off; a word of other characters gets the sheet's message.
        fillWordSheet("Přidat slovo", "", "deštník")
        assertTrue(nodes().last { text(it) == "Přidat slovo" }.config.contains(SemanticsProperties.Disabled))
        fillWordSheet("Přidat slovo", "umbrella1", "deštník")
        assertTrue(texts().toString(), "Slovo smí mít jen písmena, mezeru, apostrof a spojovník." in texts())
        fillWordSheet("Přidat slovo", "umbrella", "deštník")
        tapDescribed("Další akce")
        tap("Přidat slovo")
        fillWordSheet("Přidat slovo", "Umbrella", "paraple")
        assertTrue(texts().toString(), "Tohle slovo už máš: deštník." in texts())
        assertEquals(listOf("umbrella"), runBlocking { app.httpClient.service.getMyWords().body()!!.items.map { it.slovo } })
        // The duplicate's "Upravit ho" turns the sheet to editing the word the user has.
        tap("Upravit ho")
        assertTrue(texts().toString(), "Upravit slovo" in texts() && "Uložit" in texts())
        assertEquals(listOf("umbrella", "deštník"), fields().takeLast(3).take(2))
    }

    @Test
    fun testingRoundComesFromTheStandIn() {
        open(Section.ZKOUSENI)
        assertTrue(texts().toString(), "V tomhle kole: 20 slov" in texts() && "1 / 20" in texts())
        assertFalse(texts().toString(), "Ukládám odpověď…" in texts())
        // Past the note on new words the round asks its first word, the stand-in's first.
        tap("Zkoušet rovnou")
        assertTrue(texts().toString(), "house" in texts() && "Vyber česky" in texts())
    }

    private fun openExam(): ExamViewModel {
        open(Section.ZKOUSENI)
        tap("Zkoušet rovnou")
        return ViewModelProvider(activity.get().viewModel.contentStore.value as ViewModelStoreOwner)[ExamViewModel::class.java]
    }

    @Test
    fun testingChoiceOffersOptionsAndAWrongPickIsAMistake() {
        val vm = openExam()
        // "house" is asked with four options from the word list, "dům" among them.
        assertTrue(texts().toString(), listOf("A", "B", "C", "D").all { it in texts() } && "dům" in texts())
        val t = texts()
        tap(listOf("A", "B").map { t[t.indexOf(it) + 1] }.first { it != "dům" })
        assertEquals(1, vm.trainer.answeredCount.intValue)
    }

    @Test
    fun testingRoundsLastAnswerShowsTheRoundsResultThenItsFinishedCardGoesHome() {
        openExam()
        repeat(20) { tap("A"); tap("Další slovo") }
        assertTrue(texts().toString(), texts().any { it.startsWith("Správně ") && " z 20" in it } &&
            "Další kolo · nová slova" in texts() && "Hotovo, zpět domů" in texts())
        tap("Hotovo, zpět domů")
        activity.get().viewModel.navigate(Section.ZKOUSENI)
        idle()
        assertTrue(texts().toString(), "Dnešní kolo máš hotové" in texts() && texts().any { it.startsWith("Zodpovězeno 20 z 20.") })
        tap("Zpět domů")
        assertEquals(Section.DNES, activity.get().viewModel.getScreen())
    }

    @Test
    fun testingRoundsResultInTheQuietStyleKeepsItsButtonsInTheResultsColumn() {
        open(Section.NASTAVENI)
        tap("Decentní")
        activity.get().viewModel.navigate(Section.ZKOUSENI)
        idle()
        tap("Zkoušet rovnou")
        repeat(20) { tap("A"); tap("Další slovo") }
        assertTrue(texts().toString(), "Hotovo. Dobrá práce." in texts() && "Získané XP" in texts())
        layOut()
        // The page's side padding (14 dp) and the result column's own (8 dp) on either side of the full-width button.
        val inset = 22 * activity.get().resources.displayMetrics.density
        val width = nodes().first().boundsInRoot.width
        val button = nodes().first { text(it) == "Další kolo · nová slova" }
        // Below the fold: its place in the page, not clipped by the scrolled viewport.
        val b = generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(inset, b.positionInRoot.x, 1f)
        assertEquals(width - inset, b.positionInRoot.x + b.size.width, 1f)
    }

    @Test
    fun testingTypedAnswerIsCheckedAndAnEmptyOneRefused() {
        val vm = openExam()
        tap("Psaní")
        tap("Odpovědět")
        assertFalse(texts().toString(), "Správně!" in texts() || "Špatně" in texts())
        type("kočka")
        tap("Odpovědět")
        assertTrue(texts().toString(), "Špatně" in texts() && "dům" in texts())
        assertEquals(1, vm.trainer.answeredCount.intValue)
    }

    @Test
    fun testingTypedRightWordIsRight() {
        openExam()
        tap("Psaní")
        type("dům")
        tap("Odpovědět")
        assertTrue(texts().toString(), "Správně!" in texts())
    }

    @Test
    fun testingDirectionTabTurnsTheShownCard() {
        openExam()
        tap("Psaní")
        tap("CZ→EN")
        assertTrue(texts().toString(), "Napiš anglicky" in texts() && "dům" in texts())
    }

    @Test
    fun testingTypedTheOtherWayAsksForTheLearnedWord() {
        app.prefStore.setTranslationDirection(TranslationDirection.RODNY_UCENY)
        val vm = openExam()
        tap("Psaní")
        // The writing card asks for English, and after a wrong answer shows the English word.
        assertTrue(texts().toString(), "Napiš anglicky" in texts() && "dům" in texts())
        type("cat")
        tap("Odpovědět")
        assertTrue(texts().toString(), "Špatně" in texts() && "house" in texts())
        assertEquals(1, vm.trainer.answeredCount.intValue)
    }

    @Test
    fun statisticsCountTheAnswersOnTheStandIn() {
        runBlocking {
            app.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka")
            app.answerRepository.zapisOdpoved("w-dog", "kočka", false, "slovicka")
        }
        open(Section.STATISTIKY)
        val t = texts()
        assertEquals(t.toString(), "1", t[t.indexOf("Nevyřešené chyby") + 1])
    }

    @Test
    fun inviteShowsTheServersLinkAndCopiesIt() {
        open(Section.POZVANKA)
        val link = "https://app-server.example/?utm_source=pozvanka"
        assertTrue(texts().toString(), link in texts())
        tap("Kopírovat odkaz")
        val clip = application.getSystemService(ClipboardManager::class.java)!!.primaryClip
        assertTrue(clip?.getItemAt(0)?.text.toString(), clip!!.getItemAt(0).text.contains(link))
    }

    @Test
    fun overviewCountsTheStandInsAccounts() {
        open(Section.PREHLED)
        val t = texts()
        assertEquals(t.toString(), "1", t[t.indexOf("Nové účty za 7 dní") + 1])
        // The summary panel (AdminPushViewModel.loginState, api/admin/souhrn): the signed-in admin is the one account.
        assertTrue(t.toString(), "Načítám…" !in t)
        assertEquals(t.toString(), "1", t[t.indexOf("Účtů") + 1])
    }

    @Test
    fun aboutOpensTheTermsOfUse() {
        open(Section.O_APLIKACI)
        tap("Podmínky používání")
        val intent = shadowOf(application).nextStartedActivity
        assertEquals("https://app.example/podminky", intent?.data?.toString())
    }

    @Test
    fun aboutThenLearningDraws() {
        open(Section.O_APLIKACI)
        // Leaving the about page recomposes the navigation's content without it (ContentLambda 3, 4, ScreenContent 10).
        activity.get().viewModel.navigate(Section.KARTICKY)
        idle()
        assertTrue(texts().toString(), "Vybráno slov: 24" in texts())
    }

    @Test
    fun accountPageShowsTheSignedInUsersNameForm() {
        open(Section.UCET)
        // The rename form (ScreenContent2 5) is seeded with the account's user name.
        assertTrue(texts().toString(), "Uložit jméno" in texts() && "tereza@example.cz" in texts())
        assertTrue(fields().toString(), "Tereza" in fields())
    }

    @Test
    fun settingsPageScrollsToItsLastSection() {
        open(Section.NASTAVENI)
        layOut()
        // The page (SettingsScreen's page around its card) scrolls; its last section, DigiGuard's link, comes on screen.
        val page = nodes().first { it.config.contains(SemanticsProperties.VerticalScrollAxisRange) }
        page.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
        idle()
        layOut()
        assertTrue(nodes().first { text(it) == "Propojit" }.boundsInWindow.height > 0)
    }

    private fun described(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun serverUser() = runBlocking { app.httpClient.service.getUser().body() }

    @Test
    fun accountPageWithoutAvatarShowsTheInitial() {
        open(Section.UCET)
        // drawAvatar(name, photo address, icon) of an account with neither: the name's initial, no image.
        assertTrue(texts().toString(), "T" in texts())
        assertFalse(described().toString(), "Avatar – Tereza" in described())
    }

    @Test
    fun accountPagePickedPhotoIsUploaded() {
        open(Section.UCET)
        tap("Nahrát vlastní fotku")
        val picker = shadowOf(activity.get()).nextStartedActivityForResult
        val foto = File.createTempFile("foto", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", foto)
        shadowOf(activity.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(foto)))
        idle()
        assertTrue(texts().toString(), "Fotka nahrána" in texts())
        assertTrue(serverUser().toString(), serverUser()!!.avatarUrl != null)
    }

    @Test
    fun accountPageDeletesTheAccountWithItsPassword() {
        open(Section.UCET)
        tap("Smazat účet")
        // The form's password field is the page's second (the rename form's comes first).
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("tajneheslo"))
        idle()
        tap("Smazat účet natrvalo")
        assertTrue(texts().toString(), "Přihlásit se" in texts())
        assertEquals(null, app.sessionStore.currentUser.value)
        assertTrue(runBlocking { app.httpClient.service.login(PrihlaseniPozadavek("tereza@example.cz", "tajneheslo")).code() } == 401)
    }

    @Test
    fun guestTestingRoundComesFromTheStandIn() {
        open(Section.ZKOUSENI)
        assertTrue(texts().toString(), "V tomhle kole: 20 slov" in texts() && "1 / 20" in texts())
    }

    @Test
    fun guestNeumimInLearningIsSaved() {
        open(Section.KARTICKY)
        tap("Neumím")
        // The answer's send runs in the model's scope: its end decides the warning.
        opened(ViewModelProvider(activity.get().viewModel.contentStore.value as ViewModelStoreOwner)[FlashcardViewModel::class.java])
        idle()
        assertTrue(texts().toString(), "1 / 24" in texts())
        assertFalse(texts().toString(), "Poslední odpověď se nepodařilo uložit — pokračuješ, ale server o ní neví." in texts())
    }

    @Test
    fun guestFeedbackFormSendsTheMessage() {
        open(Section.ZPETNA_VAZBA)
        // The form's first field is the message (the second the optional e-mail).
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Chybí mi výslovnost u vět."))
        idle()
        tap("Odeslat")
        assertTrue(texts().toString(), "Díky, zpráva dorazila." in texts())
    }

    @Test
    fun lionShowsTheLevelAndOpensTheLevelTest() {
        open(Section.LEV)
        assertTrue(texts().toString(), "A1 · stupeň 1" in texts())
        val n = nodes().first { text(it) == "Test úrovně" }
        var c: SemanticsNode? = n
        while (c!!.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
        c.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(Section.TEST, activity.get().viewModel.screen)
    }

    @Test
    fun readerBookTabOffersTheFilePicker() {
        open(Section.CTECKA)
        assertTrue(texts().toString(), "Vlastní text" in texts() && "Vybrat soubor" !in texts())
        tap("Kniha")
        assertTrue(texts().toString(), "Vybrat soubor" in texts())
    }

    @Test
    fun readerLibraryBookTappedBringsItsFirstChapterToThePage() {
        // The first chapter's 19 words, none of them the learner's, in the page's tool panel, and its first
        // line, an item of the page's lazy list (composed once the page is laid out).
        openTheLateTrain()
        assertTrue(texts().toString(), "19 slov · 19 neznámých · 0 % znáš" in texts())
        assertTrue(texts().toString(), texts().joinToString("").contains("Tom buys a ticket to Brno."))
    }

    /** Opens the library's "The Late Train" at its first chapter, laid out. */
    private fun openTheLateTrain() {
        open(Section.CTECKA)
        tap("Knihovna")
        idleUntil { "The Late Train" in texts() }
        tap("The Late Train")
        idleUntil { texts().any { it.endsWith(" znáš") } }
        layOut()
    }

    // A screen tall enough to show the chapter's first line, which the finger touches where the text is drawn.
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun readerWordTappedShowsItsTranslationAndGoesToRepeat() {
        openTheLateTrain()
        // The chosen word's panel (WordCardContent2 over WordResultContent): the catalog's translation and
        // the button that puts the word to repeat (AddToRepeatCoroutine, the self-assessment "neumim").
        touchWord(activity.get(), "ticket")
        idle()
        idleUntil { "jízdenka" in texts() }
        assertTrue(texts().toString(), "jízdenka" in texts())
        tap("Neumím — zařadit do opakování")
        idleUntil { "Přidáno do opakování ve Zkoušení." in texts() }
        assertTrue(texts().toString(), "Přidáno do opakování ve Zkoušení." in texts())
    }

    // A screen tall enough to show the chapter's first line, which the finger touches where the text is drawn.
    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun readerWordTheDictionaryLacksSaysSo() {
        openTheLateTrain()
        // Not in the catalog: looked up (api/slovnik/dohledat), whose "none" gets the panel's own message.
        touchWord(activity.get(), "waits")
        idle()
        idleUntil { texts().any { it.startsWith("„waits") } }
        assertTrue(texts().toString(), "„waits\" nezná náš ani světový slovník." in texts())
    }

    @Test
    fun readerLibraryBooksHeaderSwitchesItsChapters() {
        openTheLateTrain()
        // The open book's header (learning ScreenLambda 5) with its chapters' switch.
        tap("The Journey")
        idleUntil { "journey" in texts() }
        layOut()
        assertTrue(texts().toString(), texts().joinToString("").contains("The journey is long, but Tom reads a book."))
        tap("At the Station")
        idleUntil { "ticket" in texts() }
        layOut()
        assertTrue(texts().toString(), texts().joinToString("").contains("Tom buys a ticket to Brno."))
    }

    @Test
    fun readerLibraryBooksZpetDoKnihovnyReturnsToTheLibrary() {
        openTheLateTrain()
        // The book header's trailing button (NavigationButtonContent 1, ReaderViewModel2.zpetDoKnihovny).
        tap("Zpět do knihovny")
        idleUntil { "At the Station" !in texts() }
        assertTrue(texts().toString(), "At the Station" !in texts() && texts().none { it.endsWith(" znáš") })
        assertTrue(texts().toString(), "A Cat Called Max" in texts())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun readerModeTabsStandSideBySide() {
        open(Section.CTECKA)
        idleUntil { "Knihovna" in texts() }
        layOut()
        // The switch card's four tabs (TypeSelectorContent 0), their labels measured as on a device (native graphics):
        // none on another, each label on one line within the 320 dp screen.
        val labels = listOf("Vlastní text", "Kniha", "Články", "Knihovna").map { label -> nodes().first { text(it) == label } }
        val tabs = labels.map { it.boundsInRoot }
        tabs.zipWithNext().forEach { (a, b) -> assertTrue(tabs.toString(), a.width > 0 && (a.right <= b.left || a.bottom <= b.top)) }
        labels.forEach { n ->
            val layout = mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
            assertTrue(tabs.toString(), n.boundsInRoot.right <= 320f && layout.lineCount == 1 && !layout.hasVisualOverflow)
        }
    }


    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun learningCardsBackReadsLeftToRight() {
        open(Section.KARTICKY)
        repeat(3) { idle() }
        layOut()
        val card = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "swipe-karta" }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(30) { idle() }
        layOut()
        val view = activity.get().window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // The back's translation starts at the card's left padding: in the card's middle third no row has ink
        // in the right half alone (a mirrored back puts the word there).
        val b = card.boundsInWindow
        val surface = bitmap.getPixel(b.left.toInt() + 4, b.center.y.toInt())
        fun ink(x: Int, y: Int) = (0..2).any { ((bitmap.getPixel(x, y) shr (it * 8)) and 255) - ((surface shr (it * 8)) and 255) !in -40..40 }
        val mid = b.center.x.toInt()
        for (y in (b.top + b.height / 3).toInt() until (b.top + 2 * b.height / 3).toInt()) {
            val left = (b.left.toInt() + 2 until mid).any { ink(it, y) }
            val right = (mid until b.right.toInt() - 2).any { ink(it, y) }
            assertFalse("row $y", right && !left)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bottomBarsSelectedTabStandsOnTheAccentPill() {
        // The playful style draws the selected tab's icon and label white (ColorPalette.HIGHLIGHT): on the bar's
        // white they can be read only on the accent pill under it.
        open(Section.KARTICKY)
        repeat(3) { idle() }
        layOut()
        val bar = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "spodni-lista" }.boundsInWindow
        val view = activity.get().window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        // The middle of the second of the six slots (Učení), below its icon and label.
        val accent = androidx.compose.ui.graphics.Color(ThemeTokens.getSettings().accentColor.toULong())
        assertEquals(accent.toArgb(), bitmap.getPixel((bar.left + bar.width / 4).toInt(), (bar.bottom - 4).toInt()))
    }

    @Test
    fun leagueCountsDownToTheWeeksEnd() {
        // The round ends at the next Monday's midnight (LigaOdpoved.konecTydne, an instant): never "0 minut" within the week.
        open(Section.LIGA)
        assertTrue(texts().toString(), "Do konce kola" in texts() && "0 minut" !in texts())
    }

    @Test
    fun testingScreenIsLaidOut() {
        open(Section.ZKOUSENI)
        // Laying the screen out, as drawing does: the exam's floating word (Animations.showFloatingWord) and its onGloballyPositioned gets its coordinates (p0.r_2).
        layOut()
        idle()
        assertTrue(texts().toString(), "1 / 20" in texts())
    }

    @Test
    fun lionPageWithoutTodaysRecordShowsAnEmptyLion() {
        // The server is gone: today's record (DnesDto) never comes, the page falls back to an empty lion.
        server.stop()
        open(Section.LEV)
        assertTrue(texts().toString(), "Test úrovně" in texts() && "Načítám tvého lva…" !in texts())
    }

    @Test
    fun levelTestAsksTheStandInsWords() {
        open(Section.TEST)
        tap("Spustit test")
        assertTrue(texts().toString(), "Otázka 1 z 30" in texts() && "kniha" in texts())
    }

    @Test
    fun settingsOpenTheReminderRowsAndTheDailyReminderIsSavedForTheWorker() {
        open(Section.NASTAVENI)
        tap("Upravit ▾")
        assertTrue(texts().toString(), "Denní připomínka" in texts() && "Noční klid" in texts())
        tap("Denní připomínka")
        assertFalse(application.dependencies.prefStore.prefs.getBoolean("upozorneni_denni", true))
    }

    @Test
    fun settingsVulgarismsWithTheServerDownSnapBackAndSaySo() {
        open(Section.NASTAVENI)
        server.stop()
        tap("Zobrazovat vulgarismy")
        idleUntil { "Nastavení se nepodařilo uložit — zkus to prosím znovu." in texts() }
        assertTrue(texts().toString(), "Nastavení se nepodařilo uložit — zkus to prosím znovu." in texts())
        // The row's switch is back off.
        val row = nodes().first { text(it).startsWith("Zobrazovat vulgarismy") && it.children.any { c -> SemanticsProperties.ToggleableState in c.config } }
        assertEquals(ToggleableState.Off, row.children.first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun leaderboardListsTheSignedInAccount() {
        open(Section.ZEBRICEK)
        assertTrue(texts().toString(), "Žebříček za celou dobu" in texts() && "Tereza" in texts())
    }

    /** Opens SLOVNIK with the stand-in's "house" answered, then its "Další akce" menu (a popup). */
    private fun openDictionaryMenu() {
        framesOnTheClock()
        runBlocking { app.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka") }
        open(Section.SLOVNIK)
        tapDescribed("Další akce")
    }

    @Test
    fun dictionaryMenuExportWritesTheWordsToTheChosenFile() {
        openDictionaryMenu()
        tap("Export JSON")
        val started = shadowOf(activity.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        assertEquals("muj-slovnik-${LocalDate.now()}.json", started.intent.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(application.cacheDir, "export.json")
        shadowOf(activity.get()).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { file.exists() && file.length() > 0L }
        assertTrue(file.takeIf { it.exists() }?.readText() ?: "no file", file.exists() && "\"house\"" in file.readText())
    }

    @Test
    fun dictionaryMenuImportAddsTheChosenFilesWords() {
        openDictionaryMenu()
        tap("Import slovíček")
        val started = shadowOf(activity.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        val file = File(application.cacheDir, "slova.txt").apply { writeText("garden;zahrada\n") }
        shadowOf(activity.get()).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idleUntil { "garden" in texts() }
        assertTrue(texts().toString(), "garden" in texts())
    }

    @Test
    fun dictionaryMenuAddWordOpensTheWordEditor() {
        openDictionaryMenu()
        tap("Přidat slovo")
        // The menu closes and the editor's sheet comes up for a new word.
        assertTrue(texts().toString(), "Export JSON" !in texts() && "Nové slovo" in texts() && "Česky" in texts())
    }

    @Test
    fun settingsEveningHourPickedFromTheMenuIsWhereTheReminderWorkerIsScheduled() {
        framesOnTheClock()
        // Without the Monday results the worker's only slots are the evenings.
        app.prefStore.prefs.edit().putBoolean("upozorneni_vysledky", false).commit()
        open(Section.NASTAVENI)
        tap("Upravit ▾")
        tap("19:00")
        tap("21:00")
        assertEquals(21, app.prefStore.notificationHour())
        val now = ZonedDateTime.now(ZoneId.of("Europe/Prague"))
        val slot = now.withHour(21).withMinute(0).withSecond(0).withNano(0).let { if (it.isAfter(now)) it else it.plusDays(1) }
        val work = WorkManager.getInstance(application).getWorkInfosForUniqueWork("eng-upozorneni").get()
            .single { it.state == WorkInfo.State.ENQUEUED }
        // The scheduler adds a spread below one minute to the slot.
        val at = slot.toInstant().toEpochMilli()
        assertTrue("${work.nextScheduleTimeMillis} vs $at", work.nextScheduleTimeMillis in (at - 5_000)..(at + 65_000))
    }

    @Test
    fun settingsQuietHoursPickedFromTheMenusAreWhatTheScreenReadsBack() {
        framesOnTheClock()
        open(Section.NASTAVENI)
        tap("Upravit ▾")
        // Start options 19:00 .. 23:00, 0:00; end options 5:00 .. 11:00.
        tap("20:00")
        tap("22:00")
        tap("8:00")
        tap("5:00")
        assertEquals(22, app.prefStore.quietHoursStart())
        assertEquals(5, app.prefStore.quietHoursEnd())
        assertTrue(texts().toString(), texts().any { it.endsWith("noční klid 22–5") })
    }

    @Test
    fun dictionaryLevelPickedFromItsMenuNarrowsTheList() {
        framesOnTheClock()
        runBlocking { app.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka") }
        open(Section.SLOVNIK)
        // The level filter's button (showing "Vše") under its label.
        val all = nodes()
        var n: SemanticsNode? = all.drop(all.indexOfFirst { text(it) == "Úroveň" } + 1).first { text(it) == "Vše" }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // "house" is A1: the A2 list is empty.
        tap("A2")
        assertTrue(texts().toString(), "house" !in texts() && "Tomuhle filtru neodpovídá žádné slovo." in texts())
    }

    @Test
    fun settingsLanguagePickedFromItsMenuIsTheAccountsCourse() {
        framesOnTheClock()
        open(Section.NASTAVENI)
        tap("EN")
        tap("Němčina")
        idleUntil { app.sessionStore.currentUser.value?.language == "de" }
        assertEquals("de", app.sessionStore.currentUser.value?.language)
        // Stored as the learning language the picker reads back.
        assertTrue(texts().toString(), "🇩🇪" in texts() && "DE" in texts())
    }

    @Test
    fun settingsThemeModeDarkIsStoredAndTheActivityDrawsDark() {
        open(Section.NASTAVENI)
        tap("Tmavý")
        assertEquals("tmavy", app.prefStore.prefs.getString("vzhled_motiv", null))
        // A new start reads the stored mode.
        activity.pause().stop().destroy()
        open(Section.NASTAVENI)
        assertEquals(AppTheme.TMAVY, app.prefStore.vzhledMotivFlow.value)
        assertTrue(ThemeTokens.isDark())
    }

    @Test
    fun dictionaryListsTheAnsweredWord() {
        runBlocking { app.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka") }
        open(Section.SLOVNIK)
        assertTrue(texts().toString(), "house" in texts())
    }

    @Test
    fun dictionaryWordsSentenceCheckOffersTheFixAndTheChipAppliesIt() {
        runBlocking { app.answerRepository.zapisOdpoved("w-house", "dům", true, "slovicka") }
        open(Section.SLOVNIK)
        // The row's sentence button opens the word's sentence dialog (its own window).
        tapDescribed("Věta se slovem house")
        tap("Zkus vlastní větu")
        // The dialog's field comes after the screen's search field.
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("my house is big."))
        idle()
        tap("Zkontrolovat")
        idleUntil { "M" in texts() }
        // The stand-in's verdict: a small first letter, "m" -> "M"; its chip puts the fix into the field.
        tap("M")
        assertTrue(fields().toString(), "My house is big." in fields())
    }

    /** Opens POSLECH; its model as the screen made it, once its first task's choices are there. */
    private fun openListening(): SlovoGameViewModel {
        open(Section.POSLECH)
        // The sections' models live in the navigation's content store.
        val vm = ViewModelProvider(activity.get().viewModel.contentStore.value as ViewModelStoreOwner)[SlovoGameViewModel::class.java]
        idleUntil { vm.vysledek != null }
        return vm
    }

    @Test
    fun listeningOffersTheStandInsWordsAndTheHeardOneIsRight() {
        val vm = openListening()
        // The first task's four choices are words of the stand-in's list (LoadWords: the similar words as SlovoDto).
        @Suppress("UNCHECKED_CAST")
        val options = (vm.vysledek as List<SlovoDto>).map { it.slovo }
        val heard = vm.currentWord()!!.slovo
        assertTrue(texts().toString(), "1 / 10" in texts() && heard in options && texts().containsAll(options))
        tap(heard)
        assertTrue(texts().toString(), "Správně!" in texts())
        assertEquals(1, vm.round()!!.score)
    }

    @Test
    fun listeningAnotherWordPickedIsWrong() {
        val vm = openListening()
        val heard = vm.currentWord()!!
        @Suppress("UNCHECKED_CAST")
        val other = (vm.vysledek as List<SlovoDto>).first { it.wordId != heard.wordId }.slovo
        tap(other)
        // The pick is marked wrong, the heard word right, and the card says "Chyba" with the heard word's translation.
        val t = texts()
        assertTrue(t.toString(), "Chyba" in t && t[t.indexOf(other) + 1] == "✗" && t[t.indexOf(heard.slovo) + 1] == "✓")
        assertTrue(t.toString(), "${heard.slovo} = ${heard.preklad}" in t)
        assertEquals(0, vm.round()!!.score)
    }

    @Test
    fun listeningDictationsNearMissSaysSkoroWithTheRightSpelling() {
        val vm = openListening()
        // Level B2 and travel leave one word, itinerary (the filter menus' call).
        vm.setFilters("B2", "cestovani")
        tap("Diktát")
        repeat(20) { if ("Zkontrolovat" !in texts()) idle() }
        type("itinerery")
        tap("Zkontrolovat")
        assertTrue(texts().toString(), "Skoro" in texts() && "itinerary = plán cesty" in texts())
    }
}
