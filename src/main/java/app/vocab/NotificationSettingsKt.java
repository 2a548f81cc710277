package app.vocab;

import java.util.List;

import app.ui.MainViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification toggles' name for the settings screen's file (SettingsScreen2): options is its
 * goal list and onSettingsChanged its loadSettings, which sends the reminder settings to the server
 * after a change (WordSyncRunner).
 */
public final class NotificationSettingsKt {
    /**
     * Holds the list SettingsScreen2.goalOptions referred to when this class was initialised, not
     * a copy.
     */
    public static final List<Integer> options = SettingsScreen2.goalOptions;

    private NotificationSettingsKt() {
    }

    public static void onSettingsChanged(CoroutineScope scope, MainViewModel viewModel) {
        // Hands straight on to SettingsScreen2.loadSettings with the same scope.
        SettingsScreen2.loadSettings(scope, viewModel);
    }
}
