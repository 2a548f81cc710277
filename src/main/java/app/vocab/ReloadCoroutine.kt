package app.vocab

/** Spustí znovunačtení nástěnky a vrátí jeho výsledek. */
internal suspend fun reloadCoroutine(repository: DashboardViewModel) =
    DashboardViewModel.reload(repository)
