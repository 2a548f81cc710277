package app.vocab

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.widget.util.WidgetSupport

private suspend fun SyncOnStart(context: Context) {
    // Bumping the version signals widgets to re-read their data.
    WidgetSupport.incrementVersion(context)
}

// UiActions launches it as the coroutine's block (with the launch's continuation last) when the
// colour theme changes.
class SyncOnStart(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncOnStart(context)
}
