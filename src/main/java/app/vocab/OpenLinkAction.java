/*
 * Opens one of a Source's two web addresses in an external app: kind 0 uses address and any other
 * kind uses licenceUrl. Each is sent as an ACTION_VIEW intent started from the stored context.
 */
package app.vocab;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.quiz.Source;

public final class OpenLinkAction implements g5.a_2 {
    public final int kind;
    public final Context context;
    public final Source source;

    public OpenLinkAction(Context context, Source source, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.source.address));
                Context context = this.context;
                // startActivity is not wrapped in a catch, so any exception it throws, such as
                // ActivityNotFoundException when nothing can handle the URI, reaches the caller.
                context.startActivity(intent);
                return S4.A_2.a;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(this.source.licenceUrl));
                Context context2 = this.context;
                context2.startActivity(intent2);
                return S4.A_2.a;
        }
    }
}
