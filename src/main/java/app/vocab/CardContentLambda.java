/*
 * A two-argument callback that calls DeadWordScreens.clickableText again with the text, modifier,
 * size, click callback, flags and index captured at construction, plus the composer it receives.
 */
package app.vocab;

/** Znovu vykreslí DeadWordScreens.clickableText se stejnými parametry. */
public final class CardContentLambda implements g5.e_2 {
    public final String text;
    public final S.q_2 modifier;
    public final float size;
    public final g5.a_2 content;
    public final int flags;
    public final int index;

    public CardContentLambda(String str, S.q_2 modifier, float f, g5.a_2 function0, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.size = f;
        this.content = function0;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).getClass();
        String str = this.text;
        S.q_2 modifier = this.modifier;
        float f = this.size;
        g5.a_2 function0 = this.content;
        // Setting bit 0 forces clickableText to recompose instead of skipping when this restart lambda
        // runs.
        int updatedFlags = G.e_2.b0(this.flags | 1);
        int i = this.index;
        // Only the flags differ from the stored call; index is passed unchanged as the last
        // argument.
        DeadWordScreens.clickableText(str, modifier, f, function0, composer, updatedFlags, i);
        return S4.A_2.a;
    }
}
