package p2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Adapter: p2.c_2 collects library statics under one short name; here: k Size(width, height)
 * (androidx.compose.ui.geometry.SizeKt, the packed long), D copyTo (kotlin.io.ByteStreamsKt, default
 * buffer), H TlsVersion.forJavaName (OkHttp), w the read-only set of a buildSet builder (SetsKt.build),
 * a0 setOf of one element (SetsKt). Its other members belong to other libraries or the app.
 */
public final class c_2 {
    private c_2() {
    }

    public static long k(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long D(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static okhttp3.TlsVersion H(String javaName) {
        return okhttp3.TlsVersion.Companion.forJavaName(javaName);
    }

    public static <E> Set<E> w(U4.h_2<E> builder) {
        return builder.build();
    }

    public static <E> Set<E> a0(E element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
