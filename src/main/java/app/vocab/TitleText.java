/*
 * Card body in two forms chosen by kind. Kind 0 emits a centered column holding a mascot image
 * under the heavy theme, then the text in a fixed style, then the optional trailing content. Any
 * other kind hands the text and content to UiComponents.emptyStateText. The same content field
 * serves both forms: as a ComposableFunction3 for kind 0, and cast to g5.f_2 otherwise.
 */
package app.vocab;

public final class TitleText implements functions.ComposableFunction3 {
    public final int kind;
    public final String text;
    public final functions.ComposableFunction3 content;

    public TitleText(String str, functions.ComposableFunction3 content, int kind2) {
        this.kind = kind2;
        this.text = str;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                layout.ColumnScope modifier = (layout.ColumnScope) obj;
                runtime.Composer p1 = (runtime.Composer) obj2;
                int p2 = ((Number) obj3).intValue();
                checks.Intrinsics.checkParameter(modifier, "$this$Karta");
                // With flags of 16 and a skipping composer the body is left out; any other value
                // in bits 1 and 16 forces it to run.
                if ((p2 & 17) != 16 || !p1.isSkipping()) {
                    ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
                    // The last value depends on isHeavy: 18 when heavy, where the mascot is added,
                    // and 46 otherwise.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(base,
                            1.0F), 22, app.ui2.ThemeTokens.isHeavy() ? 18 : 46);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    r.v_2 rv = layout.RowLayouts.columnMeasurePolicy(layout.Arrangements.TOP, alignment, p1, 48);
                    int keyHash = p1.compoundKeyHash;
                    runtime.LocalsMap compositionContext = p1.currentLocals();
                    androidx.compose.ui.Modifier materializedModifier = ui.ModifierChain.materialize(p1, rowModifier);
                    node.NodeFactory.companion.getClass();
                    node.NodeConstructor composeUiNode = node.Arrangements.constructor;
                    // The node steps follow a fixed order: startNode, then create on insertion or
                    // reuse, then the measure policy, locals, key hash when changed, and modifier.
                    // The end(true) after the trailing content closes the node.
                    p1.startNode();
                    if (p1.inserting) {
                        p1.createNode(composeUiNode);
                    } else {
                        p1.useNode();
                    }
                    runtime.ComposeUtils.set(p1, node.Arrangements.setMeasurePolicy, rv);
                    runtime.ComposeUtils.set(p1, node.Arrangements.setLocals, compositionContext);
                    node.KeyHashSetter imageKt = node.Arrangements.setKeyHash;
                    if (p1.inserting || !checks.Intrinsics.areEqual(p1.rememberedValue(), keyHash)) {
                        util.ComposeRuntime.updateKeyHash(keyHash, p1, keyHash, imageKt);
                    }
                    runtime.ComposeUtils.set(p1, node.Arrangements.setModifier, materializedModifier);
                    layout.ColumnScope scope = layout.ColumnScope.INSTANCE;
                    // The mascot sits in its own group, so the groups around it line up the same
                    // way whether or not it is drawn.
                    p1.startGroup(-1106982347);
                    if (app.ui2.ThemeTokens.isHeavy()) {
                        app.common.CommonUtils.mascotImage(app.quiz.MascotMood.SPI,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.j(base,
                                132), 0.0F, 0.0F, 0.0F, 10, 7), null, (runtime.ComposerImpl) p1, 54, 4);
                    }
                    p1.end(false);
                    F0.p_2 composeUiContent = app.ui2.ShapeDefaults.largeShapes;
                    long sp6 = collections.ExtensionHelpers.sp(14);
                    long jSelectionManager = app.ui2.ThemeTokens.getSettings().textColor;
                    long em = collections.ExtensionHelpers.em(1.3);
                    L0.e_2 andthenShadowImpl = app.ui2.AppDecorations.lineHeightStyle;
                    // The text style combines the settings text color, sp(14), em(1.3),
                    // largeShapes and lineHeightStyle.
                    A0.M_2 textStyle = new A0.M_2(jSelectionManager, sp6,
                            null, null, composeUiContent, 0L, null,
                            0, em, andthenShadowImpl, 15597532);
                    L0.g_2 measurePolicy = new L0.g_2(3);
                    D.j1_2.b(
                            this.text,
                            null,
                            0L, 0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            measurePolicy,
                            0L, 0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            p1,
                            0, 0, 65022
                    );
                    p1.startGroup(-1106976784);
                    // Trailing content is optional. When it is null nothing is emitted; otherwise
                    // it runs in ColumnScope.INSTANCE with flags 6.
                    functions.ComposableFunction3 trailingContent = this.content;
                    if (trailingContent != null) {
                        trailingContent.invoke(scope, p1, 6);
                    }
                    p1.end(false);
                    p1.end(true);
                } else {
                    p1.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                layout.ColumnScope modifier2 = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                checks.Intrinsics.checkParameter(modifier2, "$this$Karta");
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // For this kind, content must be a g5.f_2, or the cast in the next call
                    // throws.
                    functions.ComposableFunction3 firstWordClickCallback = this.content;
                    app.ui2.UiComponents.emptyStateText(this.text, null, (g5.f_2) firstWordClickCallback, (G.q_2) composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
