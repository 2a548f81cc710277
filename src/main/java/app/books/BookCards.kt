@file:JvmName("BookCards")

package app.books

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quiz.ReadingProgress
import tech.zalretro.eng.network.HlavickaKnihyDto

/**
 * The header of a book in the library: its title, author and how far it is read (the percent,
 * when there is progress). Tapping it runs [onClick] while [enabled].
 * Its restart scope is `app.ui.DialogAction` kind 1.
 */
@Composable
fun bookHeader(book: HlavickaKnihyDto, progress: ReadingProgress?, enabled: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)
    ) {
        // A missing title shows as empty text.
        Text(book.nazev ?: "")
        val author = book.autor
        // The author line is left out when the author is null or empty.
        if (!author.isNullOrEmpty()) Text(author)
        // With no progress, no percent line is shown at all, rather than 0 %.
        if (progress != null) Text("Přečteno ${progress.percent} %")
    }
}
