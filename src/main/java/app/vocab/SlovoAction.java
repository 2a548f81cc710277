/*
 * A no-argument callback that passes the SlovoDto, the reader view model, a coroutine scope, the
 * main view model and a state holder to WordResultContent.addToRepeat, then returns S4.A_2.a.
 */
package app.vocab;

import app.ui.MainViewModel;
import tech.zalretro.eng.network.SlovoDto;

public final class SlovoAction implements g5.a_2 {
    public final int variant;
    public final SlovoDto dto;
    public final ReaderViewModel2 viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel mainViewModel;
    public final G.d0_2 state;

    public SlovoAction(SlovoDto slovoDto, ReaderViewModel2 readerViewModel2, kotlinx.coroutines.CoroutineScope scope, MainViewModel mainViewModel, G.d0_2 mutableState, int i) {
        this.variant = i;
        this.dto = slovoDto;
        this.viewModel = readerViewModel2;
        this.scope = scope;
        this.mainViewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        // Every `variant` value makes the same addToRepeat call with the same five fields, so the
        // number given to the constructor does not change the outcome. The fields are final, so
        // repeated invocations repeat the call with identical arguments.
        switch (this.variant) {
            case 0:
                ReaderViewModel2 readerViewModel2 = this.viewModel;
                kotlinx.coroutines.CoroutineScope scope1 = this.scope;
                SlovoDto slovoDto = this.dto;
                WordResultContent.addToRepeat(readerViewModel2, scope1, this.mainViewModel, this.state, slovoDto);
                return S4.A_2.a;
            default:
                ReaderViewModel2 readerViewModel22 = this.viewModel;
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                G.d0_2 mutableState = this.state;
                SlovoDto slovoDto2 = this.dto;
                WordResultContent.addToRepeat(readerViewModel22, scope2, this.mainViewModel, mutableState, slovoDto2);
                return S4.A_2.a;
        }
    }
}
