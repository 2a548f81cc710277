/*
 * Zero-argument callback that runs CheckSentenceAction2Kt.zkontroluj with a fixed word, text,
 * coroutine scope, five state holders and the MainViewModel. The values are captured once in the
 * constructor, so each invocation rechecks the same word and text while reading the current
 * contents of the shared states.
 */
package app.vocab;

import app.ui.MainViewModel;

public final class CheckSentenceAction extends h5.i_2 implements g5.a_2 {
    public final int variant;
    public final WordEntry slovo;
    public final String text;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 checking;
    public final G.d0_2 result;
    public final G.d0_2 input;
    public final G.d0_2 error;
    public final G.d0_2 feedback;
    public final MainViewModel zavislosti;

    public CheckSentenceAction(WordEntry slovo, String text, kotlinx.coroutines.CoroutineScope scope, G.d0_2 checking, G.d0_2 result, G.d0_2 input, G.d0_2 error, G.d0_2 feedback, MainViewModel zavislosti, int variant) {
        // Arity 0 matches c(); the name and descriptor string identify zkontroluj and its nine
        // parameter types to the base class.
        super(0, h5.j_2.class, "zkontroluj", "NapisVetuDialog$zkontroluj(Ltech/zalretro/eng/app/obrazovky/SlovoKVete;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltech/zalretro/eng/app/Zavislosti;)V", 0);
        this.variant = variant;
        // Both branches assign the same nine fields, so the variant only affects which case c()
        // takes.
        switch (variant) {
            case 1:
                this.slovo = slovo;
                this.text = text;
                this.scope = scope;
                this.checking = checking;
                this.result = result;
                this.input = input;
                this.error = error;
                this.feedback = feedback;
                this.zavislosti = zavislosti;
                break;
            default:
                this.slovo = slovo;
                this.text = text;
                this.scope = scope;
                this.checking = checking;
                this.result = result;
                this.input = input;
                this.error = error;
                this.feedback = feedback;
                this.zavislosti = zavislosti;
                break;
        }
    }

    @Override // g5.a_2
    public final Object c() {
        // Variant 0 and every other variant make the identical call, passing the captured states
        // so zkontroluj can update them.
        switch (this.variant) {
            case 0:
                CheckSentenceAction2Kt.zkontroluj(this.slovo, this.text, this.scope, this.checking, this.result, this.input, this.error, this.feedback, this.zavislosti);
                return S4.A_2.a;
            default:
                CheckSentenceAction2Kt.zkontroluj(this.slovo, this.text, this.scope, this.checking, this.result, this.input, this.error, this.feedback, this.zavislosti);
                return S4.A_2.a;
        }
    }
}
