/*
 * Fetches the activity list via the session's service; any exception, unsuccessful response or
 * missing body yields null.
 */
package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel
import tech.zalretro.eng.network.DenAktivityDto

internal suspend fun ExamViewModel.loadActivity(): List<DenAktivityDto>? =
    runCatching {
        session.httpClient.service.getActivity()
            .takeIf { it.isSuccessful }
            ?.body()
            ?.activity
    }.getOrNull()
