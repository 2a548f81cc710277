/*
 * Stores whatever serviceCallCoroutine returns for getProfile into profileState.
 */
package app.vocab

internal suspend fun AdminPushViewModel.loadProfile() { profileState.value = serviceCallCoroutine { it.getProfile() } }
