package app.vocab

import S.composeIn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The reader's section of the chosen word's card (WordCardContent2, kind 0): reading aloud from the
 * chosen word on ([ReaderViewModel2.selectWordAt] at the chosen place in its text).
 */
class ReaderComposable(private val reader: ReaderViewModel2, private val kind: Int) : g5.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = composeIn(p1!!) {
        TextButton(onClick = { reader.selectionState?.let { reader.selectWordAt(it.second, it.first) } }) { Text("Číst odsud") }
    }
}
