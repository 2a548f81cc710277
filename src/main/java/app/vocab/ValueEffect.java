package app.vocab;

/**
 * The dictionary's effect keyed on the word whose sentence dialog is open (SentenceScreens'
 * exerciseScreen): once the user opens that dialog, the novelty banner about sentences has done
 * its work and is hidden for this screen (the stored "closed" flag is left to its close button).
 */
public final class ValueEffect implements g5.e_2 {
    public final G.d0_2 dialogState;
    public final G.d0_2 bannerVisible;

    public ValueEffect(G.d0_2 dialogState, G.d0_2 bannerVisible, kotlin.coroutines.Continuation completion) {
        this.dialogState = dialogState;
        this.bannerVisible = bannerVisible;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Only an open dialog changes anything here. Nothing in this effect sets the banner back
        // to visible once it is hidden.
        if (this.dialogState.getValue() != null) {
            this.bannerVisible.setValue(Boolean.FALSE);
        }
        return S4.A_2.a;
    }
}
