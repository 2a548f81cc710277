package sync;

/**
 * The notification settings rows' name for the reminder scheduler: run(context, prefs, reason)
 * is app.reminder.NotificationScheduler.schedule, which plans the next reminder from the stored
 * settings.
 */
public final class SyncScheduler {
    private SyncScheduler() {
    }

    public static void run(android.content.Context context, app.account.AppPreferences prefs, app.reminder.SyncReason reason) {
        // Hands all three arguments on unchanged.
        app.reminder.NotificationScheduler.schedule(context, prefs, reason);
    }
}
