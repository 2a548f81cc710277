package app.vocab

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

// Postup a aktivitu načte souběžně; načítání vypne, až jsou obojí hotová.
internal class ProgressLoad(private val repo: StudyViewModel) : suspend (CoroutineScope) -> Unit {
    /** StudyViewModel builds it as `ProgressLoad(this, null)` and launches it: runs [load] in the launch's scope. */
    constructor(repo: StudyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = load(scope)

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
