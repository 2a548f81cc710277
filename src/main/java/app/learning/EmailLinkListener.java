package app.learning;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * The support page's e-mail link ("podpora@mail.example"): a tap opens a new e-mail to that
 * address; when no app takes it, the page's error state says so, else it is cleared.
 */
public final class EmailLinkListener implements LinkInteractionListener {
    public static final String ADDRESS = "podpora@mail.example";

    public final Context context;
    public final G.d0_2 errorState;

    public EmailLinkListener(Context context, G.d0_2 errorState) {
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ADDRESS));
        try {
            this.context.startActivity(intent);
            this.errorState.setValue(null);
        } catch (ActivityNotFoundException e) {
            this.errorState.setValue("Na tomhle za\u0159\u00edzen\u00ed nen\u00ed \u017e\u00e1dn\u00e1 e-mailov\u00e1 aplikace. Napi\u0161 n\u00e1m na " + ADDRESS + ".");
        }
    }
}
