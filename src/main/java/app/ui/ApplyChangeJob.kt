/*
 * Starts a SyncManager sync tagged PO_ZMENE using the controller's context, HTTP service and
 * preferences.
 */
package app.ui

import app.sync.SyncManager
import app.reminder.SyncReason

internal suspend fun applyChangeJob(controller: MainViewModel) {
    // True when a user is currently signed in.
    val hadPush = controller.sessionStore.currentUser.value != null
    SyncManager.synchronize(
        controller.appContext,
        controller.httpClient.service,
        controller.prefStore,
        SyncReason.PO_ZMENE,
        hadPush
    )
}
