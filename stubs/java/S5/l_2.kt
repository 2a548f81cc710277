// Adapter: S5.l_2 gathers top-level functions of several libraries under one short name. Here:
// CanvasKt's Canvas(modifier, onDraw) (g; the lambda gets a b0.d_2, as a drawing.DrawScope), handing on to the real one;
// SelectionContainer(modifier, content) (a; the content gets the composer wrapped again);
// kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) (G, no elements) and
// the same with a builder action run on a D5.a_2 (F), the descriptor a D5.g_2;
// throwIllegalArgumentException (m0); okio's Source.buffer() (D, an X5.B_2).
package S5

import S.composeIn
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class l_2 private constructor() {
    companion object {
        @OptIn(InternalSerializationApi::class)
        @JvmStatic fun G(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
            buildSerialDescriptor(serialName, kind, *typeParameters)

        @JvmStatic fun F(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Function1<Any?, *>): D5.g_2 {
            // Only blank names fail here; kotlinx.serialization's buildSerialDescriptor also
            // rejects StructureKind.CLASS, which this stub lets through.
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            val elements = D5.a_2(serialName)
            builder.invoke(elements)
            return D5.g_2(serialName, kind, elements.b.size, typeParameters.toList(), elements)
        }

        /** Compose's throwIllegalArgumentException(message): a failed size check in a measure policy. */
        @JvmStatic fun m0(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun D(source: okio.Source): X5.B_2 = X5.B_2(source)

        @JvmStatic fun a(m: Modifier?, content: Function2<Any?, Any?, *>, composer: Any, changed: Int) =
            composeIn(composer) { SelectionContainer(m ?: Modifier) { content.invoke(G.q_2.of(currentComposer), 0) } }

        @JvmStatic fun g(m: Modifier, onDraw: Function1<Any?, *>, composer: Any, changed: Int) =
            composeIn(composer) { Canvas(m) { onDraw.invoke(drawing.DrawScope(this)) } }
    }
}
