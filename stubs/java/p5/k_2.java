package p5;

/**
 * Adapter: p5.k_2 is kotlin.text.Regex with replace under the short name f. kotlin.text.Regex is
 * final, so this holds one and hands each member on to it.
 */
public final class k_2 {
    public final kotlin.text.Regex regex;

    public k_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** replace(input, replacement). */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
