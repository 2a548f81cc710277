package app.vocab

import retrofit2.Response
import tech.zalretro.eng.network.ImportOdpoved
import tech.zalretro.eng.network.ImportPozadavek
import tech.zalretro.eng.network.RadekImportuDto

internal class ImportWordsCoroutine(
    private val aktualniImport: ImportPreview,
    private val viewModel: VocabularyViewModel,
) {
    suspend operator fun invoke() {
        var pridano = 0
        // Duplicates found during analysis count as skipped before any request is sent.
        var preskoceno = aktualniImport.analysis.duplicates.size
        var chyba: Response<ImportOdpoved>? = null
        var selhalo = false

        // Words are sent in batches of 500, so 1,200 words make three requests of 500, 500 and
        // 200.
        for (davka in aktualniImport.analysis.newWords.chunked(500)) {
            val pozadavek = ImportPozadavek(davka.map { RadekImportuDto(it.english, it.czech) })
            val odpoved = runCatching { viewModel.mainViewModel.httpClient.service.importWords(pozadavek) }.getOrNull()
            val telo = odpoved?.takeIf { it.isSuccessful }?.body()
            // The first failing batch stops the import; earlier batches stay on the server and are
            // not rolled back.
            if (telo == null || !telo.success) { chyba = odpoved; selhalo = true; break }
            pridano += telo.pridano
            preskoceno += telo.preskoceno.size
        }

        viewModel.isImporting.value = false
        if (!selhalo) {
            viewModel.importing.value = null
            viewModel.importMessage.value = "Přidáno ${pridano.thousands()} ${pridano.pluralCz("slovo", "slova", "slov")}." +
                if (preskoceno > 0) " Přeskočeno ${preskoceno.thousands()}." else ""
            // po importu zahodím uložená data a obnovím je
            viewModel.mainViewModel.wordCache.cached = null
            viewModel.mainViewModel.refreshAfterImport()
            viewModel.reload()
        } else {
            // Falls back to a generic message when there is no response or no readable error.
            viewModel.importError.value = chyba?.errorMessage() ?: "Nahrání se nepodařilo. Zkus to prosím znovu."
        }
    }
}
