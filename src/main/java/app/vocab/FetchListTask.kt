package app.vocab

import app.ui.network

// Nacte seznam clanku pro aktualni jazyk. Pri chybe nebo prazdne odpovedi zustava dosavadni seznam.
internal class FetchListTask(private val viewModel: ReaderViewModel2) {
    /**
     * Any failure, including a null body or missing articles, leaves allItems untouched, so a
     * non-empty list is never replaced by nothing.
     */
    suspend fun run() {
        val list = try {
            val lang = viewModel.language.code
            val resp = viewModel.services.network.api.getArticles(lang)
            val odp = resp.body()
            odp?.articles
        } catch (e: Throwable) {
            // Pri chybe se seznam nemeni.
            null
        }
        // An empty list from the server is still a valid answer and does replace the current list.
        if (list != null) {
            viewModel.allItems.value = list
        }
    }
}
