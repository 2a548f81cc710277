// Adapter: app.autofill.AutofillDelegate is compose-ui's AutofillTree (a final class), held as real.
package app.autofill;

import androidx.compose.ui.autofill.AutofillTree;

public final class AutofillDelegate {
    public final AutofillTree real;

    public AutofillDelegate(AutofillTree real) {
        this.real = real;
    }
}
