/*
 * Uploads the rows of the parsed import preview to the server in batches of 500, adding up the
 * added and skipped counts from each reply. After the loop it either clears the preview, shows a
 * summary and reloads the word list, or shows an error. The loop stops at the first failed batch,
 * and the counts from earlier batches are then not shown.
 */
package app.vocab

import app.network.ApiErrors
import app.quiz.ImportRow
import app.quiz.groupThousands
import app.util.plural
import retrofit2.Response
import tech.zalretro.eng.network.ImportOdpoved
import tech.zalretro.eng.network.ImportPozadavek
import tech.zalretro.eng.network.RadekImportuDto

internal class ImportWordsCoroutine(
    private val aktualniImport: ImportPreview,
    private val viewModel: ReaderViewModel,
) {
    suspend operator fun invoke() {
        var pridano = 0
        // The skipped total starts with the rows the local parse already skipped, so the summary
        // combines local skips and server skips.
        var preskoceno = aktualniImport.rozbor.skipped.size
        var chyba: Response<ImportOdpoved>? = null
        var selhalo = false

        // For example, 1,201 rows are sent as batches of 500, 500 and 201.
        for (davka in (aktualniImport.rozbor.words as List<ImportRow>).chunked(500)) {
            val pozadavek = ImportPozadavek(ArrayList(davka.map { RadekImportuDto(it.english, it.czech) }))
            val odpoved = runCatching { viewModel.repository.httpClient.service.importWords(pozadavek) }.getOrNull()
            val telo = odpoved?.takeIf { it.isSuccessful }?.body()
            // A thrown call, a non-success status, an empty body or success set to false each end
            // the import, and chyba keeps the response, which is null when the call threw.
            if (telo == null || !telo.success) { chyba = odpoved; selhalo = true; break }
            pridano += telo.pridano
            preskoceno += telo.preskocena.size
        }

        // The importing flag is cleared on both the success path and the failure path.
        viewModel.importing.value = false
        if (!selhalo) {
            viewModel.importPreview.value = null
            viewModel.importMessage.value = "Přidáno ${groupThousands(pridano)} ${plural(pridano, "slovo", "slova", "slov")}." +
                if (preskoceno > 0) " Přeskočeno ${groupThousands(preskoceno)}." else ""
            // po importu zahodím uložená data a obnovím je
            viewModel.repository.repository.cached = null
            viewModel.repository.emitRefresh()
            viewModel.loadWords()
        } else {
            // The generic text is used when no response exists to read an error from.
            viewModel.importError.value = chyba?.let { ApiErrors.errorMessage(it) } ?: "Nahrání se nepodařilo. Zkus to prosím znovu."
        }
    }
}
