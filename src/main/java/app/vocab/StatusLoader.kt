package app.vocab

/**
 * Stores whatever serviceCallCoroutine returns for getAdminUsers into usersState.
 */
internal suspend fun AdminPushViewModel.loadStatus() { usersState.value = serviceCallCoroutine { it.getAdminUsers() } }
