package app.vocab;

import app.quiz2.CollectionUtils;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import core.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * Builds semantics for a list. Mode 0 stores the list under a semantics key. Any other mode writes
 * a Czech content description that joins the items with spaces. Mode 3 (ContentLambda's category
 * chips, made with a flag) marks the node selected or not.
 */
public final class SemanticsLambda implements Function1 {
    public final int mode;
    public final List items;
    public final boolean selected;

    public SemanticsLambda(int mode, List items)  {
        this.mode = mode;
        this.items = items;
        this.selected = false;
    }

    public SemanticsLambda(int mode, boolean selected) {
        this.mode = mode;
        this.items = null;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        List label;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // The list goes to the 26th delegated semantics property, customActions.
                label = this.items;
                SemanticsPropertiesKt.setCustomActions(receiver, label);
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsPropertiesKt.setSelected(receiver, this.selected);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                label = this.items;
                List modeOptions = WordQuizScreensKt.modeOptions;
                PreviewSemantics selector = new PreviewSemantics(14);
                // The join takes a limit argument, a truncation setting and a formatter for each
                // item, and uses a single space as the separator.
                SemanticsPropertiesKt.setContentDescription(receiver, "Rozd\u00edl: ".concat(CollectionUtils.joinToString(label, " ", null, null, selector, 30)));
                return unit;
        }
    }
}
