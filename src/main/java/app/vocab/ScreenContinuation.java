/*
 * Resume point for the suspending SlovoGameViewModel.delayedSetLoad: o stores the delivered value,
 * sets the sign bit of stateBits and calls delayedSetLoad again with this object.
 */
package app.vocab;

import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;

public final class ScreenContinuation extends Y4.c_2 {
    public int stateBits;

    public ScreenContinuation(SlovoGameViewModel screen, Y4.c_2 completion) {
        super(completion);
        this.screen = screen;
    }

    public final SlovoGameViewModel screen;
    public Object result;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        stateBits |= 0x80000000;
        return SlovoGameViewModel.delayedSetLoad(screen, this);
    }
}
