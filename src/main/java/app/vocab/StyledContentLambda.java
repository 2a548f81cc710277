/*
 * Stores the arguments of one of three composable calls, fixed by the constructor that built it,
 * and replays that call when invoked with a Composer. Variant 0 calls ArticleActions.articleCard
 * with size, modifier and content. Variant 1 calls UiComponents.flowRowSection with the same kinds
 * of values. Variant 2 renders app.widgetui.WidgetContent.content for a WidgetState, using a
 * RowSize picked from size. Every variant sets the lowest bit of the stored change flags and
 * passes them through updateChangedFlags.
 */
package app.vocab;

import app.functional.ComposableLambda;
import app.quiz.WidgetState;
import app.ui2.UiComponents;
import app.quiz.AppTheme;
import core.Unit;
import functions.ComposableFunction2;
import androidx.compose.ui.Modifier;
import runtime.ComposeUtils;
import runtime.Composer;
import app.quiz.RowSize;

public final class StyledContentLambda implements ComposableFunction2 {
    public final int variant;
    public final float size;
    /**
     * target and source hold different types in each variant, and each branch casts them; the
     * constructors keep their types consistent with variant.
     */
    public final Object target;
    public final Object source;
    public final int changed;

    public StyledContentLambda(float size, Modifier modifier, ComposableLambda content, int changed) {
        variant = 0;
        this.size = size;
        this.target = modifier;
        this.source = content;
        this.changed = changed;
    }

    public StyledContentLambda(Modifier target, float size, ComposableLambda source, int changed) {
        variant = 1;
        this.target = target;
        this.size = size;
        this.source = source;
        this.changed = changed;
    }

    public StyledContentLambda(WidgetState state, AppTheme content, float size, int changed) {
        variant = 2;
        target = state;
        source = content;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                float f = size;
                Modifier modifier = (Modifier) target;
                ComposableLambda content = (ComposableLambda) source;
                int flags = ComposeUtils.updateChangedFlags(changed | 1);
                ArticleActions.articleCard(f, flags, composer, content, modifier);
                return Unit.INSTANCE;
            case 1:
                float f2 = size;
                Modifier modifier2 = (Modifier) target;
                ComposableLambda content2 = (ComposableLambda) source;
                int flags2 = ComposeUtils.updateChangedFlags(changed | 1);
                UiComponents.flowRowSection(f2, flags2, (G.q_2) composer, (O.c_2) content2, (S.q_2) modifier2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposeUtils.updateChangedFlags(changed | 1);
                // Sizes of 130 or more give VELKY, sizes from 100 up to under 130 give MALY, and
                // anything smaller gives UZKY_RADEK; for example, 120 maps to MALY.
                app.widgetui.WidgetContent.content((WidgetState) target, size >= 130.0F ? RowSize.VELKY : size >= 100.0F ? RowSize.MALY : RowSize.UZKY_RADEK, (AppTheme) source, G.q_2.of(composer), flags3);
                return Unit.INSTANCE;
        }
    }
}
