package app.vocab

import tech.zalretro.eng.network.FiltrKolaDto

/**
 * Načte další kolo mise. Zbývají-li nezodpovězená slova, otevře zkoušení;
 * jinak je kolo dokončené.
 */
internal suspend fun DashboardViewModel.loadNextRound(menu: MenuActions) {
    val repo = repository
    // Without a filter in the menu state, the stored level and theme are used.
    val filter = resultState.value.filtr ?: FiltrKolaDto(repo.prefStore.level, repo.prefStore.theme)
    val odpoved = runCatching {
        repo.httpClient.service.getMissionToday(1, filter.level, filter.theme)
    }.getOrNull()
    // A thrown error, an unsuccessful response and an empty body all end up as null and show the
    // retry message.
    val mise = odpoved?.takeIf { resp -> resp.isSuccessful }?.body()

    val novyStav: NextRoundState = when {
        mise == null -> NextRoundState(false, false, "Další kolo se nepodařilo načíst — zkus to znovu.", null, null)
        // The round is finished when every word id is among the answered ones; an empty word list
        // (an exhausted mission) also counts as finished.
        mise.items.none { it.id !in mise.answered.toHashSet() } -> NextRoundState(false, true, null, null, null)
        else -> {
            menu.c()
            NextRoundState(false, false, null, null, null)
        }
    }
    loadState.value = novyStav
}
