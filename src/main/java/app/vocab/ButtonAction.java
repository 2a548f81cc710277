/*
 * Holds one content lambda and saved flags. When called with a composer it forwards them to one of
 * four composables chosen by kind: 0 goes to scrollContainer, 1 to ScreenFrame, 2 to ContentBox,
 * and any other value to contentWrapper.
 */
package app.vocab;

public final class ButtonAction implements functions.ComposableFunction2 {
    public final int kind;
    public final lambdas.ComposableLambda content;
    public final int flags;

    public ButtonAction(lambdas.ComposableLambda composableLambda, int flags, int kind2) {
        this.kind = kind2;
        this.content = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same three things. It casts the first argument to the composer
        // type, sets the lowest bit of the saved flags through updateChangedFlags, and passes
        // content, composer and those flags on. The second argument must be a Number or its cast
        // fails.
        switch (this.kind) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Number) obj2).intValue();
                int qc = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                DeadWordScreens.scrollContainer(this.content, composer, qc);
                return core.Unit.INSTANCE;
            case 1:
                G.q_2 qa = (G.q_2) obj;
                ((Number) obj2).intValue();
                int qc2 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                AccountUi.ScreenFrame(this.content, qa, qc2);
                return core.Unit.INSTANCE;
            case 2:
                G.q_2 qa2 = (G.q_2) obj;
                ((Number) obj2).intValue();
                int qc3 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                AccountUi.ContentBox(this.content, qa2, qc3);
                return core.Unit.INSTANCE;
            default:
                G.q_2 qa3 = (G.q_2) obj;
                ((Number) obj2).intValue();
                int qc4 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                panels.PanelComposables.contentWrapper(this.content, qa3, qc4);
                return core.Unit.INSTANCE;
        }
    }
}
