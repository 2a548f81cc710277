package app.vocab

import app.quiz.DeclensionTable
import app.quiz.ShapeTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListLoadTask(
    private val owner: ReaderViewModel2,
    private val items: List<*>,
    private val filter: ShapeTable,
    private val sorter: DeclensionTable
) {
    suspend fun run() {
        // Grouping runs off the main thread, and the results are published and the content
        // reloaded back on the caller's context.
        val sections = withContext(Dispatchers.Default) {
            buildGroups(owner, items, filter, sorter)
        }
        owner.layoutSettings.value = sections
        owner.reloadContent()
    }
}
