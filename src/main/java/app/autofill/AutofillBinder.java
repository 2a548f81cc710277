/*
 * Binds a host view to the system autofill service. The constructor looks up the AutofillManager
 * through the view's context, fails at once if none exists, and then flags the view for autofill.
 */
package app.autofill;

import android.view.autofill.AutofillManager;

import platform.HostView;

public final class AutofillBinder implements AutofillSupport {

    public final HostView view;
    public final AutofillDelegate callback;
    public final AutofillManager autofillManager;

    public AutofillBinder(HostView view, AutofillDelegate callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        // A missing service ends construction with an exception, so every built binder holds a
        // non-null manager.
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        view.setImportantForAutofill(1);
    }
}
