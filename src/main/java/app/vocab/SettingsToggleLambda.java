/*
 * Renders one settings row chosen by branch: 0 wraps a ScreenContent lambda in
 * UiComponents.section, 1 shows a DirectionToggle for the translation direction, and 2, 3, 4 and
 * any other value each show a switch row. Each row reads its current value from the shared
 * stateFlow and writes changes through a LambdaAdapter bound to a setter of viewModel.prefStore:
 * nastavSmer, nastavObrazky, nastavAutoCteni, nastavAutoCteniOtoceni or nastavCeskyPrepis. Each
 * adapter is remembered in the composition, so a row gets the same callback object until prefStore
 * changes.
 */
package app.vocab;

import java.util.List;

import app.account.AppPreferences;
import app.quiz.Language;
import app.quiz.TranslationDirection;
import app.ui.LambdaAdapter;
import app.ui.MainViewModel;
import app.ui.ScreenContent;
import app.ui2.UiComponents;
import composables.ComposableLambdas;
import core.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import kotlin.jvm.internal.CallableReference;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.SlotTable;
import runtime.SnapshotPolicy;
import app.widgets.TextFields;

// Composable content of the settings rows; the branch selects which setting is shown.
public final class SettingsToggleLambda implements Function2 {
    public final int branch;
    public final MainViewModel viewModel;
    public final MutableState stateFlow;

    /**
     * stateFlow must hold a TranslationDirection for branch 1 and a non-null Boolean for branches
     * 2 and up, because those casts and booleanValue() run during composition and fail otherwise.
     */
    public SettingsToggleLambda(MainViewModel viewModel, MutableState stateFlow, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SlotTable empty = SnapshotPolicy.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        ReadableState stateFlow = this.stateFlow;
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // Skipping needs 2 in the low two bits of the incoming flags and a composer
                    // that allows skipping; flags 2 or 6 skip, while 0 or 3 recompose.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The section content is wrapped by rememberLambda under a fixed key, with
                        // ScreenContent receiving the view model, the int 5 and stateFlow.
                        UiComponents.section(null, false, false, ComposableLambdas.rememberLambda(691305800, new ScreenContent(viewModel, 5, stateFlow), composer), composer, 3072, 7);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The toggle shows whatever direction stateFlow holds at this composition.
                        TranslationDirection value = (TranslationDirection) stateFlow.getValue();
                        composer.startReplaceGroup(-131894304);
                        AppPreferences prefs = viewModel.prefStore;
                        boolean changed = composer.changedInstance(prefs);
                        Object created = composer.rememberedValue();
                        // The adapter is rebuilt only when the prefStore instance differs from the
                        // last composition or nothing is remembered yet; otherwise the stored one
                        // is reused, so DirectionToggle sees the same callback object each time.
                        if (changed || created == empty) {
                            created = new LambdaAdapter(1, prefs, AppPreferences.class, "nastavSmer", "nastavSmer(Ltech/zalretro/eng/domain/SmerPrekladu;)V", 0, 6);
                            composer.updateRememberedValue(created);
                        }
                        CallableReference callback = (CallableReference) created;
                        composer.endGroup(false);
                        // The learning language is read from prefStore.jazykUceniFlow.state as a
                        // StateFlow at this moment, and a change there does not by itself rebuild
                        // the remembered adapter.
                        QuizComposablesKt.DirectionToggle(value, (ValueCallback) callback, null, (Language) ((StateFlow) viewModel.prefStore.jazykUceniFlow.state).getValue(), composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = SettingsScreen2.goalOptions;
                        // The switch position comes from the Boolean in stateFlow; flipping it
                        // calls nastavObrazky through the adapter, and the row shows the new
                        // position only once stateFlow itself changes.
                        boolean checked = ((Boolean) stateFlow.getValue()).booleanValue();
                        composer.startReplaceGroup(118338506);
                        AppPreferences prefs = viewModel.prefStore;
                        boolean changed = composer.changedInstance(prefs);
                        Object created = composer.rememberedValue();
                        // Same reuse rule as the direction row: a new adapter only when prefStore
                        // changes or the slot is empty.
                        if (changed || created == empty) {
                            created = new LambdaAdapter(1, prefs, AppPreferences.class, "nastavObrazky", "nastavObrazky(Z)V", 0, 7);
                            composer.updateRememberedValue(created);
                        }
                        CallableReference callback = (CallableReference) created;
                        composer.endGroup(false);
                        TextFields.switchRow(checked, (ValueCallback) callback, null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = SettingsScreen2.goalOptions;
                        boolean checked = ((Boolean) stateFlow.getValue()).booleanValue();
                        composer.startReplaceGroup(118354860);
                        AppPreferences prefs = viewModel.prefStore;
                        boolean changed = composer.changedInstance(prefs);
                        Object created = composer.rememberedValue();
                        if (changed || created == empty) {
                            // Same pattern as the images row but bound to nastavAutoCteni, under
                            // its own replace group key.
                            created = new LambdaAdapter(1, prefs, AppPreferences.class, "nastavAutoCteni", "nastavAutoCteni(Z)V", 0, 8);
                            composer.updateRememberedValue(created);
                        }
                        CallableReference callback = (CallableReference) created;
                        composer.endGroup(false);
                        TextFields.switchRow(checked, (ValueCallback) callback, null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = SettingsScreen2.goalOptions;
                        boolean checked = ((Boolean) stateFlow.getValue()).booleanValue();
                        composer.startReplaceGroup(-671725454);
                        AppPreferences prefs = viewModel.prefStore;
                        boolean changed = composer.changedInstance(prefs);
                        Object created = composer.rememberedValue();
                        if (changed || created == empty) {
                            // Bound to nastavAutoCteniOtoceni, otherwise the same switch-row
                            // pattern.
                            created = new LambdaAdapter(1, prefs, AppPreferences.class, "nastavAutoCteniOtoceni", "nastavAutoCteniOtoceni(Z)V", 0, 9);
                            composer.updateRememberedValue(created);
                        }
                        CallableReference callback = (CallableReference) created;
                        composer.endGroup(false);
                        TextFields.switchRow(checked, (ValueCallback) callback, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    // Every branch value above 4, and any negative one, lands here and shows the
                    // nastavCeskyPrepis switch.
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = SettingsScreen2.goalOptions;
                        boolean checked = ((Boolean) stateFlow.getValue()).booleanValue();
                        composer.startReplaceGroup(118402638);
                        AppPreferences prefs = viewModel.prefStore;
                        boolean changed = composer.changedInstance(prefs);
                        Object created = composer.rememberedValue();
                        if (changed || created == empty) {
                            created = new LambdaAdapter(1, prefs, AppPreferences.class, "nastavCeskyPrepis", "nastavCeskyPrepis(Z)V", 0, 10);
                            composer.updateRememberedValue(created);
                        }
                        CallableReference callback = (CallableReference) created;
                        composer.endGroup(false);
                        TextFields.switchRow(checked, (ValueCallback) callback, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
