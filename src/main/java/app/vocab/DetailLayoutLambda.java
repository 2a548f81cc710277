/*
 * Builds the composable content for two dashboard layouts; the constructor used fixes branch, and
 * branch decides how dataSource is cast. Branch 0 places a goal card and an errors card side by
 * side, each with a click action remembered in the composition. Branch 1 derives a scale factor
 * from the available width, may show a loading bar, reads the user from dataSource, and hands
 * everything to DeadWordScreens.chipRow through a remembered HomeContent lambda.
 */
package app.vocab;

import java.util.List;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.quiz.MathUtils;
import app.quiz2.Collections2;
import callbacks.IndexedCallback;
import composables.ComposableLambdas;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import functions.ValueCallback;
import internal.Intrinsics;
import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotPolicy;
import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.UzivatelDto;
import text.StringUtils;
import app.serialization.TextFields;

// Branch 0 lays out the tile row of the daily cards, branch 1 the scaled dashboard content.
public final class DetailLayoutLambda implements Function3 {
    public final int branch;
    public final DnesDto dnes;
    public final Object dataSource;
    public final ValueCallback onClick;
    public final DashboardViewModel viewModel;
    public final boolean isLoading;

    /**
     * Selects branch 0, which casts dataSource to ScaleFactor when it runs, so a ScaleFactor is
     * required here.
     */
    public DetailLayoutLambda(DnesDto dnes, ScaleFactor dataSource, ValueCallback onClick, DashboardViewModel viewModel, boolean isLoading) {
        branch = 0;
        this.dnes = dnes;
        this.dataSource = dataSource;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.isLoading = isLoading;
    }

