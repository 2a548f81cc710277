package p2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Adapter: p2.c_2 collects library statics under one short name; here: k Size(width, height)
 * (androidx.compose.ui.geometry.SizeKt, the packed long), D copyTo (kotlin.io.ByteStreamsKt, default
 * buffer), H TlsVersion.forJavaName (OkHttp), w the read-only set of a buildSet builder (SetsKt.build),
 * a0 setOf of one element (SetsKt); and the app's Czech plural of a count: d0 the word form alone
 * (1: one, 2 to 4: few, else many), i0 the count followed by it ("3 slova"), g0 the result screens'
 * line of hints used in a round ("Nápověda použita 2×."). Its other members
 * belong to other libraries or the app. Q is Glance's isDecorative of an image (A1.o_2): no content
 * description. m is Glance's Spacer(modifier).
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

    public static String d0(int count, String one, String few, String many) {
        return count == 1 ? one : count >= 2 && count <= 4 ? few : many;
    }

    public static String i0(int count, String one, String few, String many) {
        return count + " " + d0(count, one, few, many);
    }

    public static String g0(int hints) {
        return "Nápověda použita " + hints + "×.";
    }

    public static boolean Q(A1.o_2 image) {
        return androidx.glance.ImageKt.isDecorative((androidx.glance.EmittableImage) image.real);
    }

    /** Glance's Spacer(modifier). */
    public static void m(A1.t_2 modifier, G.q_2 composer, int changed) {
        androidx.glance.layout.SpacerKt.Spacer(A1.t_2.of(modifier), G.q_2.unwrap(composer), 0, 0);
        composer.mirror();
    }

    /**
     * A single line of text, the composable whose restart is app.ui.DispatchLambda kind 11 (no file of the
     * first commit calls it, only its restart names it): the text in app.quiz.QuizTextViews' secondary line.
     */
    public static void a(String text, G.q_2 composer, int changed) {
        app.quiz.QuizTextViews.secondaryText(text, G.q_2.unwrap(composer), 0);
    }

    /**
     * A composable without parameters that no file calls (only its restart, ui.ScreenRestartLambda 14,
     * names it); it has nothing to show, so it emits nothing.
     */
    public static void n(int changed, G.q_2 composer) {
    }
}
