/*
 * A no-argument action with two modes, fixed by which constructor runs. Mode 0 sets flag to true,
 * clears flag2 and starts a CardImageSaveJob. Mode 1 clears flag and starts an AnswerSubmitter.
 * Both launch through s5.B_2.y on the stored scope and return without waiting. context and result
 * are typed Object because mode 0 stores a Context and CardData in them, and mode 1 a
 * MainViewModel and a state holder.
 */
package app.vocab;

import android.content.Context;
import app.quiz.CardData;
import app.ui.MainViewModel;

public final class StartRecordingAction implements g5.a_2 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.d0_2 flag;
    public final String text;
    public final G.d0_2 flag2;
    public final Object context;
    public final Object result;

    /**
     * Mode 0 constructor: text is the last parameter, after the context and card data it is used
     * with.
     */
    public StartRecordingAction(kotlinx.coroutines.CoroutineScope scope, G.d0_2 flag, G.d0_2 flag2, Context context, CardData cardData, String text) {
        this.mode = 0;
        this.scope = scope;
        this.flag = flag;
        this.flag2 = flag2;
        this.context = context;
        this.result = cardData;
        this.text = text;
    }

    /**
     * Mode 1 constructor: the view model goes into context and the third state holder into result,
     * matching the casts in the default branch of c.
     */
    public StartRecordingAction(kotlinx.coroutines.CoroutineScope scope, G.d0_2 flag, MainViewModel mainViewModel, String text, G.d0_2 flag2, G.d0_2 result) {
        this.mode = 1;
        this.scope = scope;
        this.flag = flag;
        this.context = mainViewModel;
        this.text = text;
        this.flag2 = flag2;
        this.result = result;
    }

    @Override
    public final Object c() {
        S4.A_2 unit = S4.A_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Object context = this.context;
        Object result = this.result;
        switch (this.mode) {
            case 0:
                G.d0_2 flag = this.flag;
                // flag holds true and flag2 holds null before CardImageSaveJob is created, and the
                // job receives both holders.
                flag.setValue(Boolean.TRUE);
                G.d0_2 flag2 = this.flag2;
                flag2.setValue(null);
                s5.B_2.y(scope, null, null, new CardImageSaveJob((Context) context, (CardData) result, this.text, flag2, flag, null), 3);
                return unit;
            default:
                kotlin.Lazy logo = AccountUi.googleLogo;
                G.d0_2 flag3 = this.flag;
                // Mode 1 clears only flag; flag2 and result are handed to AnswerSubmitter
                // untouched.
                flag3.setValue(null);
                s5.B_2.y(scope, null, null, new AnswerSubmitter((MainViewModel) context, this.text, this.flag2, (G.d0_2) result, flag3, null), 3);
                return unit;
        }
    }
}
