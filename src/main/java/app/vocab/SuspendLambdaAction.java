/*
 * Restart lambda with two constructor forms. Kind 0 replays QuizScreens.showNextWordButton with
 * three longs, a Function0 and a string. Kind 1 replays StatComposables.StatRow with two strings
 * and three longs. In both forms the lowest flag bit is set before the call.
 */
package app.vocab;

public final class SuspendLambdaAction implements functions.ComposableFunction2 {
    public final int kind;
    public final long barColor;
    public final long trackColor;
    public final long height;
    /**
     * Holds a Function0 for kind 0 and a String for kind 1; invoke casts it according to kind.
     */
    public final Object payload;
    public final String text;
    public final int flags;

    /**
     * The three longs land in barColor, trackColor and height in the order given and reach
     * showNextWordButton in that same order.
     */
    public SuspendLambdaAction(long time, long component2, long component4, kotlin.jvm.functions.Function0 function0, String str, int flags) {
        this.kind = 0;
        this.barColor = time;
        this.trackColor = component2;
        this.height = component4;
        this.payload = function0;
        this.text = str;
        this.flags = flags;
    }

    /**
     * The second string goes into payload, which invoke casts back to String as the second StatRow
     * argument.
     */
    public SuspendLambdaAction(String str, String str2, long barColor, long trackColor, long height, int flags) {
        this.kind = 1;
        this.text = str;
        this.payload = str2;
        this.barColor = barColor;
        this.trackColor = trackColor;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer qa = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int qc = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                QuizScreens.showNextWordButton(this.barColor, this.trackColor, this.height, g5.a_2.of((kotlin.jvm.functions.Function0) this.payload), this.text, (G.q_2) qa, qc);
                return core.Unit.INSTANCE;
            default:
                runtime.Composer p0 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int p2 = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                StatComposables.StatRow(this.text, (String) this.payload, this.barColor, this.trackColor, this.height, p0, p2);
                return core.Unit.INSTANCE;
        }
    }
}
