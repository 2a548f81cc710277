/*
 * Builds the word-forms result by running CatalogWordFilter on Dispatchers.Default, then stores it
 * in owner.layoutSettings and asks the owner to reload its content.
 */
package app.vocab

import app.quiz.DeclensionTable
import app.quiz.ShapeTable
import app.quiz.WordForms as LayoutSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoadTask(
    private val owner: ReaderViewModel2,
    private val items: List<*>,
    private val filter: ShapeTable?,
    private val sorter: DeclensionTable?
) {
    suspend fun run() {
        val sections = withContext(Dispatchers.Default) {
            (CatalogWordFilter(owner, items, filter, sorter, null) as suspend (CoroutineScope) -> LayoutSettings)(this)
        }
        // withContext has returned to the caller's context here, so both owner updates run there
        // and not on a Default thread.
        owner.layoutSettings = sections
        owner.reloadContent()
    }
}
