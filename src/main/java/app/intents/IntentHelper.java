package app.intents;

import android.content.Context;
import android.content.Intent;

/**
 * Intents the settings' links hand to other apps (SupportEmailAction: the support address).
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** A message to the given address for an e-mail app (helpers.AppHelpers.mailIntent). */
    public static Intent emailIntent(String address) {
        return helpers.AppHelpers.mailIntent(address);
    }

    /** Whether some installed app takes the intent. */
    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
