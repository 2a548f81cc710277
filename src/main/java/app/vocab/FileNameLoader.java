/*
 * Suspended block that resolves a display name for a content Uri. It queries the Context's
 * ContentResolver and reads the "_display_name" column of the first row. It falls back to the
 * Uri's last path segment, then to an empty string. i builds a fresh instance through j and runs o
 * on it, so each launch uses its own copy of context and uri.
 */
package app.vocab;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class FileNameLoader extends Y4.i_2 implements g5.e_2 {
    public final Context context;
    public final Uri uri;

    public FileNameLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FileNameLoader) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        Context context = this.context;
        Uri uri = this.uri;
        FileNameLoader fileNameLoader = new FileNameLoader(context, uri, continuation);
        return fileNameLoader;
    }

    @Override
    public final Object o(Object result) {
        S4.a_2.e(result);
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uri = this.uri;
        // query may return null, in which case the cursor block is skipped and the path-segment
        // fallback is used.
        Cursor cursorQuery = contentResolver.query(uri, null, null, null, null);
        if (cursorQuery != null) {
            String string;
            try {
                Cursor cursor = cursorQuery;
                int columnIndex = cursor.getColumnIndex("_display_name");
                // A missing column gives index -1, and an empty cursor makes moveToFirst false;
                // both yield null, as does a null cell.
                string = (columnIndex < 0 || !cursor.moveToFirst()) ? null : cursor.getString(columnIndex);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    F3.b_2.B(cursorQuery, error);
                }
            }
            F3.b_2.B(cursorQuery, null);
            if (string != null) {
                return string;
            }
        }
        // Example: with no name available, a Uri ending in /document/42 returns "42", and a Uri
        // with no path returns "".
        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment == null ? "" : lastPathSegment;
    }
}
