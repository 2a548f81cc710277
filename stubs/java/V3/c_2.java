// Adapter: V3.c_2 holds small helpers that the first commit's files call in place of the code
// Kotlin inlines: data-class hash steps, string building, and setting a layout node's composite
// key hash through the real androidx.compose.runtime.Composer.
package V3;

import S.Composers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** Hash step for a double: (acc + Double.hashCode(value)) * factor. */
    public static int a(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** Hash step for a float: (acc + Float.hashCode(value)) * factor. */
    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    /** Hash step for an object: (acc + value.hashCode()) * factor. */
    public static int d(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step for a boolean: (acc + Boolean.hashCode(value)) * factor. */
    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** prefix followed by the number. */
    /** String building of a message with two numbers: a + first + b + second. */
    public static String g(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static String h(int number, String prefix) {
        return prefix + number;
    }

    public static String i(String a, Object number, String b) {
        return a + number + b;
    }

    public static String k(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String x(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String l(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String m(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends four pieces to the builder. */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Stores the node's composite key hash and applies it with the setter (Updater.set's body). */
    @SuppressWarnings("unchecked")
    public static void u(int hash, Object composer, int value, Function2 setter) {
        Composer real = Composers.realComposer(composer);
        real.updateRememberedValue(hash);
        real.apply(value, setter);
        Composers.mirror(composer);
    }
}
