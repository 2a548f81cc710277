/*
 * Starts an outside activity for a piece of text. Kind 0 sends an invite message through a share
 * chooser, and any other kind hands the text to AppHelpers.viewIntent and starts the result
 * through tryStartActivity.
 */
package app.vocab;

import android.content.Context;
import android.content.Intent;
import app.quiz.ShareTexts;

public final class ShareAction implements g5.a_2 {
    public final int kind;
    public final Context context;
    public final String text;

    public ShareAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object c() {
        S4.A_2 unit = S4.A_2.a;
        switch (this.kind) {
            case 0:
                // The invite goes out as plain text in EXTRA_TEXT, and wrapping it in
                // createChooser makes the system show its app picker, titled "Pozvat přes…", on
                // every share.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", ShareTexts.inviteMessage(this.text));
                Intent createChooser = Intent.createChooser(intent, "Pozvat přes…");
                Context context = this.context;
                context.startActivity(createChooser);
                return unit;
            default:
                Intent intent2 = helpers.AppHelpers.viewIntent(this.text);
                helpers.AppHelpers.tryStartActivity(this.context, intent2);
                return unit;
        }
    }
}
