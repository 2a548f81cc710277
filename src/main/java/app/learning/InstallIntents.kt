package app.learning

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Intent, který předá stažené APK systémovému instalátoru. */
object InstallIntents {
	fun create(context: Context, uri: Uri): Intent =
		// NEW_TASK because the context need not be an activity; the installer reads the content
		// URI through the granted read permission.
		Intent(Intent.ACTION_VIEW)
			.setDataAndType(uri, "application/vnd.android.package-archive")
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
