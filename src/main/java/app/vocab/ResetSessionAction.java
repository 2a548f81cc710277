/*
 * No-argument action that increments the shared IndexHolder counter and then replaces the value in
 * the captured state holder. Kind 0 stores NoWord.INSTANCE. Every other kind stores a new OpenWord
 * built with null, so kind 1 and the default behave the same. In every branch the increment comes
 * before the state write.
 */
package app.vocab;

public final class ResetSessionAction implements g5.a_2 {
    public final int kind;
    public final IndexHolder counter;
    public final G.d0_2 state;

    public ResetSessionAction(IndexHolder counter, G.d0_2 state, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                IndexHolder counter = this.counter;
                G.d0_2 state = this.state;
                // The index is incremented unconditionally, even when the state already holds
                // NoWord.
                counter.index++;
                state.setValue(NoWord.INSTANCE);
                return S4.A_2.a;
            }
            case 1: {
                OpenWord openWord = new OpenWord(null);
                IndexHolder counter = this.counter;
                G.d0_2 state = this.state;
                kotlinx.serialization.json.Json logo = SentenceScreens.cachedContent;
                counter.index++;
                state.setValue(openWord);
                return S4.A_2.a;
            }
            default: {
                OpenWord openWord = new OpenWord(null);
                IndexHolder counter = this.counter;
                G.d0_2 state = this.state;
                kotlinx.serialization.json.Json logo = SentenceScreens.cachedContent;
                counter.index++;
                state.setValue(openWord);
                return S4.A_2.a;
            }
        }
    }
}
