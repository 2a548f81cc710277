/*
 * Forwards stored arguments to one of two `DeadWordScreens` card methods: `i` runs
 * `featuredMissionCard` when `mode` is 0 and `missionCard` for any other mode. Both paths set bit
 * 0 of `flags` before passing it through `G.e_2.b0`, and both return `S4.A_2.a`.
 */
package app.vocab;

import tech.zalretro.eng.network.DnesDto;

public final class ScreenDelegateLambda implements g5.e_2 {

    public final int mode;

    public final DashboardViewModel state;

    public final DnesDto today;

    public final ScaleFactor callbacks;

    public final g5.c_2 content;

    public final int flags;

    /**
     * The constructor stores identifier in `flags` and index in `mode`, so the last argument picks
     * the card and the one before it carries the flags.
     */
    public ScreenDelegateLambda(DashboardViewModel state, DnesDto callback, ScaleFactor viewModel, g5.c_2 persistRequest, int identifier, int index) {
        this.mode = index;
        this.state = state;
        this.today = callback;
        this.callbacks = viewModel;
        this.content = persistRequest;
        this.flags = identifier;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        G.q_2 c = (G.q_2) composer;
        return switch (mode) {

            case 0 -> {
                int updatedFlags = G.e_2.b0(flags | 0x1);
                DeadWordScreens.featuredMissionCard(state, today, callbacks, content, c, updatedFlags);
                yield S4.A_2.a;
            }
            default -> {
                int updatedFlags = G.e_2.b0(flags | 0x1);
                DeadWordScreens.missionCard(state, today, callbacks, content, c, updatedFlags);
                yield S4.A_2.a;
            }
        };
    }
}
