// Adapter: inlinetext.InlineTextContent(placeholder, content) is foundation's InlineTextContent; the
// content (a composable lambda of the files) gets the alternate text and the composer wrapped again.
package inlinetext

import androidx.compose.runtime.currentComposer

class InlineTextContent(placeholder: textstyle.Placeholder, content: lambdas.ComposableLambda) {
    @JvmField val real = androidx.compose.foundation.text.InlineTextContent(placeholder.real) { alternateText ->
        content.invoke(alternateText, G.q_2.of(currentComposer), 0)
    }
}
