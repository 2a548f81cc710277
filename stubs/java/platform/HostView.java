// Adapter: platform.HostView is compose-ui's host view (AndroidComposeView, a final ViewGroup),
// held as real; the calls the files make hand on to it.
package platform;

import android.content.Context;
import android.view.View;

public final class HostView {
    public final View real;

    public HostView(View real) {
        this.real = real;
    }

    public Context getContext() {
        return real.getContext();
    }

    public void setImportantForAutofill(int mode) {
        real.setImportantForAutofill(mode);
    }
}
