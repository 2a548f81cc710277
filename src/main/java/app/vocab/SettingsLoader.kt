package app.vocab

/**
 * Stores whatever serviceCallCoroutine returns for getAdmins into settingsState.
 */
internal suspend fun AdminPushViewModel.loadSettings() { loginState.value = serviceCallCoroutine { it.getAdminLogin() } }
