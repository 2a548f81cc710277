package app.vocab

/**
 * Stores whatever serviceCallCoroutine returns for getProfiles into statusState.
 */
internal suspend fun AdminPushViewModel.loadStatus() { statusState.value = serviceCallCoroutine { it.getProfiles() } }