    /**
     * Selects branch 1, which casts dataSource to MutableState holding a UzivatelDto or null, and
     * also passes it to HomeContent cast to G.d0_2.
     */
    public DetailLayoutLambda(boolean isLoading, DashboardViewModel viewModel, MutableState dataSource, DnesDto dnes, ValueCallback onClick) {
        branch = 1;
        this.isLoading = isLoading;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.dnes = dnes;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0: {
                r.j0_2 receiver = (r.j0_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkParameter(receiver, "$this$RadaDlazdic");
                int changedValue = intValue;
                // When the receiver bits of the incoming flags are 0, the composer is asked; a
                // changed receiver adds 4, an unchanged one adds 2, so flags 0 become 4 or 2.
                if ((intValue & 6) == 0) {
                    changedValue = intValue | (composer.changed(receiver) ? 4 : 2);
                }
                // Skipping needs (flags & 19) == 18 and a skipping composer: flags 18 skip, while
                // 20 (20 & 19 = 16) or 22 (22 & 19 = 18 but only with skipping) recompose
                // otherwise.
                if ((changedValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier modifier = receiver.a(base, 1.0f, true);
                    modifier = c_2.c(modifier, 1.0f);
                    composer.startReplaceGroup(-140539935);
                    ValueCallback callback = onClick;
                    boolean changed = composer.changed(callback);
                    Object created = composer.rememberedValue();
                    // The MenuActions click action is rebuilt only when onClick changed or nothing
                    // is remembered yet, so goalCard keeps getting the same object across
                    // recompositions.
                    if (changed || created == SnapshotPolicy.EMPTY) {
                        created = new MenuActions(2, callback);
                        composer.updateRememberedValue(created);
                    }
                    Function0 action = (Function0) created;
                    composer.endGroup(false);
                    DeadWordScreens.goalCard(dnes, (ScaleFactor) dataSource, S.q_2.wrap(modifier), g5.a_2.of(action), (G.q_2) composer, 0);
                    Modifier modifier2 = receiver.a(base, 1.0f, true);
                    modifier2 = c_2.c(modifier2, 1.0f);
                    composer.startReplaceGroup(-140523255);
                    boolean hasDnes = composer.changedInstance(dnes);
                    DashboardViewModel viewModel = this.viewModel;
                    // The four checks are combined with | rather than ||, so every changed call
                    // runs each time and none is skipped by short-circuiting.
                    boolean errorsChanged = hasDnes | composer.changedInstance(viewModel);
                    boolean navigationChanged = composer.changed(callback);
                    boolean isLoading = this.isLoading;
                    boolean loadingChanged = errorsChanged | navigationChanged | composer.changedBoolean(isLoading);
                    Object actionCallback = composer.rememberedValue();
                    // PrejdiAction captures dnes, viewModel, onClick and isLoading, so it is
                    // rebuilt whenever any of them changes.
                    if (loadingChanged || actionCallback == SnapshotPolicy.EMPTY) {
                        actionCallback = new PrejdiAction(dnes, viewModel, callback, isLoading);
                        composer.updateRememberedValue(actionCallback);
                    }
                    Function0 errorsAction = (Function0) actionCallback;
                    composer.endGroup(false);
                    DeadWordScreens.errorsCard(dnes, (ScaleFactor) dataSource, S.q_2.wrap(modifier2), g5.a_2.of(errorsAction), (G.q_2) composer, 0);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                r.t_2 receiver = (r.t_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkParameter(receiver, "$this$BoxWithConstraints");
                int changedValue = intValue;
                if ((intValue & 6) == 0) {
                    changedValue = intValue | (composer.changed(receiver) ? 4 : 2);
                }
                if ((changedValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long displayUnit = receiver.b;
                    boolean bounded = M0.a_2.d(displayUnit);
                    r.t_2.Px density = receiver.a;
                    // A bounded constraint gives a width through density.q0 of
                    // M0.a_2.h(displayUnit); an unbounded one gives positive infinity.
                    float availableWidth = bounded ? density.q0(M0.a_2.h(displayUnit)) : Float.POSITIVE_INFINITY;
                    float minWidth = 638.0f;
                    float maxWidth = 830.0f;
                    // Scale between 0.8 and 1.05 depending on where the width lies between both bounds.
                    float scaleFactor = MathUtils.clamp((availableWidth - minWidth) / (maxWidth - minWidth), 0.0f, 1.0f) * 0.25f + 0.8f;
                    ScaleFactor scaleFactor2 = new ScaleFactor(scaleFactor);
                    float availableWidth2 = M0.a_2.d(displayUnit) ? density.q0(M0.a_2.h(displayUnit)) : Float.POSITIVE_INFINITY;
                    // The content scrolls only when the width is below DeadWordScreens.maxWidth; an
                    // unbounded width never scrolls.
                    boolean oneColumn = Float.compare(availableWidth2, DeadWordScreens.maxWidth) >= 0;
                    composer.startReplaceGroup(-1849825148);
                    // The loading bar appears only while isLoading is true, and the
                    // IndexedCallback it gets is remembered once with no keys because it depends
                    // on nothing captured here.
                    if (this.isLoading) {
                        Modifier modifier3 = c_2.d(EmptyModifier.INSTANCE, 1.0f);
                        Modifier modifier = c_2.f(modifier3, 220);
                        composer.startReplaceGroup(-1849820508);
                        Object created = composer.rememberedValue();
                        if (created == SnapshotPolicy.EMPTY) {
                            created = new IndexedCallback(27);
                            composer.updateRememberedValue(created);
                        }
                        ValueCallback callback = (ValueCallback) created;
                        composer.endGroup(false);
                        TextFields.loadingBar(modifier, callback, composer, 54);
                    }
                    composer.endGroup(false);
                    MutableState stateFlow = (MutableState) dataSource;
                    UzivatelDto user = (UzivatelDto) stateFlow.getValue();
                    String name = user != null ? user.username : null;
                    // hasName is false for a null user, a null username, or a blank one.
                    boolean hasName = !(name == null || StringUtils.isBlank(name));
                    // At scale 0.925 the spacing is 12 × 0.925 = 11.1.
                    float cardSpacing = (12.0f * scaleFactor);
                    DashboardViewModel viewModel = this.viewModel;
                    List list;
                    // With an error present the list gains one more 0.0 before the final 0.3,
                    // giving six entries instead of five.
                    if ((String) viewModel.errorState.getValue() != null) {
                        list = Collections2.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.7f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.3f)});
                    } else {
                        list = Collections2.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.7f), Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.3f)});
                    }
                    composer.startReplaceGroup(-1849786293);
                    Modifier modifier = c_2.c;
                    composer.startReplaceGroup(-1849786109);
                    // When the width allows oneColumn the modifier stays c_2.c without scrolling;
                    // otherwise a remembered scroll state is attached.
                    if (!oneColumn) {
                        modifier = Collections2.scrollable(modifier, Collections2.rememberScroll(composer));
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Only the second padding value scales: at 0.925 it is 9.25, while 14, 14 and
                    // 12 stay fixed.
                    Modifier modifier4 = a_2.j(modifier, 14, (10.0f * scaleFactor), 14, 12);
                    // The nested content gets hasName, the scale and the shared user state, and
                    // rememberLambda keeps it under a fixed key in the composition.
                    HomeContent content = new HomeContent(hasName, dnes, scaleFactor2, isLoading, viewModel, onClick, (G.d0_2) stateFlow);
                    DeadWordScreens.chipRow(cardSpacing, list, S.q_2.wrap(modifier4), ComposableLambdas.rememberLambda(-470029717, content, composer), (G.q_2) composer, 24960);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
