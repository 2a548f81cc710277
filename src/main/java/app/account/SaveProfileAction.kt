/*
 * Decides whether a profile save goes straight to the server or into the outbox, returning
 * ULOZENO, VE_FRONTE or ODMITNUTO. Every queued path runs action first and then records the event
 * with SyncRepository.saveOutgoingEvent.
 */
package app.account

import G6.*
import app.account.ResponseStatus as SaveStatus
import app.account.VysledekOdeslani as SaveResult
import java.io.IOException

internal class SaveProfileAction(
    private val repository: SyncRepository,
    private val action: suspend () -> Unit,
    private val profileFirst: String,
    private val profileLast: String,
    private val profileNote: String,
    private val fallback: suspend () -> Q_2<*>,
) {
    suspend operator fun invoke(): SaveResult {
        // The count covers only entries for the id from deviceIdSupplier, so other devices'
        // entries never force queuing.
        val pending = repository.database.outboxDao().countPending(repository.deviceIdSupplier())
        // Ve frontě už něco čeká, nový záznam se zařadí za to.
        if (pending > 0) {
            action()
            SyncRepository.saveOutgoingEvent(repository, profileFirst, profileLast, profileNote)
            return SaveResult(SaveStatus.VE_FRONTE)
        }
        val resp = try {
            // An IOException here means the server was not reached, so the save is queued just as
            // when the outbox is busy.
            fallback()
        } catch (_: IOException) {
            action()
            SyncRepository.saveOutgoingEvent(repository, profileFirst, profileLast, profileNote)
            return SaveResult(SaveStatus.VE_FRONTE)
        }
        // Example: code 409 falls through to ULOZENO, 503 is queued, and 404 returns ODMITNUTO
        // carrying 404.
        if (!resp.a.e()) {
            val code = resp.a.l
            // 409 se bere jako uloženo.
            if (code != 409) {
                // Chyba serveru: záznam se zařadí do fronty.
                if (code >= 500) {
                    action()
                    SyncRepository.saveOutgoingEvent(repository, profileFirst, profileLast, profileNote)
                    return SaveResult(SaveStatus.VE_FRONTE)
                }
                return SaveResult(SaveStatus.ODMITNUTO, code)
            }
        }
        return SaveResult(SaveStatus.ULOZENO)
    }
}
