package app.vocab;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.quiz.ShareTexts;

/**
 * The invite page's other three ways to pass the invite on, each leaving a note for the page in
 * the shared state: kind 0 copies the link to the clipboard, 1 opens an SMS with the invite
 * message, 2 an e-mail with it. When no app takes the SMS or e-mail, the note says so.
 */
public final class TipAction implements g5.a_2 {
    public final int kind;
    public final G.d0_2 note;
    public final Context context;
    public final String domena;

    public TipAction(int kind, G.d0_2 note, Context context, String domena) {
        this.kind = kind;
        this.note = note;
        this.context = context;
        this.domena = domena;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Pozv\u00e1nka", app.quiz2.QuizUiKt.inviteUrl(this.domena)));
                this.note.setValue("Odkaz je zkop\u00edrovan\u00fd.");
                break;
            case 1:
                // SENDTO with a bare "smsto:" limits the choice to SMS apps and leaves the
                // recipient empty. The text goes in the "sms_body" extra.
                Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                sms.putExtra("sms_body", ShareTexts.inviteMessage(this.domena));
                start(sms, "Na tomhle za\u0159\u00edzen\u00ed nejde poslat SMS.");
                break;
            // default handles kind 2 and any other value.
            default:
                // A bare "mailto:" likewise offers only mail apps and leaves the address empty.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, ShareTexts.INVITE_SUBJECT);
                mail.putExtra(Intent.EXTRA_TEXT, ShareTexts.inviteMessage(this.domena));
                start(mail, "Na tomhle za\u0159\u00edzen\u00ed nen\u00ed \u017e\u00e1dn\u00e1 e-mailov\u00e1 aplikace.");
                break;
        }
        return S4.A_2.a;
    }

    private void start(Intent intent, String failure) {
        try {
            this.context.startActivity(intent);
            // A successful start clears any earlier failure note.
            this.note.setValue(null);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught, and the note then gets this channel's
            // message.
            this.note.setValue(failure);
        }
    }
}
