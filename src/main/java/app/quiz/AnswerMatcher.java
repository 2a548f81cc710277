/*
 * Grades a typed answer against an expected text. Both sides are lower-cased with Locale.ROOT and
 * have their combining accents removed. The expected text is also split on comma, semicolon and
 * slash into separate options. An exact match with the whole text or with any non-empty option
 * counts as correct. Otherwise levenshteinDistance and isSingleTransposition decide whether the
 * miss is tagged ErrorType.PREKLEP or ErrorType.VYZNAM. All helpers are static, and the only state
 * they share is the diacriticsPattern.
 */
package app.quiz;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

public abstract class AnswerMatcher {
    /**
     * Matches one character in the Combining Diacritical Marks block, U+0300 to U+036F, which is
     * where NFD decomposition places accents such as the caron of č.
     */
    public static final kotlin.text.Regex diacriticsPattern = new kotlin.text.Regex("[\\u0300-\\u036f]");

    public static final String stripDiacritics(String text) {
        // NFD splits a precomposed letter into its base letter plus a mark, so é becomes e
        // followed by U+0301. Removing the marks then leaves only the base letter.
        String strNormalize = Normalizer.normalize(text, Normalizer.Form.NFD);
        h5.k_2.d(strNormalize, "normalize(...)");
        return diacriticsPattern.replace(strNormalize, "");
    }

    /**
     * True only when both strings have equal length and differ at exactly two adjacent positions
     * whose characters are crossed. For example, "form" and "from" differ at indexes 1 and 2, with
     * o and r swapped.
     */
    public static final boolean isSingleTransposition(String first, String second) {
        if (first.length() != second.length()) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        int length = first.length();
        for (int i = 0; i < length; i++) {
            if (first.charAt(i) != second.charAt(i)) {
                arrayList.add(Integer.valueOf(i));
            }
            // Stops at a third differing index, because no single swap can explain three
            // differences.
            if (arrayList.size() > 2) {
                return false;
            }
        }
        return arrayList.size() == 2 && ((Number) arrayList.get(1)).intValue() == ((Number) arrayList.get(0)).intValue() + 1 && first.charAt(((Number) arrayList.get(0)).intValue()) == second.charAt(((Number) arrayList.get(1)).intValue()) && first.charAt(((Number) arrayList.get(1)).intValue()) == second.charAt(((Number) arrayList.get(0)).intValue());
    }

    /**
     * Fills a table of (b.length + 1) by (a.length + 1) cells, where distances[i][j] is the number
     * of edits between the first i chars of b and the first j chars of a. Row 0 and column 0 hold
     * the cost of pure insertions or deletions, and the bottom-right cell is the result. For
     * example, "kot" against "kit" gives 1.
     */
    public static final int levenshteinDistance(String a, String b) {
        h5.k_2.e(a, "a");
        h5.k_2.e(b, "b");
        int[][] distances = new int[b.length() + 1][];
        for (int i = 0; i < b.length() + 1; i++) {
            distances[i] = new int[a.length() + 1];
        }
        int length = b.length();
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                distances[i2][0] = i2;
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        int length2 = a.length();
        if (length2 >= 0) {
            int i3 = 0;
            while (true) {
                distances[0][i3] = i3;
                if (i3 == length2) {
                    break;
                }
                i3++;
            }
        }
        int length3 = b.length();
        if (1 <= length3) {
            int i4 = 1;
            while (true) {
                int length4 = a.length();
                if (1 <= length4) {
                    int i5 = 1;
                    while (true) {
                        // When the characters are equal, the diagonal value carries over.
                        // Otherwise one substitution, insertion or deletion is added to the
                        // cheapest of the three neighbouring cells.
                        distances[i4][i5] = b.charAt(i4 - 1) == a.charAt(i5 - 1) ? distances[i4 - 1][i5 - 1] : Math.min(Math.min(distances[i4 - 1][i5 - 1] + 1, distances[i4][i5 - 1] + 1), distances[i4 - 1][i5] + 1);
                        if (i5 == length4) {
                            break;
                        }
                        i5++;
                    }
                }
                if (i4 == length3) {
                    break;
                }
                i4++;
            }
        }
        return distances[b.length()][a.length()];
    }

    public static final AnswerEvaluation checkAnswer(String given, String expected) {
        String trimmed = p5.n_2.z1(given).toString();
        Locale locale = Locale.ROOT;
        String answer = stripDiacritics(trimmed.toLowerCase(locale));
        String whole = stripDiacritics(p5.n_2.z1(expected).toString().toLowerCase(locale));
        // the expected text may list several accepted translations
        Iterable parts = p5.n_2.p1(expected, new char[]{',', ';', '/'});
        ArrayList<String> options = new ArrayList<>(T4.n_2.O0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            options.add(stripDiacritics(p5.n_2.z1(part).toString().toLowerCase(Locale.ROOT)));
        }
        ArrayList<String> nonEmpty = new ArrayList<>();
        for (String option : options) {
            if (option.length() > 0) {
                nonEmpty.add(option);
            }
        }
        // The unsplit text is tried first, so an answer that repeats the full list, separators
        // included, is still accepted.
        if (answer.equals(whole)) {
            return new AnswerEvaluation(true, null);
        }
        for (String option : nonEmpty) {
            if (h5.k_2.a(option, answer)) {
                return new AnswerEvaluation(true, null);
            }
        }
        boolean typo = false;
        for (String option : nonEmpty) {
            int distance = levenshteinDistance(answer, option);
            // a small edit distance or two swapped neighbouring letters counts as a typo
            if (distance <= Math.max(1, (int) Math.floor(option.length() * 0.35)) || (distance == 2 && isSingleTransposition(answer, option))) {
                typo = true;
                break;
            }
        }
        // A correct answer carries a null error type. A wrong one is PREKLEP if any option was
        // within typo range, and VYZNAM otherwise.
        return new AnswerEvaluation(false, typo ? ErrorType.PREKLEP : ErrorType.VYZNAM);
    }
}
