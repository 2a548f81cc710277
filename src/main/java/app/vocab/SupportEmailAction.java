package app.vocab;

import android.content.Context;
import android.content.Intent;
import app.intents.IntentHelper;

public final class SupportEmailAction {
    public final Context $context;
    public final G.d0_2 $errorMessage;

    public SupportEmailAction(Context context, G.d0_2 mutableState) {
        this.$context = context;
        this.$errorMessage = mutableState;
    }

    /**
     * Opens the email app; when no app can take the email intent, the error text goes into shared
     * state for the screen to show.
     */
    public final void onLinkClick(androidx.compose.ui.text.LinkAnnotation it) {
        h5.k_2.e(it, "it");
        Intent intent = IntentHelper.emailIntent("podpora@mail.example");
        if (!IntentHelper.canResolve(this.$context, intent)) {
            this.$errorMessage.setValue("Žádná aplikace pro e-mail");
        } else {
            this.$context.startActivity(intent);
        }
    }
}
