package tech.zalretro.eng.app

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.Section
import device.ProvidersFirst
import app.vocab.StandInTest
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import tech.zalretro.eng.app.obrazovky.FlashcardViewModel
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel
import tech.zalretro.eng.network.SlovoDto
import java.time.Duration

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

    // The main looper's clock is moved on, so that the frames Compose asks the Choreographer for come due.
    private fun idle() = repeat(15) { Snapshot.sendApplyNotifications(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }

    /**
     * Lays the window out, as drawing would: Compose measures a part that changed within an unchanged window
     * only when the window draws (dispatchDraw), which Robolectric never does, so the bounds stay 0 x 0 and
     * lazy lists compose no items until this runs.
     */
    @OptIn(InternalComposeUiApi::class)
    private fun layOut(v: View = activity.get().window.decorView) {
        if (v is Owner) v.measureAndLayout()
        if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
    }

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
        return out
    }

    private fun fields(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    private fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(label: String) {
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
        assertEquals(fields().toString(), listOf("zebra", "pruhovaný kůň"), fields().takeLast(2))
    }

    @Test
    fun testingRoundComesFromTheStandIn() {
        open(Section.ZKOUSENI)
        assertTrue(texts().toString(), "V tomhle kole: 20 slov" in texts() && "1 / 20" in texts())
        assertFalse(texts().toString(), "Ukládám odpověď…" in texts())
        // Past the note on new words the round asks its first word, the stand-in's first.
        tap("Zkoušet rovnou")
        assertTrue(texts().toString(), "house" in texts() && "Ukázat odpověď" in texts())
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
        assertTrue(fields().toString(), "tereza" in fields())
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
        open(Section.CTECKA)
        tap("Knihovna")
        repeat(10) { if ("The Late Train" !in texts()) idle() }
        tap("The Late Train")
        // The first chapter's 19 words, none of them the learner's, in the page's tool panel, and its first
        // line, an item of the page's lazy list (composed once the page is laid out).
        repeat(10) { if (texts().none { it.endsWith(" znáš") }) idle() }
        layOut()
        assertTrue(texts().toString(), "19 slov · 19 neznámých · 0 % znáš" in texts())
        assertTrue(texts().toString(), texts().any { it.startsWith("Tom buys a ticket to Brno.") })
    }

    @Test
    fun readerModeTabsStandSideBySide() {
        open(Section.CTECKA)
        layOut()
        // The switch card's tabs (TypeSelectorContent 0) one after another in its row, none on another.
        val tabs = listOf("Vlastní text", "Kniha", "Články").map { label -> nodes().first { text(it) == label }.boundsInRoot }
        tabs.zipWithNext().forEach { (a, b) -> assertTrue(tabs.toString(), a.width > 0 && a.right <= b.left) }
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
        assertTrue(texts().toString(), "Otázka 1 z 12" in texts() && "dům" in texts())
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
        repeat(20) { if ("Nastavení se nepodařilo uložit — zkus to prosím znovu." !in texts()) idle() }
        assertTrue(texts().toString(), "Nastavení se nepodařilo uložit — zkus to prosím znovu." in texts())
        // The row's switch is back off.
        val row = nodes().first { text(it).startsWith("Zobrazovat vulgarismy") && it.children.any { c -> SemanticsProperties.ToggleableState in c.config } }
        assertEquals(ToggleableState.Off, row.children.first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun leaderboardListsTheSignedInAccount() {
        open(Section.ZEBRICEK)
        assertTrue(texts().toString(), "Žebříček za celou dobu" in texts() && "tereza" in texts())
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
        var n: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Věta se slovem house") == true }
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        tap("Zkus vlastní větu")
        // The dialog's field comes after the screen's search field.
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("my house is big."))
        idle()
        tap("Zkontrolovat")
        repeat(20) { if ("M" !in texts()) idle() }
        // The stand-in's verdict: a small first letter, "m" -> "M"; its chip puts the fix into the field.
        tap("M")
        assertTrue(fields().toString(), "My house is big." in fields())
    }

    /** Opens POSLECH; its model as the screen made it, once its first task's choices are there. */
    private fun openListening(): SlovoGameViewModel {
        open(Section.POSLECH)
        // The sections' models live in the navigation's content store.
        val vm = ViewModelProvider(activity.get().viewModel.contentStore.value as ViewModelStoreOwner)[SlovoGameViewModel::class.java]
        repeat(20) { if (vm.vysledek == null) idle() }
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
}
