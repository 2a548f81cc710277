/*
 * Coroutine body that writes the stored bitmap as a PNG to a fixed file under the cache directory
 * and returns FileProvider's content URI for it. i runs o on a fresh copy made by j. Every run
 * reuses the same file name, so a later share overwrites the earlier image.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareBitmapAction extends Y4.i_2 implements g5.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public ShareBitmapAction(Context context, Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ShareBitmapAction) j(completion, scope)).o(S4.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        kotlin.coroutines.Continuation registrar = new ShareBitmapAction(context, bitmap, completion);
        return registrar;
    }

    @Override
    public final Object o(Object obj) {
        try {
            S4.a_2.e(obj);
            Context context = this.context;
            File directory = new File(context.getCacheDir(), "sdileni");
            // The boolean result is ignored; if the directory is still missing, the
            // FileOutputStream constructor throws FileNotFoundException.
            directory.mkdirs();
            File file = new File(directory, "eng-uspech.png");
            FileOutputStream stream = new FileOutputStream(file);
            Bitmap bitmap = this.bitmap;

            try {
                // The quality value 100 has no effect on PNG output, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    F3.b_2.B(stream, e);
                }
            }

            F3.b_2.B(stream, null);
            // getUriForFile throws IllegalArgumentException unless a provider with this authority
            // exists and its paths cover the sdileni cache folder.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the original throwable propagates.
        throw (T) thrown;
    }
}
