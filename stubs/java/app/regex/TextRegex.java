package app.regex;

import java.util.regex.Pattern;
import kotlin.text.Regex;

/** Adapter: the odd name app.regex.TextRegex for kotlin.text.Regex; pattern is its java.util.regex form. */
public final class TextRegex {
    public final Pattern pattern;
    private final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = this.regex.toPattern();
    }

    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    public boolean containsMatchIn(CharSequence input) {
        return this.regex.containsMatchIn(input);
    }
}
