/*
 * Serves as the continuation object for SlovoGameViewModel.refreshRound, carrying the view model
 * plus fields L$0, L$1 and I$0 for that function's use.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

public final class ScreenStateCoroutine extends Y4.c_2 {
    public SlovoGameViewModel L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SlovoGameViewModel this$0;

    public ScreenStateCoroutine(SlovoGameViewModel slovoGameViewModel, Y4.c_2 continuation) {
        super(continuation);
        this.this$0 = slovoGameViewModel;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering refreshRound turns a label of 1 into
        // 0x80000001, which is a negative int.
        this.label |= 0x80000000;
        return SlovoGameViewModel.refreshRound(this.this$0, this);
    }
}
