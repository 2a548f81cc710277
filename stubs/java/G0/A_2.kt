// Adapter: G0.A_2 is TextFieldValue (androidx.compose.ui.text.input.TextFieldValue): a its
// annotated string (an A0.g_2), b its selection (a packed TextRange); new A_2(selection, mask,
// text) is TextFieldValue(text, selection) with the mask of the arguments left at defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package G0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class A_2(@JvmField val real: TextFieldValue) {
    @JvmField val a = A0.g_2(real.annotatedString)
    @JvmField val b: Long = real.selection.packedValue

    constructor(selection: Long, mask: Int, text: String) :
        this(TextFieldValue(text, if (mask and 2 == 0) TextRange(selection) else TextRange.Zero))

    override fun equals(other: Any?) = other is A_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** A TextFieldValue state as the Java files hold it (WordEditSheet's word field): read and written as A_2. */
        @JvmStatic
        fun state(real: MutableState<TextFieldValue>): G.d0_2 = State(real)
    }

    private class State(val real: MutableState<TextFieldValue>) : G.d0_2 {
        override fun getValue(): Any = A_2(real.value)
        override fun setValue(value: Any?) {
            real.value = (value as A_2).real
        }
        override fun equals(other: Any?) = other is State && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
