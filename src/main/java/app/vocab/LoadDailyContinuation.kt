/*
 * Returns getToday's body, or null when the call throws, is unsuccessful or has no body.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.DnesDto

internal suspend fun ExamViewModel.loadDaily(): DnesDto? =
    runCatching {
        session.httpClient.service.getToday()
            .takeIf { it.isSuccessful }
            ?.body()
    }.getOrNull()
