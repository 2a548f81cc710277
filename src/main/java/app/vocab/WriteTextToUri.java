/*
 * A coroutine body that writes text to the content at uri through the context's ContentResolver. i
 * creates a copy via j, which carries context, uri and text and records the scope, then runs o
 * with Unit. o encodes text with the charset p5.a_2.a, writes the bytes in one call, and closes
 * the stream with F3.b_2.B. Any Throwable from opening, writing or closing is caught and passed to
 * S4.a_2.b rather than escaping the try.
 */
package app.vocab;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class WriteTextToUri extends Y4.i_2 implements g5.e_2 {
    public final Context context;
    public final Uri uri;
    public final String text;
    public Object scope;

    public WriteTextToUri(Context context, Uri uri, String text, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        WriteTextToUri coroutine = (WriteTextToUri) j((kotlin.coroutines.Continuation) completion, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object scope) {
        Uri uri = this.uri;
        String text = this.text;
        WriteTextToUri result = new WriteTextToUri(context, uri, text, completion);
        result.scope = scope;
        return result;
    }

    @Override
    public final Object o(Object rawResult) {
        S4.a_2.e(rawResult);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        String text = this.text;
        Throwable failure = null;
        try {
            // openOutputStream may return null. In that case nothing is written, and o returns
            // Unit with no failure recorded.
            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
            if (outputStream != null) {
                try {
                    byte[] it = text.getBytes(p5.a_2.a);
                    h5.k_2.d(it, "getBytes(...)");
                    outputStream.write(it);
                } catch (Throwable inner) {
                    try {
                        throw inner;
                    } catch (Throwable outer) {
                        // Close the stream with the original error attached, then rethrow it.
                        F3.b_2.B(outputStream, inner);
                        throw outer;
                    }
                }
                // On success the stream is closed with null as the attached error.
                F3.b_2.B(outputStream, null);
            }
        } catch (Throwable throwable) {
            failure = throwable;
        }
        // failure stays null on success, so S4.a_2.b runs only after a caught Throwable.
        if (failure != null) {
            S4.a_2.b(failure);
        }
        return S4.A_2.a;
    }
}
