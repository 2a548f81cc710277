/*
 * Fetches the admin summary through checkAnswer and stores its result in loginState.
 */
package app.vocab

suspend fun offsetStateUpdate(target: AdminPushViewModel) {
    target.checkAnswer {
        serviceCall(target, 0)
    }.also {
        target.loginState.value = it }
}
