/*
 * Folds text to a plain, lowercase, trimmed form and holds a pattern for single ASCII words.
 */
package app.quiz;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextNormalizer {

    /**
     * Needs an ASCII first letter, then letters, apostrophes or hyphens: "don't" and "well-known"
     * match, "-ok" and "café" do not.
     */
    public static final Regex wordPattern = new Regex("^[A-Za-z][A-Za-z'-]*$");

    public static final String removeDiacritics(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        Pattern compile = Pattern.compile("\\p{Mn}+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // NFD splits accented letters into base plus combining marks, so dropping \p{Mn} turns é
        // into e.
        String stripped = compile.matcher(normalized).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        String lower = stripped.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Example: " Café " becomes "cafe".
        return StringsKt.trim(lower).toString();
    }

}
