@file:JvmName("ArticleActions")

package app.vocab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
            val article = item as? HlavickaClankuDto
            val id = article?.articleId ?: item.toString()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(article?.title ?: id, style = MaterialTheme.typography.titleSmall)
                    if (article != null) {
                        Text(listOfNotNull(article.level, article.source).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                    }
                }
                val percent = progress[id] as? Number
                when {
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
 * it is scrolled. A chapter's saved position is scrolled to when it is shown, and the position
 * scrolled to is saved (watchScrollPosition). The words drawn one by one with their marks
 * (HighlightedItemsRenderer) are left out.
 */
@Composable
fun articleBar(reader: ReaderViewModel2, listState: LazyListState) {
    val text = reader.tokens.joinToString("") { it.text }
    val paragraphs = remember(text) { Regex("[^\\n]*[^\\n\\s][^\\n]*").findAll(text).toList() }
    val lines = paragraphs.map { it.value }
    val offsets = remember(paragraphs) { IntArray(paragraphs.size) { paragraphs[it].range.first } }
    val queue = remember(text) { arrayOfNulls<Pair<Int, Int>>(1) }
    LaunchedEffect(text, listState) {
        val key = reader.currentChapter()?.takeIf { it.text == text }?.key
        val saved = reader.lastProgress?.takeIf { it.first == key }?.second
        if (saved != null && saved > 0 && offsets.isNotEmpty()) {
            reader.isRestoring.value = true
            restoreScroll(listState, offsets, saved, text.length, queue)
            reader.isRestoring.value = false
            reader.restoreId = null
        }
        watchScrollPosition(reader, text, listState, offsets, queue)
    }
    val total = lines.size
    val shown = if (total > 0) (listState.firstVisibleItemIndex + 1).coerceAtMost(total).toFloat() / total else 0f
    LinearProgressIndicator(progress = { shown }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp), state = listState) {
        items(lines) { line -> Text(line.trim(), Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyLarge) }
    }
}

/**
 * Scrolls to the text [position]: its item (prefetch), then as far into the item as the position lies
 * in its text, the place marked in [queue] so the scroll watcher does not save it again.
 */
private suspend fun restoreScroll(listState: LazyListState, offsets: IntArray, position: Int, total: Int, queue: Array<Pair<Int, Int>?>) {
    prefetch(true, PredictionRange(position, position), offsets, listState, queue)
    val index = itemIndexAt(offsets, position)
    val size = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.size ?: return
    val length = wordLength(offsets, index, total)
    val into = if (length > 0) (position - offsets[index]) * size / length else 0
    listState.scrollToItem(index, into)
    queue[0] = Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
}

/** The header of the selected passage: the open article's or book's title over the passage. */
@Composable
fun articleHeader(reader: ReaderViewModel2, token: Token) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val title = reader.article?.title ?: reader.bookTitle
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        Text(token.text ?: "", style = MaterialTheme.typography.bodyLarge)
    }
}
