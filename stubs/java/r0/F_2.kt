// Adapter: r0.F_2 is the ContentDrawScope handed to drawWithContent lambdas (a b0.d_2 DrawScope
// that also draws the content: b()).
package r0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(private val content: ContentDrawScope) : b0.d_2(content), ContentDrawScope {
    /** The draw scope itself, as the files read it. */
    @JvmField val i: b0.d_2 = this

    override fun drawContent() = content.drawContent()

    fun b() = content.drawContent()
}
