/*
 * Builds a no-argument action that writes some G.d0_2 state holders and then hands a new job to
 * s5.B_2.y together with the stored scope. The constructor used decides the kind: the Language one
 * sets kind 1 and the String one sets kind 0, and $language and $onSelect hold different types in
 * each. State is written before the job is built, so the new values are already set when the job
 * object is constructed.
 */
package app.vocab;

import app.quiz.Language;
import app.ui.MainViewModel;

public final class LoadBookAction implements g5.a_2 {
    public final int $kind;
    /**
     * Holds a String query in kind 0 and a Language in kind 1; c casts it according to $kind.
     */
    public final Object $language;
    public final kotlinx.coroutines.CoroutineScope $nav;
    public final G.d0_2 $n0;
    public final G.d0_2 $n1;
    public final G.d0_2 $n0R0;
    /**
     * Holds a g5.a_2 callback in kind 0 and a G.d0_2 state holder in kind 1.
     */
    public final Object $onSelect;
    public final MainViewModel $mapper;

    public LoadBookAction(Language language, kotlinx.coroutines.CoroutineScope navController, G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, G.d0_2 mutableState4, MainViewModel mainViewModel) {
        this.$kind = 1;
        this.$language = language;
        this.$nav = navController;
        this.$n0 = mutableState;
        this.$n1 = mutableState2;
        this.$n0R0 = mutableState3;
        this.$onSelect = mutableState4;
        this.$mapper = mainViewModel;
    }

    public LoadBookAction(kotlinx.coroutines.CoroutineScope navController, G.d0_2 mutableState, G.d0_2 mutableState2, MainViewModel mainViewModel, String str, g5.a_2 function0, G.d0_2 mutableState3) {
        this.$kind = 0;
        this.$nav = navController;
        this.$n0 = mutableState;
        this.$n1 = mutableState2;
        this.$mapper = mainViewModel;
        this.$language = str;
        this.$onSelect = function0;
        this.$n0R0 = mutableState3;
    }

    @Override
    public final Object c() {
        S4.A_2 unit = S4.A_2.a;
        kotlinx.coroutines.CoroutineScope navController = this.$nav;
        Object obj = this.$onSelect;
        Object obj2 = this.$language;
        switch (this.$kind) {
            case 0: {
                kotlin.Lazy logo = AccountUi.googleLogo;
                Boolean bool = Boolean.TRUE;
                G.d0_2 mutableState = this.$n0;
                mutableState.setValue(bool);
                G.d0_2 mutableState2 = this.$n1;
                // Kind 0 sets $n0 to TRUE and clears $n1 before building LoadQueryState, which
                // receives all three state holders as well as the query and the callback.
                mutableState2.setValue(null);
                String str = (String) obj2;
                g5.a_2 function0 = (g5.a_2) obj;
                G.d0_2 mutableState3 = this.$n0R0;
                MainViewModel mainViewModel = this.$mapper;
                s5.B_2.y(navController, null, null, new LoadQueryState(mainViewModel, str, function0, mutableState3, mutableState2, mutableState, null), 3);
                return unit;
            }
            default: {
                G.d0_2 mutableState = this.$n0;
                A0.M_2 textStyle = LanguagePickerStyles.largeTextStyle;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                Language current = (Language) this.$n1.getValue();
                Language language = (Language) obj2;
                // The comparison is by reference. When the chosen language is the one already in
                // $n1, only $n0 is reset to FALSE and no job is started.
                if (language != current) {
                    G.d0_2 mutableState4 = this.$n0R0;
                    mutableState4.setValue(Boolean.TRUE);
                    G.d0_2 mutableState5 = (G.d0_2) obj;
                    mutableState5.setValue(bool);
                    MainViewModel mainViewModel = this.$mapper;
                    s5.B_2.y(navController, null, null, new UpdateFlagsCoroutine(mainViewModel, language, mutableState4, mutableState5, null), 3);
                }
                return unit;
            }
        }
    }
}
