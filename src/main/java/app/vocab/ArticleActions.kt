@file:JvmName("ArticleActions")

package app.vocab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.OutlinedTextField
import app.quiz.CompoundWord
import app.quiz.WordForms
import app.ui.MainViewModel
import app.ui2.ThemeTokens
import kotlinx.coroutines.CoroutineScope
import tech.zalretro.eng.network.DohledaniOdpoved
import tech.zalretro.eng.network.SlovoDto
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.runtime.rememberUpdatedState
import java.util.Locale
import app.quiz.PredictionRange
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.Language
import app.quiz.LanguageRegistry
import app.quiz.Token
import S.composeIn
import tech.zalretro.eng.network.HlavickaClankuDto

/**
 * The reader's article composables: the list of articles, the button that opens one, an
 * article's card, the bar with how far the open text is scrolled and the header of the selected
 * passage. Their restart
 * scopes are `app.ui.ActionDispatcher` kind 1, `app.ui.TaskDispatcher` kind 1 and
 * `app.ui.RecomposeAction` kinds 2 and 3.
 */

/**
 * The articles of the learned language: title, level and source (a plain text item as it is);
 * a read one is ticked and one begun shows its percent read ([progress] by article id).
 */
@Composable
fun articleList(articles: List<Any?>, language: Language, progress: Map<String, Any?>, read: Set<String>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(LanguageRegistry.flag(language), style = MaterialTheme.typography.titleMedium)
        for (item in articles) {
            // An item that is not an article header is shown by its toString, which also serves as
            // its id.
            val article = item as? HlavickaClankuDto
            // This id keys both the progress map and the read set.
            val id = article?.articleId ?: item.toString()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(article?.title ?: id, style = MaterialTheme.typography.titleSmall)
                    if (article != null) {
                        Text(listOfNotNull(article.level, article.source).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                }
                // Any Number is accepted. toInt truncates, so 42.9 shows as 42 %.
                val percent = progress[id] as? Number
                when {
                    // Read takes precedence, so a read article shows the tick even when it has
                    // progress.
                    id in read -> Text("✓")
                    percent != null -> Text("${percent.toInt()} %", style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** A button naming an article of the language; a tap hands the name on. */
@Composable
fun articleButton(title: String, language: Language, onOpen: (String) -> Unit) {
    // Hands on the title, not an id.
    TextButton(onClick = { onOpen(title) }) {
        Text(title)
    }
}

/**
 * An article's card (`StyledContentLambda` variant 0): the content on a rounded surface raised by
 * [elevation] dp, run on the caller's composer; the arguments stand in the order the caller gives.
 */
fun articleCard(elevation: Float, changed: Int, composer: Any, content: Any, modifier: Modifier) {
    composeIn(composer) {
        // The elevation is taken in dp: 6f gives a 6.dp shadow.
        Surface(modifier, shape = RoundedCornerShape(16.dp), shadowElevation = elevation.dp) {
            (content as Function2<Any?, Any?, *>).invoke(G.q_2.of(currentComposer), 0)
        }
    }
}

/**
 * The articles' fixed content that `app.ui.ThemeLambda` mode 0 shows, run on the caller's
 * composer; it takes no data, so it emits nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun content(changed: Int, composer: Any) {
    composeIn(composer) { }
}

/**
 * The open text under the tool panel: its tokens laid end to end and cut at the line breaks, one
 * paragraph an item of the list kept by [listState] (the page's text view), under a bar of how far
 * it is scrolled: the card of lines (CardContent, HighlightedItemsRenderer), the sentence read
 * aloud marked. A chapter's saved position is scrolled to when it is shown, and the position
 * scrolled to is saved (watchScrollPosition).
 */
@Composable
fun articleBar(reader: ReaderViewModel2, listState: LazyListState) {
    val text = reader.tokenizedText
    // The text's lines and their starts, as the analysis (HyphenationSuggester) cut them.
    val lines = reader.annotations
    val offsets = reader.wordMarks
    // A one-slot marker shared by restore, prefetch and the scroll watcher. It is made anew when
    // the text changes, so an old chapter's position never carries over.
    val queue = remember(text) { arrayOfNulls<Pair<Int, Int>>(1) }
    LaunchedEffect(text, listState) {
        // The saved position is used only if the current chapter holds exactly this text and
        // lastProgress belongs to that chapter's key.
        val key = reader.currentChapter()?.takeIf { it.text == text }?.key
        val saved = reader.lastProgress?.takeIf { it.first == key }?.second
        // A position of 0, or no item offsets, means there is nothing to restore and the text
        // starts at the top.
        if (saved != null && saved > 0 && offsets.isNotEmpty()) {
            // isRestoring is true for the whole restore and is cleared before the watcher starts.
            reader.isRestoring.value = true
            restoreScroll(listState, offsets, saved, text.length, queue)
            reader.isRestoring.value = false
            reader.restoreId = null
        }
        // The watcher starts after any restore, in the same effect. A change of text or list state
        // cancels it and restarts the whole sequence.
        watchScrollPosition(reader, text, listState, offsets, queue)
    }
    // The sentence read aloud, followed down the list.
    val highlight = reader.currentSpan()?.let { PredictionRange(it.start, it.end) }
    // Reruns each time the read-aloud span changes, including when it becomes null.
    LaunchedEffect(highlight) { prefetch(true, highlight, offsets, listState, queue) }
    val total = lines.size
    // (first visible item + 1) / lines, capped at 1. With 40 lines and item 9 first visible, 10 /
    // 40 = 0.25. No lines shows 0.
    val shown = if (total > 0) (listState.firstVisibleItemIndex + 1).coerceAtMost(total).toFloat() / total else 0f
    LinearProgressIndicator(progress = { shown }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    Column(Modifier.fillMaxWidth()) {
        val card = CardContent(OverrideDurationWrapper(s0.O0.of(LocalViewConfiguration.current)), 480f, s.t_2(listState), lines,
            offsets, text, highlight, reader, true, LinePress(reader))
        (card as Function3<Any?, Any?, Any?, Any?>).invoke(r.w_2(this), G.q_2.of(currentComposer), 0)
    }
}

/** A press on a line of the text: the word chosen is let go (a word's own tap chooses it again). */
private class LinePress(private val reader: ReaderViewModel2) : g5.i_2 {
    override fun invoke(scope: Any?, index: Any?, offset: Any?, completion: Any?): Any? {
        // Only clears the chosen word. The press's index and offset are not used.
        reader.setBookWord(null, null, null)
        return Unit
    }
}

/**
 * One line of the reader's text ([SearchHelpers.highlightedLine]): its tokens as one text, a word not
 * known in the accent colour, one answered wrong in the error colour, and the words of [highlight] (the
 * sentence read aloud, from and to in the line) on a marked ground. The line's gestures are the first
 * commit's [selectionGesture] over the text's layout: a tap on a word goes to [tap] with the token and its
 * start in the line, a long press reads aloud from its place ([readFrom]). A press on the line's margin
 * goes to [press].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun highlightedLine(tokens: List<Token>, wrongWords: Set<String>, highlight: S4.k_2<Int, Int>?, selectable: Boolean,
                    press: g5.h_2, tap: g5.e_2, readFrom: g5.c_2, composer: Any) = composeIn(composer) {
    val onPress = press as suspend PressGestureScope.(Offset) -> Unit
    val colors = MaterialTheme.colorScheme
    // starts[i] is token i's offset in the line's text. The gesture maps a tap's text offset back
    // to a token through it.
    val starts = IntArray(tokens.size)
    val line = buildAnnotatedString {
        for ((i, token) in tokens.withIndex()) {
            starts[i] = length
            // Lit when the token's range overlaps [i, j). With i = 5 and j = 12, a token at 10..15
            // is lit and one at 12..16 is not.
            val lit = highlight != null && length < highlight.j && length + token.text.length > highlight.i
            val color = when {
                !token.isWord -> Color.Unspecified
                // Matched by the token's root-locale lowercase form. The error colour takes
                // precedence over the unknown-word colour.
                token.text.lowercase(Locale.ROOT) in wrongWords -> colors.error
                !token.known -> colors.primary
                else -> Color.Unspecified
            }
            withStyle(SpanStyle(color = color, background = if (lit) colors.tertiaryContainer else Color.Unspecified)) { append(token.text) }
        }
    }
    // Survives recomposition and is filled by onTextLayout, so the gesture reads the latest
    // layout.
    val layout = remember { G.k0_2(mutableStateOf<TextLayoutResult?>(null)) }
    // Updated state lets the pointerInput keyed on tokens call the newest callbacks without
    // restarting.
    val onTap = G.k0_2(rememberUpdatedState(functions.ComposableFunction2.of(tap)))
    val onLongPress = G.k0_2(rememberUpdatedState(readFrom))
    // pointerInput comes before padding, so the press area includes the margin around the text.
    Box(Modifier.fillMaxWidth().pointerInput(press) { detectTapGestures(onPress = onPress) }.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(line, Modifier.pointerInput(tokens) { selectionGesture(this, onLongPress, onTap, layout, tokens, starts) },
            style = MaterialTheme.typography.bodyLarge, onTextLayout = { layout.value = it })
    }
}

/**
 * Scrolls to the text [position]: its item (prefetch), then as far into the item as the position lies
 * in its text, the place marked in [queue] so the scroll watcher does not save it again.
 */
private suspend fun restoreScroll(listState: LazyListState, offsets: IntArray, position: Int, total: Int, queue: Array<Pair<Int, Int>?>) {
    // Prefetch runs first so the item is laid out; its size is needed below.
    prefetch(true, PredictionRange(position, position), offsets, listState, queue)
    val index = itemIndexAt(offsets, position)
    // If the item is still not visible, the restore stops here and queue is left unmarked.
    val size = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.size ?: return
    val length = wordLength(offsets, index, total)
    // Linear in integers. An item at offset 100 and 400 characters long, with position 300 and a
    // size of 800, gives (200 × 800) / 400 = 400.
    val into = if (length > 0) (position - offsets[index]) * size / length else 0
    listState.scrollToItem(index, into)
    // Records the position actually reached, not the one asked for.
    queue[0] = Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
}

/**
 * The chosen word's panel (its restart is RecomposeAction 3): the card of the word [token] that a tap
 * chose in the text (WordCardContent2, its body WordResultContent). The catalog's entries for the word
 * come from the reader's index ([ReaderViewModel2.counts]); a word the index lacks is looked up
 * (SearchCoroutine), and while that runs the card says it is looking.
 */
@Composable
fun articleHeader(reader: ReaderViewModel2, token: Token) {
    val main = reader.services
    val scope = rememberCoroutineScope()
    val word = token.text
    // Looked up by the analysis key first, then by the lowercase surface form. Empty when neither
    // is in the index.
    val entries = reader.counts[token.key] ?: reader.counts[word.lowercase(Locale.ROOT)] ?: emptyList()
    // remember(token) resets all of these states when another word is chosen.
    val status = remember(token) { G.k0_2(mutableStateOf<String?>(null)) }
    val lookup = remember(token) { G.k0_2(mutableStateOf<DohledaniOdpoved?>(null)) }
    val form = remember(token) { G.k0_2(mutableStateOf("")) }
    // The card starts out looking only when the index has no entries for the word.
    val loading = remember(token) { G.k0_2(mutableStateOf(entries.isEmpty())) }
    val world = remember(token) { G.k0_2(mutableStateOf(false)) }
    val found = remember(token) { mutableStateOf<SlovoDto?>(null) }
    // Reruns for a new token, or when the index gains or loses the word.
    LaunchedEffect(token, entries.isEmpty()) {
        // The lookup (SearchCoroutine), with what the card is given: none for a word the index holds; the
        // analysis's forms of the word (its key, its separable verb) go with it.
        SearchCoroutine(entries.firstOrNull(), listOfNotNull(token.key, token.verb), word, reader.language, null,
            loading as MutableState<Boolean>, world as MutableState<Boolean>, main, found, lookup as MutableState<DohledaniOdpoved?>,
            token, emptyList(), true, null, false, token.verb, null, reader.layoutSettings, form as MutableState<String?>).run()
    }
    // The catalog's entry the lookup found stands for the index's when the index lacks the word.
    val results = entries.ifEmpty { listOfNotNull(found.value) }
    Surface(Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp), shadowElevation = 6.dp) {
        Column(Modifier.padding(16.dp)) {
            val card = WordCardContent2(status, lookup, form, loading, world, main, reader, reader.language, reader.layoutSettings,
                null, token, word, token.verb, null, results, null, emptyList<Any?>(), results.singleOrNull(), null, scope, false, true)
            card.invoke(r.w_2(this), G.q_2.of(currentComposer), 0)
        }
    }
}

/** The smaller label over a lookup's result (the verb's prefix, the un- breakdown, the headword). */
fun labelStyle(): A0.M_2 = A0.M_2(ThemeTokens.colors().textSecondary, T4.m_2.X(14), null, null, null, 0L, null, 0, 0L, null, 16777180)

/** The space between a lookup's parts. */
const val spacing = 14f

/** The chosen word's card body ([SearchHelpers.cardSection]): [section] when there is one, then [body]. */
@Suppress("UNCHECKED_CAST")
fun cardSection(section: Any?, body: Any, composer: Any) = composeIn(composer) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (section as Function2<Any?, Any?, *>?)?.invoke(G.q_2.of(currentComposer), 0)
        (body as Function2<Any?, Any?, *>).invoke(G.q_2.of(currentComposer), 0)
    }
}

/** A compound's parts, each with the catalog's translation of it where [counts] has one. */
@Suppress("UNUSED_PARAMETER")
fun compoundBreakdown(parts: List<*>, language: Language, counts: Map<String, List<SlovoDto>>, nouns: Set<*>?, composer: Any, changed: Int) =
    composeIn(composer) {
        for (part in parts) {
            val text = part.toString()
            // Only the first catalog entry under the lowercase part is shown.
            val entry = counts[text.lowercase(Locale.ROOT)]?.firstOrNull()
            Text(if (entry != null) "$text — ${entry.preklad}" else text, style = MaterialTheme.typography.bodyMedium)
        }
    }

/**
 * The form under a looked-up word that the catalog lacks: the Czech translation typed in [translation],
 * and the button that saves the word with it to the user's words (TranslationLoadAction).
 */
fun translationForm(language: Language, original: String, token: Token, words: List<*>, primaryEnabled: Boolean, primaryText: String?,
                    secondaryEnabled: Boolean, secondaryText: String?, compound: CompoundWord?, wordForms: WordForms?, scope: CoroutineScope,
                    main: MainViewModel, reader: ReaderViewModel2, translation: G.d0_2, status: G.d0_2, answer: DohledaniOdpoved, composer: Any) =
    composeIn(composer) {
        // A null translation shows as an empty field.
        OutlinedTextField(translation.getValue() as String? ?: "", { translation.setValue(it) }, Modifier.fillMaxWidth(), label = { Text("Český překlad") })
        val save = TranslationLoadAction(answer, scope, translation, language, original, token, words, primaryEnabled, primaryText,
            secondaryEnabled, secondaryText, compound, wordForms, reader, main, status)
        // The action is rebuilt each composition with the current arguments; a tap runs c on the
        // latest one.
        TextButton(onClick = { save.c() }) { Text("Přidat do Slovníku") }
    }
