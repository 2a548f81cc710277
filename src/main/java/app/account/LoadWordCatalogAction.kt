/*
 * Fetches the word catalog through the API held by BreakListCache and keeps only the SlovoDto
 * items.
 */
package app.account

import G6.*
import java.io.IOException
import tech.zalretro.eng.network.SlovoDto

internal class LoadWordCatalogAction(
    private val source: BreakListCache
) {
    suspend operator fun invoke(): List<SlovoDto> {
        val resp = source.api.getWords()
        val body = resp.b
        // A null body or false resp.a.e() throws, so a failed reply never looks like an empty
        // catalog.
        return if (resp.a.e() && body != null) body.items.filterIsInstance<SlovoDto>()
        else throw IOException("Katalog nedorazil")
    }
}
