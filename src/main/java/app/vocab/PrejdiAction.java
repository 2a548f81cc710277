/*
 * A click action with two behaviours chosen by mode. The (dto, holder, onPrejdi, retry)
 * constructor sets mode 0, and the (holder, dto, retry, onPass) constructor sets mode 1. Mode 0
 * either jumps straight to the SLOVNIK section or starts a load that may fall back to a mode-1
 * action. Mode 1 builds a mission card and runs the action created for it.
 */
package app.vocab;

import tech.zalretro.eng.network.DnesDto;

public final class PrejdiAction implements g5.a_2 {
    public final int mode;

    public final DashboardViewModel holder;
    public final DnesDto dto;
    public final g5.c_2 onPass;
    public final boolean retry;

    public PrejdiAction(DashboardViewModel holder, DnesDto dto, boolean retry, g5.c_2 onPass) {
        this.mode = 1;
        this.holder = holder;
        this.dto = dto;
        this.retry = retry;
        this.onPass = onPass;
    }

    public PrejdiAction(DnesDto dto, DashboardViewModel holder, g5.c_2 onPrejdi, boolean retry) {
        this.mode = 0;
        this.dto = dto;
        this.holder = holder;
        this.onPass = onPrejdi;
        this.retry = retry;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                DashboardViewModel holder = this.holder;
                DnesDto dnesDto = this.dto;
                app.ui.MainViewModel mainViewModel = holder.getRepository();
                g5.c_2 prejdi = this.onPass;
                // The shortcut needs a non-null dto whose chyby equals 0. It sets syncState to
                // CHYBNE before calling prejdi with SLOVNIK. A null dto or any nonzero chyby takes
                // the load path instead.
                if (dnesDto != null && dnesDto.chyby == 0) {
                    h5.k_2.e(prejdi, "prejdi");
                    app.quiz.WordStatus status = app.quiz.WordStatus.CHYBNE;
                    mainViewModel.getClass();
                    mainViewModel.syncState = status;
                    prejdi.l(app.ui.Section.SLOVNIK);
                } else {
                    // retry is a mode-1 copy carrying the same holder, dto, retry flag and
                    // callback.
                    PrejdiAction retry = new PrejdiAction(holder, dnesDto, this.retry, prejdi);
                    h5.k_2.e(prejdi, "prejdi");
                    G.k0_2 loadingState = new G.k0_2(holder.getLoadingState());
                    // If the loading value is already true, nothing happens. With no session
                    // token, retry runs synchronously. With a token, the flag is set to true
                    // before todayWords is launched, so further calls while it stays true do
                    // nothing.
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        if (mainViewModel.sessionStore.token() == null) {
                            retry.c();
                        } else {
                            loadingState.setValue(Boolean.TRUE);
                            s5.B_2.y(androidx.lifecycle.S_2.h(holder), null, null, (scope, continuation) -> TodayWordsCoroutineKt.todayWords(holder, prejdi, retry, (kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                }
                return S4.A_2.a;
            default:
                DashboardViewModel holder2 = this.holder;
                // The card is resolved from the current resultState value and dto, and
                // buildResultCard receives the inverse of retry. c() is then invoked on field j of
                // the state returned by createActionState.
                app.quiz.MiseCard misaCard = DeadWordScreens.resolveMissionState((DailyMenuParams) holder2.resultState.getValue(), this.dto);
                ((g5.a_2) DeadWordScreens.createActionState(holder2, misaCard, app.quiz2.Collections2Kt.buildResultCard(misaCard, !this.retry), this.onPass).j).c();
                return S4.A_2.a;
        }
    }
}
