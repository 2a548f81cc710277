package app.vocab;

import app.ui.MainViewModel;

public final class SentenceInputViewModel extends androidx.lifecycle.ViewModel {
    public final MainViewModel zavislosti;
    public final G.k0_2 text;
    public final G.k0_2 feedback;
    public final G.k0_2 checking;
    public final G.k0_2 done;
    public final G.k0_2 result;

    public SentenceInputViewModel(MainViewModel zavislosti) {
        h5.k_2.e(zavislosti, "z");
        this.zavislosti = zavislosti;
        // All state starts empty or false, and result starts null until a check finishes.
        this.text = G.e_2.P("", G.X_2.n);
        this.feedback = G.e_2.P("", G.X_2.n);
        Boolean bool = Boolean.FALSE;
        this.checking = G.e_2.P(bool, G.X_2.n);
        this.done = G.e_2.P(bool, G.X_2.n);
        this.result = G.e_2.P(null, G.X_2.n);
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
}
