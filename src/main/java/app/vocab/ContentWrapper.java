/*
 * Stores a float, a flag, a modifier and change flags, and on each i() call passes them with the
 * given composer to UiUtils.content, after setting bit 0 of changed and passing it through
 * G.e_2.b0.
 */
package app.vocab;

import app.quiz2.UiUtils;

public final class ContentWrapper implements g5.e_2 {
    public final float value;
    public final boolean enabled;
    public final S.q_2 modifier;
    public final int changed;

    public ContentWrapper(float value, boolean enabled, S.q_2 modifier, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Number) obj2).intValue();
        int b0 = G.e_2.b0(this.changed | 1);
        UiUtils.content(this.value, this.enabled, this.modifier, composer, b0);
        return S4.A_2.a;
    }
}
