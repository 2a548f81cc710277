package K6

import S.composeIn
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.learning.ScreenLambda
import app.ui.ScreenContent
import app.ui2.UiComponents
import app.vocab.ComposableContent
import app.vocab.articleBar
import app.vocab.ReaderViewModel2
import app.vocab.ScreenDispatchLambda
import app.vocab.UiActions

/** A reader section in its own restart group, which recomposes through ScreenDispatchLambda [variant]. */
internal inline fun restartable(reader: ReaderViewModel2, composer: Any, changed: Int, variant: Int, section: () -> Unit) {
    // The group key depends on variant, so each section keeps its own group. Variant 0 gives
    // -1427150000 and variant 2 gives -1427150002.
    val g = G.q_2.of(composer).Y(-1427150000 - variant)
    section()
    // This is stored after section() has run, with the same variant as the key. When the value
    // before ?. is null, nothing is stored.
    g.t()?.d = ScreenDispatchLambda(reader, changed, variant)
}

/**
 * The reader page's sections as ScreenContent 2 calls them (composer and flags last), one per source
 * of the text (ReaderViewModel2.sourceType).
 */
object ReaderScreens {
    /**
     * The source switch: ComposableContent 0 (Vlastní text, Kniha, Články, Knihovna, with their icons)
     * in a one-row toolbar.
     */
    @JvmStatic
    fun SourcePicker(reader: ReaderViewModel2, composer: Any, changed: Int) = restartable(reader, composer, changed, 0) { composeIn(composer) {
        val g = G.q_2.of(currentComposer)
        // The toolbar content is built from the reader itself, so the source picker reads the
        // reader's current source type.
        UiComponents.toolbarSurface(null, false, true, O.d_2.c(-1502631447, ComposableContent(0, reader, true), g), g, 0, 1)
    } }

    /**
     * An opened book file (KNIHA): learning ScreenLambda 3 (the opened book, the file picker of LaunchRequest
     * 1, the loading state and error) in a block; the picked document is opened by UiActions 0.
     */
    @JvmStatic
    fun BookSection(reader: ReaderViewModel2, composer: Any, changed: Int) = restartable(reader, composer, changed, 1) { composeIn(composer) {
        // Context and scope are taken from this composition so the picker's result handler can
        // open the document with them.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val g = G.q_2.of(currentComposer)
        // The launcher is registered during composition, before the book block that needs it is
        // built.
        val launcher = F3.b_2.V(ActivityResultContracts.OpenDocument(), UiActions(scope, reader, context, 0), g)
        // The launcher goes into the block so that the block's file picker can start it.
        UiComponents.spacedContainer(null, O.d_2.c(1183420871, ScreenLambda(reader.customText, reader, launcher, 3), g), g, 48)
    } }

    /** The articles (CLANKY): ScreenContent 1 (the open article's header, or the list of articles) in a block. */
    @JvmStatic
    fun OwnTextSection(reader: ReaderViewModel2, composer: Any, changed: Int) = restartable(reader, composer, changed, 2) { composeIn(composer) {
        val g = G.q_2.of(currentComposer)
        UiComponents.spacedContainer(null, O.d_2.c(-2109537513, ScreenContent(reader.article, 1, reader), g), g, 48)
    } }

    /**
     * The text's view under the tool panel: the composable whose restart is RecomposeAction 2
     * (app.vocab.ArticleActions' articleBar, on the same reader and list state).
     */
    @JvmStatic
    fun TokenDetail(reader: ReaderViewModel2, listState: LazyListState, composer: Any, changed: Int) = composeIn(composer) {
        // Unlike the other sections, this one is not wrapped in restartable, so no
        // ScreenDispatchLambda is stored for it.
        articleBar(reader, listState)
    }
}
