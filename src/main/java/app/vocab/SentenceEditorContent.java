/*
 * Keeps the arguments of one TopicFilter call, including the label, item map, change callback,
 * selected value, modifier, enabled flag and maxCount. Each replay passes them unchanged with the
 * lowest change bit set.
 */
package app.vocab;

import java.util.Map;

public final class SentenceEditorContent implements g5.e_2 {
    public final String label;
    public final Map items;
    public final g5.c_2 onChange;
    public final Boolean value;
    public final S.q_2 modifier;
    public final boolean enabled;
    public final Integer maxCount;
    /**
     * Caller change and default masks, kept so a replay decodes its arguments as the first call
     * did.
     */
    public final int changed;
    public final int defaults;

    public SentenceEditorContent(String label, Map items, g5.c_2 onChange, Boolean value, S.q_2 modifier, boolean enabled, Integer maxCount, int changed, int defaults) {
        this.label = label;
        this.items = items;
        this.onChange = onChange;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxCount = maxCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // g5.e_2
    public final Object i(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = G.e_2.b0(this.changed | 1);
        // The arguments are passed positionally in TopicFilter's order, with a fresh composer each
        // time.
        QuizComposablesKt.TopicFilter(this.label, this.items, this.onChange, this.value, this.modifier, this.enabled, this.maxCount, composer, updatedChanged, this.defaults);
        return S4.A_2.a;
    }
}
