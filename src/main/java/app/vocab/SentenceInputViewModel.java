package app.vocab;

import app.ui.MainViewModel;

public final class SentenceInputViewModel extends androidx.lifecycle.ViewModel {
    public final MainViewModel zavislosti;
    public final G.k0_2 text;
    public final G.k0_2 hint;
    public final G.k0_2 checking;
    public final G.k0_2 done;
    public final G.k0_2 errorMessage;

    public SentenceInputViewModel(MainViewModel zavislosti) {
        h5.k_2.e(zavislosti, "z");
        this.zavislosti = zavislosti;
        // All state starts empty or false, and the error message starts null until a send fails.
        this.text = G.e_2.P("", G.X_2.n);
        this.hint = G.e_2.P("", G.X_2.n);
        Boolean bool = Boolean.FALSE;
        this.checking = G.e_2.P(bool, G.X_2.n);
        this.done = G.e_2.P(bool, G.X_2.n);
        this.errorMessage = G.e_2.P(null, G.X_2.n);
    }

    /**
     * Submitting needs no check already running and at least 3 characters once surrounding
     * whitespace is trimmed; "  ab " is rejected.
     */
    public final boolean canSubmit() {
        String str = (String) this.text.getValue();
        boolean isChecking = ((Boolean) this.checking.getValue()).booleanValue();
        h5.k_2.e(str, "text");
        return !isChecking && p5.n_2.z1(str).toString().length() >= 3;
    }

    public final void setChecking(boolean z) {
        this.checking.setValue(Boolean.valueOf(z));
    }

    /**
     * The form's send button: marks a send as running, clears the last outcome and hands the form
     * to the server (SendFeedbackCoroutineKt.sendFeedback, which ends the running state).
     */
    public final void odeslat() {
        setChecking(true);
        this.done.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        s5.B_2.y(androidx.lifecycle.S_2.h(this), null, null, (scope, continuation) -> SendFeedbackCoroutineKt.sendFeedback(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
