package app.widget.util;

import androidx.work.Data;

/** Adapter: app.widget.util.i_2 is androidx.work.Data, a work request's input (built by A_2). */
public final class i_2 {
    public final Data data;

    public i_2(Data data) {
        this.data = data;
    }
}
