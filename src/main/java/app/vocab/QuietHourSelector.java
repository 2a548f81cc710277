/*
 * Handles a picked position in a quiet-hours list. The position is mapped to an hour through one
 * of two lists, written into the shared state, saved to preferences and followed by a settings
 * reload. Mode 0 sets the start hour; any other mode sets the end hour.
 */
package app.vocab;

import java.util.List;

import app.quiz.RangeConstants;
import app.ui.MainViewModel;

public final class QuietHourSelector implements g5.c_2 {
    public final int mode;
    public final MainViewModel settings;
    public final G.d0_2 state;
    public final kotlinx.coroutines.CoroutineScope onChange;

    public QuietHourSelector(MainViewModel mainViewModel, G.d0_2 mutableState, kotlinx.coroutines.CoroutineScope navController, int i2) {
        this.mode = i2;
        this.settings = mainViewModel;
        this.state = mutableState;
        this.onChange = navController;
    }

    @Override
    public final Object l(Object obj) {
        S4.A_2 unit = S4.A_2.a;
        kotlinx.coroutines.CoroutineScope navController = this.onChange;
        MainViewModel mainViewModel = this.settings;
        G.d0_2 mutableState = this.state;
        // The argument is a list position, not an hour; a position outside the chosen list makes
        // get throw IndexOutOfBoundsException.
        int intValue = ((Integer) obj).intValue();
        switch (this.mode) {
            case 0:
                int intValue2 = ((Number) RangeConstants.quietFromHours.get(intValue)).intValue();
                List list = SettingsScreen2.goalOptions;
                mutableState.setValue(Integer.valueOf(intValue2));
                // The saved value is read back from the state just set, so preferences and state
                // hold the same hour; apply() queues the write rather than waiting for the disk.
                int intValue3 = ((Number) mutableState.getValue()).intValue();
                mainViewModel.prefStore.preferences.edit().putInt("upozorneni_klid_od", intValue3).apply();
                SettingsScreen2.loadSettings(navController, mainViewModel);
                break;
            default:
                int intValue4 = ((Number) RangeConstants.quietToHours.get(intValue)).intValue();
                List list2 = SettingsScreen2.goalOptions;
                mutableState.setValue(Integer.valueOf(intValue4));
                int intValue5 = ((Number) mutableState.getValue()).intValue();
                mainViewModel.prefStore.preferences.edit().putInt("upozorneni_klid_do", intValue5).apply();
                SettingsScreen2.loadSettings(navController, mainViewModel);
                break;
        }
        return unit;
    }
}
