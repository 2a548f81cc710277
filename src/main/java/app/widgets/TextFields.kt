@file:JvmName("TextFields")

package app.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import S.composeIn

// The cells of the admin tables (VocabScreenLambda's column cells), called from Java with the
// composer they were handed.

/** A text cell: the value on one line, cut with an ellipsis when the column is narrow. */
fun textCell(text: String, modifier: Modifier?, composer: Any, changed: Int) =
    composeIn(composer) { Cell(text, modifier ?: Modifier, TextAlign.Start) }

/** A number cell: the value aligned to the end of its column's width, so the figures line up. */
fun numberCell(text: String, modifier: Modifier?, composer: Any, changed: Int) =
    composeIn(composer) { Cell(text, (modifier ?: Modifier).fillMaxWidth(), TextAlign.End) }

@Composable
private fun Cell(text: String, modifier: Modifier, align: TextAlign) {
    Text(text, modifier, style = MaterialTheme.typography.bodySmall, textAlign = align, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
