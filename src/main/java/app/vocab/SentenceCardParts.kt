package app.vocab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import tech.zalretro.eng.network.SlovoDto

/** The word card's measures (SentenceCardContent): the gap between the leading content and the text. */
object CardDimens {
    @JvmField
    val spacing: Float = 8f
}

/**
 * The word card's text (SentenceCardContent): the word in its style, the second and third lines
 * under it, and, when [actionVisible], the word's part of speech as the button of [onAction].
 */
class SentenceTextContent(
    private val actionVisible: Boolean,
    private val text: String,
    private val second: String?,
    private val word: SlovoDto,
    private val third: String?,
    private val style: A0.M_2,
    private val onAction: g5.a_2?,
) : g5.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A missing first argument, or one that is not a Modifier, falls back to the empty
        // Modifier.
        val modifier = p1 as? Modifier ?: Modifier
        val body: @Composable () -> Unit = {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text, style = style.real)
                // Blank or null lines are left out entirely, so spacedBy adds gaps only between
                // lines that are drawn.
                if (!second.isNullOrBlank()) Text(second, fontSize = 14.sp, color = AppTheme.colors.secondaryText)
                if (!third.isNullOrBlank()) Text(third, fontSize = 14.sp, color = AppTheme.colors.secondaryText)
                // The action needs both the flag and a handler. A word with no part of speech
                // still gets a clickable but empty label.
                if (actionVisible && onAction != null) {
                    Text(
                        word.partOfSpeech.orEmpty(),
                        Modifier.clickable { onAction.c() }.padding(vertical = 4.dp),
                        fontSize = 13.sp,
                        color = AppTheme.colors.text,
                    )
                }
            }
        }
        // The composable lambda runs in its (Composer, Int) form on the unwrapped composer, with
        // no changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(p2), 0)
        return S4.A_2.a
    }
}

/**
 * The word card's row (SentenceCardContent): [textContent] across the width, at least 48 dp high
 * when [minHeight48] (the card's row with its action).
 */
class SentenceRowContent(
    private val minHeight48: Boolean,
    private val textContent: O.c_2,
    @Suppress("unused") private val actionVisible: Boolean,
) : g5.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().defaultMinSize(minHeight = if (minHeight48) 48.dp else 0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                textContent.invoke(Modifier.fillMaxWidth(), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(G.q_2.unwrap(p1), 0)
        return S4.A_2.a
    }
}
