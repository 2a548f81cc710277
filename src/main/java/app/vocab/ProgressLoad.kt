package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Postup a aktivitu načte souběžně; načítání vypne, až jsou obojí hotová.
internal class ProgressLoad(private val repo: StudyViewModel) {
    suspend fun load(scope: CoroutineScope) {
        val postup = scope.async { ProgressFetch(repo).fetch() }
        val aktivita = scope.async { ActivityFetch(repo).fetch() }
        // Both fetches already run in parallel, and each turns failures into null, so loading
        // always ends.
        repo.progress.value = postup.await()
        repo.activity.value = aktivita.await()
        repo.loading.value = false
    }
}
