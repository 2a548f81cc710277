package app.vocab

// Načte vlastní slovíčka ze serveru.
internal class LoadWordsCoroutine(private val viewModel: VocabularyViewModel) {
    /**
     * Any thrown error or unsuccessful response leaves the current word list untouched; the
     * loading flag is cleared either way.
     */
    suspend operator fun invoke() {
        val slova = runCatching {
            val odpoved = viewModel.mainViewModel.httpClient.service.getWords()
            if (odpoved.isSuccessful) odpoved.body()?.slova else null
        }.getOrNull()
        // A null body is treated like a failure, so the list is never replaced with nothing.
        if (slova != null) viewModel.wordsState.value = slova
        viewModel.isLoading.value = false
    }
}
