package app.vocab

import tech.zalretro.eng.app.obrazovky.ExamViewModel

/**
 * Any thrown error or non-success status yields null, never an empty list.
 */
internal suspend fun ExamViewModel.loadActivity(): List<AktivitaVkladDto>? =
    runCatching {
        session.httpClient.service.getActivity()
            .takeIf { it.raw.isSuccessful }
            ?.body
            ?.value
    }.getOrNull()
