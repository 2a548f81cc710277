package app.actions;

import app.ui.LambdaAdapter;
import app.vocab.QuizViewModel;

/**
 * The settings page's tap on the "Zobrazovat vulgarismy" row (SettingsScreen makes it as kind 8
 * with the settings view model): flips the shown setting and saves it. The first commit holds the
 * same action as case 8 of app.bitmap.BitmapTask, which the build leaves out; this hands the new
 * value on to the switch's own handler (LambdaAdapter case 11: set, clear the hint, save).
 */
public final class ToggleHandler implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ToggleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        QuizViewModel viewModel = (QuizViewModel) target;
        boolean enabled = !((Boolean) viewModel.showResult.getValue()).booleanValue();
        return new LambdaAdapter(1, viewModel, QuizViewModel.class, "zmenVulgarismy", "zmenVulgarismy(Z)V", 0, 11).invoke(enabled);
    }
}
