package app.ui

import app.sync.SyncManager
import app.trigger.SyncReason

internal suspend fun applyChangeJob(controller: AppSession) {
    // This is true only when a user is currently signed in, and is passed to the sync call.
    val hadPush = controller.sessionStore.currentUser() != null
    SyncManager.synchronize(
        controller.aplikace,
        controller.httpClient.apiService,
        controller.prefStore,
        SyncReason.PO_ZMENE,
        hadPush
    )
}
