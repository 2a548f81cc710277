@file:JvmName("BookRows")

package app.books

import S.composeIn
import app.helpers.bookHeader as libraryRow
import app.quiz.ReadingProgress
import tech.zalretro.eng.network.HlavickaKnihyDto

/**
 * The library's rows as LibraryBlock calls them (composer and flags last): the book read last
 * (BookCards.bookHeader) and one row of the list (app.helpers.Helpers.bookHeader).
 */
fun selectedBookRow(book: HlavickaKnihyDto, progress: ReadingProgress?, enabled: Boolean, onClick: g5.a_2, composer: Any, changed: Int) =
    composeIn(composer) { bookHeader(book, progress, enabled) { onClick.invoke() } }

fun bookRow(book: HlavickaKnihyDto, progress: ReadingProgress?, opening: Boolean, enabled: Boolean, last: Boolean, onClick: g5.a_2, composer: Any, changed: Int) =
    libraryRow(book, progress, opening, enabled, last, onClick, composer, changed)

// A detail of three texts (FormLambda's restart names it; no file calls it): the label, the description
// and the subtitle under it, each in the given style and alignment.
fun detailText(label: String, description: String, subtitle: String, style: A0.M_2, modifier: S.q_2, align: L0.g_2?, composer: Any, changed: Int) =
    composeIn(composer) {
        androidx.compose.foundation.layout.Column(modifier) {
            for (line in listOf(label, description, subtitle)) {
                if (line.isNotEmpty()) androidx.compose.material3.Text(line, style = style.real, textAlign = align?.real)
            }
        }
    }
