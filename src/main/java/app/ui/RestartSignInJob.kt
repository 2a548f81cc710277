/*
 * Bumps the widget version for the controller's application context.
 */
package app.ui

import app.widget.util.WidgetSupport

internal suspend fun restartSignInJob(controller: MainViewModel) {
    WidgetSupport.incrementVersion(controller.appContext)
}
