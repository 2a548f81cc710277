package app.vocab

/**
 * Stores whatever serviceCallCoroutine returns for getAdminLogin into loginState.
 */
internal suspend fun AdminPushViewModel.loadSettings() { loginState.value = serviceCallCoroutine { it.getAdminLogin() } }
