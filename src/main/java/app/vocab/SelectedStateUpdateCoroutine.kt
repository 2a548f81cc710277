/*
 * Fetches the admin trend through checkAnswer and stores its result in trendResult.
 */
package app.vocab

suspend fun selectedStateUpdate(target: AdminPushViewModel) {
    target.checkAnswer {
        serviceCall(target, 2)
    }.also {
        target.trendResult.value = it }
}
