package actions

import app.network.ApiService
import app.quiz.DayPart
import tech.zalretro.eng.network.UpozorneniDto

/**
 * Asks the server for the reminder of one day part (the one UpozorneniWorker runs for), among
 * the notice kinds the user allows. Nothing is asked without a session or with no kinds allowed.
 */
class ActionRunner(
    private val service: ApiService,
    private val token: () -> String?,
) {
    /** The notice to show, or null when there is none (no session, no kinds, nothing to say, an error status). */
    suspend fun execute(termin: DayPart, druhy: Set<*>): UpozorneniDto? {
        // No request is sent without a token or with an empty set of kinds.
        if (token() == null || druhy.isEmpty()) return null
        // The kinds go as one comma-joined parameter in the set's iteration order: a set of A and
        // B gives "A,B".
        val odpoved = service.getNotice(termin.code, druhy.joinToString(","))
        // An error status or an empty body both give null. Network exceptions are not caught here
        // and reach the caller.
        return if (odpoved.isSuccessful) odpoved.body()?.notice else null
    }
}
