/*
 * Reads a content Uri in two steps: a ContentResolver query for its display name, then opening its
 * stream and reading it fully as text with Encodings.DEFAULT. read() runs the body directly on the
 * calling thread, while invoke and create build a coroutine copy that keeps the scope in result.
 * Both paths return a Pair of the name and the text.
 */
package app.vocab;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.quiz.MathUtils;
import app.io.Closeables;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import core.LazyFactory;
import core.Pair;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import suspending.SuspendBlock;
import text.Encodings;

// Reads the display name and the text content of a document Uri.
public final class UriTextReader extends SuspendBlock implements Function2 {
    public Object result;
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    /** ImportFileTask's form: the reader run on the caller's thread by read(). */
    public UriTextReader(Context context, Uri uri) {
        this(context, uri, null);
    }

    /** The document's display name and its text (null when it cannot be read). */
    @SuppressWarnings("unchecked")
    public final Pair<String, String> read() {
        // Called this way, result is still null, which the body's cast to CoroutineScope accepts;
        // the scope is not used further.
        return (Pair<String, String>) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((UriTextReader) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        UriTextReader copy = new UriTextReader(context, uri, completion);
        // The copy keeps the scope passed as value in result, the field the body reads back.
        copy.result = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        LazyFactory.throwOnFailure(suspendResult);
        CoroutineScope scope = (CoroutineScope) this.result;
        Context context = this.context;
        ContentResolver contentResolver = context.getContentResolver();
        Object bindingContext = null;
        // The query and the cursor reads sit outside the catch below, so an exception from them
        // leaves the method instead of becoming a null text.
        Cursor cursor = contentResolver.query(this.uri, null, null, null, null);
        Uri uri = this.uri;
        String displayName = null;
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex("_display_name");
                // A missing _display_name column (index -1) or an empty cursor leaves displayName
                // null.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    displayName = cursor.getString(columnIndex);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(cursor, th);
                }
            }
            // The cursor is closed on the normal path here, and on the failing path through the
            // finally before the rethrow.
            Closeables.closeFinally(cursor, null);
        }
        // Fallback example: a Uri whose path ends in the segment notes.txt yields notes.txt; a Uri
        // with no path segment yields the empty string.
        if (displayName == null) {
            bindingContext = uri.getLastPathSegment();
            if (bindingContext == null) {
                bindingContext = "";
            }
            displayName = (String) bindingContext;
        }
        Object text;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // A null stream from openInputStream is treated the same as unreadable content.
            if (stream == null) {
                text = null;
            } else {
                Charset charset = Encodings.DEFAULT;
                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                try {
                    // A read error closes the reader, is rethrown, and is then caught by the outer
                    // try and wrapped as a failure value.
                    text = MathUtils.readAll(reader);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(reader, th);
                    }
                }
                Closeables.closeFinally(reader, null);
            }
        } catch (Throwable th) {
            text = LazyFactory.createFailure(th);
        }
        // A failure is reduced to null, so callers see a name plus either the full text or null.
        if (text instanceof Failure) {
            text = null;
        }
        return new Pair(displayName, text);
    }
}
