package tech.zalretro.eng.app.widget

import android.content.Context
import app.quiz.DailyProgress
import app.widget.util.WidgetSupport
import updater.WidgetUpdater

/**
 * Today's record for day [dnes] (yyyy-MM-dd): the stored one when it is today's; otherwise a new
 * day with no XP and the mission not met, keeping the goal, the streak and the last study day.
 */
fun DailyProgress?.pripravZaznam(dnes: String): DailyProgress = when {
    // With no stored record, every count starts at zero and there is no last study day.
    this == null -> DailyProgress(dnes, 0, 0, 0, false, 1, 0, 0, null)
    // The stored record itself is returned, not a copy.
    day == dnes -> this
    else -> DailyProgress(dnes, 0, xpGoal, streak, false, 1, missionTotal, 0, lastStudyDay)
}

/** Raises the widget version and redraws the placed daily-goal widgets (as PulnocWorker does). */
suspend fun WidgetStorage.refreshWidgets(context: Context) {
    // The version is raised before the redraw, so the redraw runs with the new version.
    WidgetSupport.incrementVersion(context)
    WidgetUpdater.update(context)
}
