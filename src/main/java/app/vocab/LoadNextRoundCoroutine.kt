package app.vocab

import app.quiz.ContentType as OfferKind
import app.quiz.resolveOffer
import app.util.parseOrNull
import tech.zalretro.eng.network.FiltrKolaDto

/**
 * Načte další kolo mise. Zbývají-li nezodpovězená slova, otevře zkoušení;
 * jinak je kolo dokončené.
 */
private suspend fun DashboardViewModel.loadNextRound(menu: MenuActions) {
    val repo = repository
    // This cast fails unless the menu state is DailyMenuParams; without a filter, the stored level
    // and theme are used.
    val filter = (menuState.value as DailyMenuParams).filter ?: FiltrKolaDto(repo.prefStore.level, repo.prefStore.theme)
    val odpoved = runCatching {
        repo.httpClient.service.getMissionToday(1, filter.level, filter.theme)
    }.getOrNull()
    // A thrown error, an unsuccessful response and an empty body all end up as null and show the
    // retry message.
    val mise = odpoved?.takeIf { resp -> resp.isSuccessful }?.body()

    val novyStav: RoundState = when {
        mise == null -> RoundState(message = "Další kolo se nepodařilo načíst — zkus to znovu.")
        // An exhausted mission with no parseable pause whose offer resolves to KARTA still opens
        // the exercise, without logging XP.
        mise.exhausted != null && mise.pause.parseOrNull() == null &&
            resolveOffer(
                mise.exhausted.kind,
                mise.exhausted.detail,
                repo.prefStore.language.value.code,
                repo.prefStore.lessons,
            ) == OfferKind.KARTA -> {
            menu.openExercise()
            RoundState()
        }
        // The round is finished when every word id is among the answered ones; an empty word list
        // also counts as finished.
        mise.slova.none { it.id !in mise.zodpovezene.toHashSet() } -> RoundState(finished = true)
        else -> {
            repo.events.log("zkouseni.xp")
            menu.openExercise()
            RoundState()
        }
    }
    resultState.value = novyStav
}
