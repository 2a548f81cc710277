@file:JvmName("Helpers")

package app.helpers

import S.composeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.ThemeTokens
import app.vocab.WordEntry2
import app.vocab.WordsViewModel

/**
 * The search page's hits (ScreenContent's `WordComponents.resultsList`; its restart scope is
 * `app.ui.RecomposeAction` kind 19): one row a word, the word in bold over its translation, with
 * its level and the pack it comes from at the end; lines between the rows. Run on the caller's
 * composer (wrapper or real).
 */
internal fun wordsScreen(viewModel: WordsViewModel, entries: List<*>, composer: Any, changed: Int) = composeIn(composer) {
    val palette = ThemeTokens.getSettings()
    Column(Modifier.fillMaxWidth()) {
        entries.forEachIndexed { index, item ->
            val entry = item as WordEntry2
            if (index > 0) HorizontalDivider(color = Color(palette.line.toULong()))
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column(Modifier.weight(1f)) {
                    Text(entry.dto.slovo, fontWeight = FontWeight.SemiBold, color = Color(palette.ink.toULong()),
                        style = MaterialTheme.typography.bodyLarge)
                    Text(entry.dto.preklad, color = Color(palette.muted.toULong()), style = MaterialTheme.typography.bodyMedium)
                }
                val tags = listOfNotNull(entry.dto.level, entry.packName.takeIf { it.isNotBlank() })
                if (tags.isNotEmpty()) {
                    Text(tags.joinToString(" · "), color = Color(palette.muted.toULong()), style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}

/**
 * One book of the reader's library (LibraryBlock's rows, as `app.books.BookRows.bookRow`; its restart
 * scope is `app.vocab.BookHeaderComposable`): the title, the author and level, how far it is read,
 * "Otevírám…" while it is being opened; tapping it opens it while enabled and not opening. Lines
 * between the rows, none under the last one.
 */
fun bookHeader(
    book: tech.zalretro.eng.network.HlavickaKnihyDto, progress: app.quiz.ReadingProgress?, opening: Boolean,
    enabled: Boolean, last: Boolean, onClick: g5.a_2, composer: Any, changed: Int,
) = composeIn(composer) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled && !opening) { onClick.invoke() }.padding(vertical = 10.dp)
    ) {
        Text(book.nazev, fontWeight = FontWeight.Bold)
        Text(listOfNotNull(book.autor?.takeIf { it.isNotEmpty() }, book.uroven).joinToString(" · "))
        if (opening) Text("Otevírám…")
        else if (progress != null) Text("Přečteno ${progress.percent} %")
    }
    if (!last) HorizontalDivider()
}
