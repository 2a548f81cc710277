package app.vocab

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Z naměřeného rozvržení textu spočte horní okraj prvního a dolní okraj
 * posledního řádku úseku [range] a předá je [scrollToLines].
 */
private suspend fun <T, M> updateSelection(
    range: Pair<Int, Int>?,
    enabled: Boolean,
    scrollToLines: suspend (Float, Float, T, () -> Array<M>) -> Unit,
    target: T,
    textLayout: MutableState<TextLayoutResult?>,
    markers: Array<M>,
) {
    val layout = textLayout.value ?: return
    if (range == null) return
    val start = range.first
    val end = range.second
    // The end offset is exclusive, so end - 1 is the last character; a range past the measured
    // text is skipped.
    if (enabled && end <= layout.layoutInput.text.length) {
        val top = layout.getLineTop(layout.getLineForOffset(start))
        // For example, range 10 to 25 takes the bottom of the line containing offset 24.
        val bottom = layout.getLineBottom(layout.getLineForOffset(end - 1))
        scrollToLines(top, bottom, target) { markers }
    }
}
