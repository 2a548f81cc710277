package g2;

import androidx.work.OneTimeWorkRequest;

/**
 * Adapter: g2.x_2 is androidx.work.OneTimeWorkRequest under its second name (built by g2.w_2);
 * it is the same thing as app.widget.util.x_2.
 */
public final class x_2 extends app.widget.util.x_2 {
    public x_2(OneTimeWorkRequest request) {
        super(request);
    }
}
