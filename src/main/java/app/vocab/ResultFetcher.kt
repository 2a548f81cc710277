package app.vocab

/** Vyhledá [query] a výsledek uloží do [searchResult]. */
internal suspend fun AdminPushViewModel.ResultFetcher(query: String) {
    // Replaces any previous result with whatever request returns.
    searchResult.value = request { checkAnswer(query) }
}
