// Adapter: texts.TextDefaults is the text pair of the model download prompt (app.translate.DownloadModelContent):
// defaults(), the body text style (the palette's text colour, 14 sp), and show(text, composer, changed), the
// secondary line of text, which the build holds as app.quiz.QuizTextViews.secondaryText.
package texts

import S.composeIn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.quiz.secondaryText
import app.ui2.ThemeTokens

object TextDefaults {
    @JvmStatic
    fun defaults(): A0.M_2 = A0.M_2(TextStyle(color = Color(ThemeTokens.getSettings().textPrimary.toULong()), fontSize = 14.sp))

    @JvmStatic
    fun show(text: String, composer: Any, changed: Int) = composeIn(composer) { secondaryText(text) }
}
