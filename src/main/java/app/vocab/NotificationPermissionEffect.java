/*
 * Holds one of two notification callbacks that share a context, a view model and two boolean
 * states. On resume, variant 0 treats notifications as enabled when the app-level switch is on and
 * the "liga" channel is either absent or not at importance 0. It stores that result and decides
 * whether to offer the permission dialog. Variant 1 takes the Boolean answer of a permission
 * request, passes the "upozorneni_dotazano" key with true to A.q_2.p, closes the dialog and copies
 * the answer into the enabled state. Both schedule reminders with PO_ZMENE when notifications
 * become enabled.
 */
package app.vocab;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Variant 0 re-checks notification permission on resume; variant 1 handles the permission request result.
 */
public final class NotificationPermissionEffect implements g5.c_2 {
    public final Context $context;
    public final G.d0_2 $dialogShown$delegate;
    public final G.d0_2 $enabledState$delegate;
    public final int variant;
    public final app.ui.MainViewModel $viewModel;

    /**
     * Parameter order selects the variant: Context first gives 0, MainViewModel first gives 1, so
     * reordering the arguments at a call site switches behaviour.
     */
    public NotificationPermissionEffect(Context context, app.ui.MainViewModel mainViewModel, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.variant = 0;
        this.$context = context;
        this.$viewModel = mainViewModel;
        this.$enabledState$delegate = mutableState;
        this.$dialogShown$delegate = mutableState2;
    }

    public NotificationPermissionEffect(app.ui.MainViewModel mainViewModel, Context context, G.d0_2 mutableState, G.d0_2 mutableState2) {
        this.variant = 1;
        this.$viewModel = mainViewModel;
        this.$context = context;
        // Here the dialog state comes first (LeaderboardComponents), then the enabled state.
        this.$dialogShown$delegate = mutableState;
        this.$enabledState$delegate = mutableState2;
    }

    @Override
    public final Object l(Object effectScope) {
        switch (this.variant) {
            case 0: {
                h5.k_2.e((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) effectScope, "$this$LifecycleResumeEffect");
                Context context = this.$context;
                h5.k_2.e(context, "context");
                NotificationManager notificationManager = new S0.n_2(context).a;
                boolean areNotificationsEnabled = notificationManager.areNotificationsEnabled();
                boolean z5 = false;
                if (areNotificationsEnabled) {
                    NotificationChannel notificationChannel = notificationManager.getNotificationChannel("liga");
                    // A missing channel counts as enabled; only a channel that exists with
                    // importance 0 turns the result off.
                    if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                        areNotificationsEnabled = true;
                    } else {
                        areNotificationsEnabled = false;
                    }
                }
                app.account.AppPreferences appPreferences = this.$viewModel.prefStore;
                G.d0_2 mutableState = this.$enabledState$delegate;
                // The old value is read before the setValue below, so scheduling runs only on a
                // false-to-true change, and staying enabled across resumes does not reschedule.
                if (areNotificationsEnabled && !((Boolean) mutableState.getValue()).booleanValue()) {
                    app.reminder.NotificationScheduler.schedule(context, appPreferences, app.reminder.SyncReason.PO_ZMENE);
                }
                mutableState.setValue(Boolean.valueOf(areNotificationsEnabled));
                // Offer the permission dialog only once on Android 13+
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!areNotificationsEnabled) {
                        // Example: on API 33 with notifications off and the key never stored
                        // (default false), the dialog flag becomes true; on API 32, or with
                        // notifications on, it is always false.
                        z5 = !appPreferences.prefs.getBoolean("upozorneni_dotazano", false);
                    }
                }
                this.$dialogShown$delegate.setValue(Boolean.valueOf(z5));
                return new EmptyStub();
            }
            default: {
                Boolean bool = (Boolean) effectScope;
                boolean zBooleanValue = bool.booleanValue();
                app.account.AppPreferences appPreferences = this.$viewModel.prefStore;
                // This key, passed with true, is the same one variant 0 reads with getBoolean, so
                // both spellings must stay identical.
                A.q_2.p(appPreferences.prefs, "upozorneni_dotazano", true);
                // The dialog is closed once the request completes, and enabled follows the answer.
                this.$dialogShown$delegate.setValue(Boolean.FALSE);
                // Takes the raw answer without the channel-importance check of variant 0; the next
                // resume recomputes it.
                this.$enabledState$delegate.setValue(bool);
                if (zBooleanValue) {
                    app.reminder.NotificationScheduler.schedule(this.$context, appPreferences, app.reminder.SyncReason.PO_ZMENE);
                }
                return S4.A_2.a;
            }
        }
    }
}
