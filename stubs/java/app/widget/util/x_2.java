package app.widget.util;

import androidx.work.OneTimeWorkRequest;

/** Adapter: app.widget.util.x_2 is androidx.work.OneTimeWorkRequest (built by w_2). */
public class x_2 extends K_2 {
    public x_2(OneTimeWorkRequest request) {
        super(request);
    }
}
