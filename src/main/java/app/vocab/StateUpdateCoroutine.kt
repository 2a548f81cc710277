/*
 * Fetches the admin push history through checkAnswer and stores its result in pushResult.
 */
package app.vocab

suspend fun stateUpdate(target: AdminPushViewModel) {
    target.checkAnswer {
        serviceCall(target, 1)
    }.also {
         target.pushResult.value = it }
}
