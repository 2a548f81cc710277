/*
 * A coroutine body that calls onNavigate with the ZKOUSENI section, but only when the flashcard
 * view model's isLoading holds true at that moment.
 */
package app.vocab;

public final class StartTestCoroutine extends Y4.i_2 implements g5.e_2 {
    public final tech.zalretro.eng.app.obrazovky.FlashcardViewModel viewModel;
    public final g5.c_2 onNavigate;

    public StartTestCoroutine(tech.zalretro.eng.app.obrazovky.FlashcardViewModel viewModel, g5.c_2 onNavigate, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    /**
     * i builds a fresh instance bound to completion through j, then runs its o with Unit directly.
     * It returns Unit rather than any value produced by o.
     */
    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        StartTestCoroutine coroutine = (StartTestCoroutine) j((kotlin.coroutines.Continuation) completion, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new StartTestCoroutine(viewModel, onNavigate, completion);
    }

    /**
     * S4.a_2.e runs on the incoming result first. When isLoading is false, the body returns
     * without calling onNavigate.
     */
    @Override
    public final Object o(Object rawResult) {
        S4.a_2.e(rawResult);
        if (((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
            onNavigate.l(app.ui.Section.ZKOUSENI);
        }
        return S4.A_2.a;
    }
}
