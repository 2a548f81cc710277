/*
 * A Function2 that redraws one of two composables from stored arguments. Kinds 0 and 1 call
 * Animations.showStatusPanel with a CounterState, a FormState, the flag, AppPreferences and a
 * modifier. Any other kind calls AdminComposablesKt.renderUserCard with a user, a role string, a
 * ProgressEvent, the flag and a toggle callback. The generic fields first, second, state and other
 * change type with the kind, and each branch casts them back to what its constructor stored, with
 * the flags passed with bit 0 set.
 */
package app.vocab;

import app.state.CounterState;
import app.account.AppPreferences;
import app.quiz.ProgressEvent;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tech.zalretro.eng.network.AdminUzivatelDto;

public final class ScreenContentLambda4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object state;
    public final Object other;
    public final int flags;

    /**
     * The caller picks kind here. Passing 2 would send a CounterState into the user-card branch and
     * make its casts fail.
     */
    public ScreenContentLambda4(CounterState first, FormState second, boolean flag, AppPreferences state, Modifier other, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.state = state;
        this.other = other;
        this.flags = flags;
    }

    /**
     * Always sets kind 2, so these values reach only the user-card branch, where other must be the
     * toggle callback and second the role string.
     */
    public ScreenContentLambda4(AdminUzivatelDto first, String second, ProgressEvent state, boolean flag, Function0 other, int flags) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.state = state;
        this.flag = flag;
        this.other = other;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The branch taken must match the constructor that filled the fields; kinds 0 and 1 run
        // identical code.
        switch (this.kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    CounterState statusInfo = (CounterState) first;
                    FormState formState = (FormState) second;
                    boolean enabled = flag;
                    AppPreferences appPreferences = (AppPreferences) state;
                    S.q_2 modifier = (S.q_2) other;
                    Animations.showStatusPanel(statusInfo, formState, enabled, appPreferences, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    CounterState statusInfo = (CounterState) first;
                    FormState formState = (FormState) second;
                    boolean enabled = flag;
                    AppPreferences appPreferences = (AppPreferences) state;
                    S.q_2 modifier = (S.q_2) other;
                    Animations.showStatusPanel(statusInfo, formState, enabled, appPreferences, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = ComposeUtils.updateChangedFlags(flags | 1);
                    AdminUzivatelDto currentUser = (AdminUzivatelDto) first;
                    // second carries the role string in this branch, whereas the status branches
                    // read it as a FormState.
                    String role = (String) second;
                    ProgressEvent progressState = (ProgressEvent) state;
                    boolean enabled = flag;
                    // other holds the toggle callback here, while the status branches cast the
                    // same field to a modifier.
                    Function0 onToggleActive = (Function0) other;
                    AdminComposablesKt.renderUserCard(currentUser, role, progressState, enabled, onToggleActive, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
