/*
 * Syncs the container's service with its preference store, passing along whether a session token
 * exists. Only when the sync returns true does it copy the store's snapshot into ten lesson and
 * progress states and then send a notification with reason PO_ZMENE. When the sync returns false,
 * every state keeps its value and no notification is sent.
 */
package app.vocab

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.SyncManager
import app.sync.SyncNotifier
import app.sync.SyncReason
import app.ui.MainViewModel

private class RefreshLessonState(
    private val container: MainViewModel,
    private val lessonTitle: MutableState<Any?>, private val lessonSubtitle: MutableState<Any?>, private val lessonCount: MutableState<Any?>, private val lessonLevel: MutableState<Any?>,
    private val wordCount: MutableState<Any?>, private val progress: MutableState<Any?>, private val streak: MutableState<Any?>, private val bestScore: MutableState<Any?>, private val lastPlayed: MutableState<Any?>,
    private val lessonId: MutableState<Any?>, private val context: Context,
) {
    suspend operator fun invoke() {
        val store = container.prefStore
        // Po úspěšné synchronizaci převezme uložená nastavení do stavů.
        if (SyncManager.sync(container.httpClient.service, store, hasToken = container.sessionStore.token() != null)) {
            // Every state is filled from this single snapshot, so all ten values come from the
            // same stored state.
            val s = store.snapshot()
            lessonTitle.value = s.lessonTitle
            lessonSubtitle.value = s.lessonSubtitle
            lessonCount.value = s.lessonCount
            lessonLevel.value = s.lessonLevel
            wordCount.value = s.wordCount
            progress.value = s.progress
            streak.value = s.streak
            bestScore.value = s.bestScore
            lastPlayed.value = s.lastPlayed
            lessonId.value = s.lessonId

            // Oznámí změnu nastavení.
            SyncNotifier.notify(context, store, SyncReason.PO_ZMENE)
        }
    }
}
