package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ThemeTokens

/**
 * The suggestions under a search field, one row each. Tapping one puts its text into the field
 * with the cursor at the end, hands it to onSelected when there is one, and keeps the field focused.
 */
@Composable
fun searchSuggestions(
    suggestions: List<*>,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onSelected: ((String) -> Unit)?,
    focusRequester: FocusRequester
) {
    // No suggestions: nothing is drawn, not even the top padding.
    if (suggestions.isEmpty()) {
        return
    }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
        for (item in suggestions) {
            val text = item.toString()
            // A suggestion equal to the current text is skipped, so the exact match is not offered
            // again.
            if (text == value.text) {
                continue
            }
            Text(
                text,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The field is set before onSelected runs, so it already holds the chosen
                        // text. Focus is then asked back for the field.
                        onValueChange(TextFieldValue(text, TextRange(text.length)))
                        onSelected?.invoke(text)
                        focusRequester.requestFocus()
                    }
                    .padding(horizontal = 17.dp, vertical = 10.dp),
                style = TextStyle(color = Color(ThemeTokens.getSettings().ink.toULong()), fontSize = 15.sp)
            )
        }
    }
}
