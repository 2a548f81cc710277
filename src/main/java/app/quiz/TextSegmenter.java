package app.quiz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextSegmenter {

    public static final Regex citationMarks = new Regex("\\[\\d+\\]|\\{\\d+\\}|(?<=[^\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF])\\(\\d+\\)");
    public static final Regex markupSymbols = new Regex("[=<>|_*~#]+|-{2,}");
    public static final Regex whitespaceRuns = new Regex("[\\t\\n\\u000B\\f\\r \\u00A0\\u1680\\u2000-\\u200A\\u2028\\u2029\\u202F\\u205F\\u3000\\uFEFF]+");
    public static final Regex letterOrDigit = new Regex("[\\p{L}\\p{N}]");

    private static final int MAX_CHARS = 250;

    public static final boolean isSpace(char c) {
        return c == ' ' || c == '\n' || c == '\r' || c == '\t' || c == 160;
    }

    public static final int unitIndexAt(int i, List<PredictionRange> units) {
        Intrinsics.checkNotNullParameter(units, "useky");
        int size = units.size();
        int result = 0;
        int i3 = 0;
        while (i3 < size && units.get(i3).start <= i) {
            result = i3;
            i3++;
        }
        return result;
    }

    public static final ArrayList splitIntoChunks(List tokens, String text, Language language) {
        Intrinsics.checkNotNullParameter(tokens, "tokeny");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(language, "jazyk");
        boolean[] boundaries = SuggestionUtils.markSentenceStarts(language, tokens);
        ArrayList chunks = new ArrayList();
        int offset = 0;
        int size = tokens.size();
        for (int i = 0; i < size; i++) {
            if (boundaries[i] && offset > 0) {
                int start = offset;

                // opening quotes and brackets belong to the sentence that follows them
                while (start > 0 && StringsKt.indexOf("¿¡„»«\"“”‚‘›‹([{", text.charAt(start - 1), 0, false) >= 0) {
                    start--;
                }
                if (chunks.isEmpty() || start > ((Number) CollectionsKt.last(chunks)).intValue()) {
                    chunks.add(Integer.valueOf(start));
                }
            }
            offset += ((Token) tokens.get(i)).text.length();
        }
        ArrayList units = new ArrayList();
        Ref.IntRef unitStart = new Ref.IntRef();
        Iterator<Integer> iterator = chunks.iterator();
        while (iterator.hasNext()) {
            int next = iterator.next().intValue();
            addChunks(unitStart, text, units, next);
            unitStart.element = next;
        }
        addChunks(unitStart, text, units, text.length());
        return units;
    }

    // Adds the trimmed range [start, end) as units of at most MAX_CHARS, cutting at whitespace where possible.
    public static final void addChunks(Ref.IntRef start, String text, ArrayList units, int end) {
        int ntrim = start.element;
        while (ntrim < end && isSpace(text.charAt(ntrim))) {
            ntrim++;
        }
        int etrim = end;
        while (etrim > ntrim && isSpace(text.charAt(etrim - 1))) {
            etrim--;
        }
        if (etrim > ntrim) {
            int i = ntrim;
            while (i < etrim) {
                int remaining = etrim - i;
                if (remaining <= MAX_CHARS) {
                    units.add(new PredictionRange(i, etrim));
                    return;
                }
                int end2 = i + MAX_CHARS;
                int cut = end2;
                while (true) {
                    if (cut > i) {
                        if (isSpace(text.charAt(cut))) {
                            break;
                        } else {
                            cut--;
                        }
                    } else {
                        cut = -1;
                        break;
                    }
                }
                end2 = cut;
                if (end2 < 0) {
                    // no whitespace: hard cut, without splitting a surrogate pair
                    end2 = i + MAX_CHARS;
                    if (Character.isHighSurrogate(text.charAt(i + 249))) {
                        end2 = i + 249;
                    }
                }
                int cut2 = end2;
                int emit = cut2;
                while (emit > i && isSpace(text.charAt(emit - 1))) {
                    emit--;
                }
                if (emit > i) {
                    units.add(new PredictionRange(i, emit));
                }
                int next = cut2;
                while (next < etrim && isSpace(text.charAt(next))) {
                    next++;
                }
                i = next;
            }
        }
    }

}
