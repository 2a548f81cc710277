package app.translate

suspend fun modelCallLambda(executor: TranslateViewModel, token: PlaybackControl, query: String, extra: String, detail: String, lookup: suspend (String) -> Unit) {
    // Passes every argument unchanged to performSearch.
    executor.performSearch(token, query, extra, detail, lookup)
}
