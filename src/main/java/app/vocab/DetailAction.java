/*
 * A no-argument action whose kind picks what c does. Kinds 0 and 1 pass the stored direction,
 * three callbacks and the word and busy states to QuizComposablesKt.ApplyLookupResult. Any other
 * kind starts a coroutine that deletes the current word. The generic fields first to fourth hold
 * different types depending on the constructor, so c casts them according to kind. The word and
 * busy state holders are shared with the caller and are read and written on each call.
 */
package app.vocab;

import app.quiz.TranslationDirection;
import app.ui.MainViewModel;
import java.util.List;
import tech.zalretro.eng.network.MojeSlovoDto;

public final class DetailAction extends h5.i_2 implements g5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final S4.e_2 third;
    public final Object fourth;
    public final G.d0_2 word;
    public final G.d0_2 busy;

    /**
     * Stores the direction in first and the three callbacks in second, third and fourth; kind must
     * be 0 or 1, because the default branch of c would cast the direction to a coroutine scope.
     */
    public DetailAction(TranslationDirection direction, g5.c_2 second, g5.c_2 third, g5.c_2 fourth, G.d0_2 word, G.d0_2 busy, int kind) {
        super(0, h5.j_2.class, "odesli", "KartaPsani$odesli(Ltech/zalretro/eng/domain/SmerPrekladu;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.first = direction;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.word = word;
        this.busy = busy;
    }

    /**
     * Delete variant, fixed at kind 2: the scope goes into first, the message state into second,
     * the completion callback into third and the view model into fourth, matching the casts in the
     * default branch of c.
     */
    public DetailAction(kotlinx.coroutines.CoroutineScope scope, G.d0_2 word, G.d0_2 busy, G.d0_2 message, g5.a_2 onDeleted, MainViewModel mainViewModel) {
        super(0, h5.j_2.class, "smaz", "VlastniSlovoFormular$smaz(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ltech/zalretro/eng/app/Zavislosti;)V", 0);
        this.kind = 2;
        this.first = scope;
        this.word = word;
        this.busy = busy;
        this.second = message;
        this.third = onDeleted;
        this.fourth = mainViewModel;
    }

    @Override
    public final Object c() {
        S4.A_2 unit = S4.A_2.a;
        Object first = this.first;
        S4.e_2 third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                g5.c_2 callback = (g5.c_2) third;
                g5.c_2 callback2 = (g5.c_2) fourth;
                QuizComposablesKt.ApplyLookupResult((TranslationDirection) first, (g5.c_2) second, callback, callback2, this.word, this.busy);
                return unit;
            case 1:
                g5.c_2 callback3 = (g5.c_2) third;
                g5.c_2 callback4 = (g5.c_2) fourth;
                QuizComposablesKt.ApplyLookupResult((TranslationDirection) first, (g5.c_2) second, callback3, callback4, this.word, this.busy);
                return unit;
            default:
                // Deletes the selected word unless a deletion is already running.
                List items = QuizComposablesKt.getOptionLabels();
                // With no word selected the press does nothing, and busy and message keep their
                // values.
                MojeSlovoDto mojeSlovoDto = (MojeSlovoDto) this.word.getValue();
                if (mojeSlovoDto != null) {
                    G.d0_2 busy = this.busy;
                    // busy works as a guard: it is set to true before the launch, so a second
                    // press is ignored while it is still true; WordDeleter receives busy together
                    // with message and the word.
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        busy.setValue(Boolean.TRUE);
                        G.d0_2 message = (G.d0_2) second;
                        // Any earlier message is cleared before the new attempt starts.
                        message.setValue(null);
                        // c does not wait for the deletion; it discards the result of s5.B_2.y and
                        // returns at once.
                        s5.B_2.y((kotlinx.coroutines.CoroutineScope) first, null, null, new WordDeleter((g5.a_2) third, (MainViewModel) fourth, mojeSlovoDto, message, busy, null), 3);
                    }
                }
                return unit;
        }
    }
}
