package app.vocab

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import quiz.ReaderState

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
