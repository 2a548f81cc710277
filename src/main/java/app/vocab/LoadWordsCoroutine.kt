/*
 * A thrown call, a failed status or missing items keep the previous word list, but the loading
 * flag is cleared in every case.
 */
package app.vocab

// Načte vlastní slovíčka ze serveru.
internal class LoadWordsCoroutine(private val viewModel: ReaderViewModel) {
    suspend operator fun invoke() {
        val slova = runCatching {
            val odpoved = viewModel.repository.httpClient.service.getMyWords()
            if (odpoved.isSuccessful) odpoved.body()?.items else null
        }.getOrNull()
        if (slova != null) viewModel.words.value = slova
        viewModel.loading.value = false
    }
}
