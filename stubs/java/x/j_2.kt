// Adapter: x.j_2.b is foundation's BasicTextField for a String value (value, onValueChange, modifier,
// enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox), with the mask
// of the arguments left at their defaults. The decoration box is handed the inner field as a
// functions.ComposableFunction2 that the files call with the composer (wrapped or real).
// x.j_2.a is the same for a TextFieldValue (a G0.A_2; the new value is handed on as one).
package x

import S.composeIn
import S.realComposer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

class j_2 private constructor() {
    companion object {
        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        /**
         * onTextLayout and interactionSource are taken but never handed on, so no layout result
         * reaches the caller and no focus or press interaction reaches the given source, unlike
         * BasicTextField, which calls the given onTextLayout after each text layout and sends its
         * interactions to the given interactionSource.
         */
        @JvmStatic
        fun b(value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
              textStyle: A0.M_2?, keyboardOptions: Z_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
              visualTransformation: G0.J_2?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Z.S_2?,
              decorationBox: Function3<Any?, Any?, Any?, Any?>?, composer: Any, changed: Int, changed1: Int, mask: Int) = composeIn(composer) {
            field(modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, cursorBrush, decorationBox, mask) { m, e, r, ts, ko, ka, sl, maxL, minL, vt, cb, db ->
                BasicTextField(value, { onValueChange.invoke(it) }, m, e, r, ts, ko, ka, sl, maxL, minL, vt,
                    cursorBrush = cb, decorationBox = db)
            }
        }

        /**
         * As in b, onTextLayout and interactionSource are dropped here too, unlike BasicTextField,
         * which uses both.
         */
        @JvmStatic
        fun a(value: G0.A_2, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
              textStyle: A0.M_2?, keyboardOptions: Z_2?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
              visualTransformation: G0.J_2?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Z.S_2?,
              decorationBox: Function3<Any?, Any?, Any?, Any?>?, composer: Any, changed: Int, changed1: Int, mask: Int) = composeIn(composer) {
            field(modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, cursorBrush, decorationBox, mask) { m, e, r, ts, ko, ka, sl, maxL, minL, vt, cb, db ->
                BasicTextField(value.real, { onValueChange.invoke(G0.A_2(it)) }, m, e, r, ts, ko, ka, sl, maxL, minL, vt,
                    cursorBrush = cb, decorationBox = db)
            }
        }

        /** The arguments both overloads share, their defaults put in by the mask, handed to the overload's field. */
        @Suppress("UNCHECKED_CAST")
        @Composable
        private fun field(modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: A0.M_2?, keyboardOptions: Z_2?,
                          keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: G0.J_2?,
                          cursorBrush: Z.S_2?, decorationBox: Function3<Any?, Any?, Any?, Any?>?, mask: Int,
                          draw: @Composable (Modifier, Boolean, Boolean, TextStyle, KeyboardOptions, KeyboardActions, Boolean, Int, Int,
                                             VisualTransformation, Brush, @Composable (@Composable () -> Unit) -> Unit) -> Unit) {
            draw(
                if (given(mask, 2) && modifier != null) modifier else Modifier,
                if (given(mask, 3)) enabled else true,
                if (given(mask, 4)) readOnly else false,
                if (given(mask, 5) && textStyle != null) textStyle.real else TextStyle.Default,
                if (given(mask, 6) && keyboardOptions != null) keyboardOptions.real else KeyboardOptions.Default,
                if (given(mask, 7) && keyboardActions is KeyboardActions) keyboardActions else KeyboardActions.Default,
                if (given(mask, 8)) singleLine else false,
                if (given(mask, 9)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                if (given(mask, 10)) minLines else 1,
                if (given(mask, 11) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                if (given(mask, 14) && cursorBrush != null) cursorBrush.real else SolidColor(Color.Black),
            ) { inner ->
                if (given(mask, 15) && decorationBox != null) {
                    val box = functions.ComposableFunction2.of { c: Any?, ch: Any? ->
                        (inner as (Composer, Int) -> Unit).invoke(realComposer(c!!), (ch as? Int) ?: 0)
                    }
                    decorationBox.invoke(box, currentComposer, 0)
                } else {
                    inner()
                }
            }
        }
    }
}
