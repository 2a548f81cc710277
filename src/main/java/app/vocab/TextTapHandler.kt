package app.vocab

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import app.quiz.Token
import app.vocab.ReaderViewModel2 as ReaderState

/**
 * Every tap on the text is passed with its position to onWordTap, which resolves the word using
 * layout and words.
 */
private suspend fun PointerInputScope.detectWordTaps(
  text: A0.K_2,
  readerState: ReaderState,
  layout: A0.M_2,
  words: ArrayList<*>,
  selection: MutableState<*>,
) {
  detectTapGestures(
    onTap = { offset -> onWordTap(this, offset, text, readerState, layout, words, selection) }
  )
}

/**
 * The word under a tap on [words] (the line's tokens) drawn with the measurer [text] and the style
 * [layout] at the tapped area's width: the first commit's TokenSelectionHandler finds the word at the
 * tapped place in that layout, which the reader chooses as a tap on its line does (the token, the line
 * and the word's start), and [selection] holds the token.
 */
@Suppress("UNCHECKED_CAST")
private fun onWordTap(scope: PointerInputScope, offset: Offset, text: A0.K_2, readerState: ReaderState, layout: A0.M_2,
                      words: ArrayList<*>, selection: MutableState<*>) {
    val tokens = words.filterIsInstance<Token>()
    val line = tokens.joinToString("") { it.text }
    val starts = tokens.runningFold(0) { at, token -> at + token.text.length }.dropLast(1).toIntArray()
    val measured = text.real.measure(line, layout.real, constraints = Constraints(maxWidth = scope.size.width))
    val chosen = functions.ComposableFunction2.of { token: Any?, start: Any? ->
        readerState.setBookWord(token as Token, line, start as Int)
        (selection as MutableState<Any?>).value = token
    }
    TokenSelectionHandler(tokens, starts, G.k0_2(mutableStateOf<TextLayoutResult>(measured)), G.k0_2(mutableStateOf(chosen)))
        .invoke(Y.c_2.of(offset))
}
