// Adapter: A.q_2 holds small helpers that the first commit's files call in place of the code
// Kotlin inlines: string building, data-class hash steps, a preference write, and composer group
// steps (each handing on to the real androidx.compose.runtime.Composer).
package A;

import android.content.SharedPreferences;
import S.Composers;
import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    /** One hash step of a data class: (acc + value.hashCode()) * factor. */
    public static int c(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** a + b + c as text. */
    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Writes one boolean preference. */
    public static void p(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Ends the current group (or node, when true), starts the replace group key and reads its remembered value. */
    public static Object h(int key, Object composer, boolean node) {
        Composer real = Composers.realComposer(composer);
        end(real, node);
        real.startReplaceGroup(key);
        Composers.mirror(composer);
        return Composers.rememberedValue(composer);
    }

    /** Ends three groups in order; true ends a node, false a replace group. */
    public static void o(Object composer, boolean first, boolean second, boolean third) {
        Composer real = Composers.realComposer(composer);
        end(real, first);
        end(real, second);
        end(real, third);
        Composers.mirror(composer);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
