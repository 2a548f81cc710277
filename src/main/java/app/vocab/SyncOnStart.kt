package app.vocab

import android.content.Context
import app.widget.util.WidgetSupport

private suspend fun SyncOnStart(context: Context) {
    // Bumping the version signals widgets to re-read their data.
    WidgetSupport.incrementVersion(context)
}
