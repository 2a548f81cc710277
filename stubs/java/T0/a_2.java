package T0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Adapter: T0.a_2 is androidx.core.content.ContextCompat. */
public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission(context, permission). */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** registerReceiver(context, receiver, filter, RECEIVER_NOT_EXPORTED). */
    public static Intent b(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Always passes RECEIVER_NOT_EXPORTED, whereas ContextCompat takes the flags as an
        // argument.
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
