package app.vocab

import androidx.compose.runtime.MutableState
import app.quiz.groupThousands
import tech.zalretro.eng.network.AdminPushOdpoved

/**
 * Odešle push zprávu s oříznutým nadpisem a tělem. Při úspěchu zobrazí počet odeslaných
 * a chyb a vymaže obě pole, jinak nastaví chybovou hlášku.
 */
internal suspend fun AdminPushViewModel.sendPush(
    token: String,
    title: MutableState<String>,
    body: MutableState<String>,
    result: MutableState<String?>,
    error: MutableState<String?>,
) {
    // Title and body are trimmed before sending, so surrounding whitespace is never sent.
    val t = title.value.trim()
    val b = body.value.trim()
    val kvuli: AdminPushOdpoved? = pushAdminMessage(token, t, b)
    if (kvuli != null) {
        result.value = "Odesláno: ${groupThousands(kvuli.sentCount)}, " +
            "chyb: ${groupThousands(kvuli.errorCount)}"
        error.value = null
        // The fields are cleared only after a non-null result. On failure they keep the text so it
        // can be resent.
        title.value = ""
        body.value = ""
    } else {
        error.value = "Rozeslání se nepodařilo."
    }
}
