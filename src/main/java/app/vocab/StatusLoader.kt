package app.vocab

/**
 * Stores whatever serviceCallCoroutine returns for getProfiles into statusState.
 */
internal suspend fun AdminPushViewModel.loadStatus() { usersState.value = serviceCallCoroutine { it.getAdminUsers() } }
