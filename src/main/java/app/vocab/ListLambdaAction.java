/*
 * Stores up to five untyped arguments plus saved flags and replays one of three composables with a
 * composer: kind 0 calls wordLists, kind 1 calls textPanel, and any other kind calls wordCard.
 * Each branch casts the Object fields to the types its target takes, so the stored values must
 * match the kind or invoke throws ClassCastException. The lowest flag bit is set before each call.
 */
package app.vocab;

import java.util.ArrayList;

import tech.zalretro.eng.network.MojeSlovoDto;

public final class ListLambdaAction implements functions.ComposableFunction2 {
    public final int kind;
    public final Object host;
    public final Object item;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final int flags;

    /**
     * Fixes kind to 1, the only branch that calls textPanel. The field state goes in item and the
     * three strings go in primary, secondary and extra.
     */
    public ListLambdaAction(androidx.compose.ui.Modifier host, field.FieldState item, String primary, String secondary, String extra, int flags) {
        this.kind = 1;
        this.host = host;
        this.item = item;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * The parameter order differs from the field order: host comes fifth here, so callers passing
     * arguments by position must follow this list.
     */
    public ListLambdaAction(Object item, Object extra, Object primary, Object secondary, Object host, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.host = host;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer qa = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int qc = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                screens.DtoWriter.wordLists((ArrayList) this.item, (ArrayList) this.extra, (String) this.primary, (String) this.secondary, (androidx.compose.ui.Modifier) this.host, qa, qc);
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                panels.PanelComposables.textPanel((androidx.compose.ui.Modifier) this.host, (field.FieldState) this.item, (String) this.primary, (String) this.secondary, (String) this.extra, composer, changed);
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                // For this kind, host holds the coroutine scope, item holds the word DTO, extra
                // holds a value callback, and primary and secondary hold the two Function0
                // actions.
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.secondary;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.host;
                MyWordCards.wordCard((MojeSlovoDto) this.item, (functions.ValueCallback) this.extra, (kotlin.jvm.functions.Function0) this.primary, secondAction, scope, composer2, changed2);
                return core.Unit.INSTANCE;
        }
    }
}
