/*
 * Converts an IPA transcription into an approximate spelling by scanning the text from the left.
 * At each position it takes the first pair, in list order, whose key starts there, appends that
 * pair's spelling and skips any character that no pair matches. A Language value's ordinal picks
 * the table: ordinal 0 uses phonemeMappings inside toOrthography, ordinals 2 and 3 go through
 * applyMappings with the extended or alt table, and any other ordinal gives null. Input holding
 * digits or underscores, input that is empty after cleanup, and input where no pair matched all
 * yield null.
 */
package app.quiz;

import T4.CollectionUtils;
import h5.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import p5.StringExt;
import p5.StringUtils;
import S4.Pair;

public abstract class IpaConverter {
    /**
     * Only the ordinal-0 path strips these stress and syllable marks up front. In applyMappings
     * they stay in the text and are skipped as unmatched characters, unless a key such as "ŋˈk"
     * contains them.
     */
    public static final Regex syllableSeparators = new Regex("[ˈˌ.‧·]");
    public static final List<Pair<String, String>> phonemeMappings;
    /**
     * Any digit or underscore anywhere in the cleaned text makes both conversions return null
     * rather than a partial spelling.
     */
    public static final Regex digitPattern = new Regex("[0-9_]");
    /**
     * Collapses each run of whitespace in the output to one space before the final trim.
     */
    public static final Regex whitespacePattern = new Regex("\\s+");

    static {
        // Order is significant because the first matching key wins, so two-character keys must
        // come before their one-character prefixes. For "eɪ" the scan emits "ej" and advances 2;
        // if "e" came first it would emit "e" and then "i" for "ɪ".
        phonemeMappings = CollectionUtils.listOf(new Pair("eɪ", "ej"),
                new Pair("aɪ", "aj"), new Pair("ɔɪ", "oj"), new Pair("aʊ", "au"),
                new Pair("əʊ", "ou"), new Pair("oʊ", "ou"), new Pair("ɪə", "ia"),
                new Pair("eə", "é"), new Pair("ʊə", "ua"), new Pair("iː", "í"),
                new Pair("ɑː", "á"), new Pair("ɔː", "ó"), new Pair("uː", "ú"),
                new Pair("ɜː", "er"), new Pair("tʃ", "č"), new Pair("dʒ", "dž"),
                new Pair("ɪ", "i"), new Pair("i", "i"), new Pair("e", "e"),
                new Pair("ɛ", "e"), new Pair("æ", "e"), new Pair("ʌ", "a"),
                new Pair("ɒ", "o"), new Pair("ɔ", "o"), new Pair("ʊ", "u"),
                new Pair("u", "u"), new Pair("ɑ", "a"), new Pair("a", "a"),
                new Pair("ə", "e"), new Pair("ɜ", "e"), new Pair("o", "o"),
                new Pair("ʃ", "š"), new Pair("ʒ", "ž"), new Pair("ŋ", "n"),
                new Pair("j", "j"), new Pair("x", "ch"), new Pair("w", "v"),
                new Pair("r", "r"), new Pair("ɹ", "r"), new Pair("ɡ", "g"),
                new Pair("g", "g"), new Pair("θ", "s"), new Pair("ð", "d"),
                new Pair(" ", " "), new Pair("p", "p"), new Pair("b", "b"),
                new Pair("t", "t"), new Pair("d", "d"), new Pair("k", "k"),
                new Pair("f", "f"), new Pair("v", "v"), new Pair("s", "s"),
                new Pair("z", "z"), new Pair("m", "m"), new Pair("n", "n"),
                new Pair("l", "l"), new Pair("h", "h"));
    }

    /**
     * Used with handleAltPhonemes set to true, which also turns a /j/ after d, t or n into "y".
     * The tie-bar form "t͡ʃ" is listed before "tʃ", which is listed before "t" and "ʃ", so each
     * affricate is consumed as one unit.
     */
    public static final List<Pair<String, String>> altPhonemeMappings = CollectionUtils.listOf(
            new Pair("t͡ʃ", "č"), new Pair("tʃ", "č"), new Pair("ʃ", "š"),
            new Pair("ʝ", "j"), new Pair("ʎ", "j"), new Pair("ɲ", "ň"),
            new Pair("ɾ", "r"), new Pair("r", "r"), new Pair("θ", "th"),
            new Pair("β", "b"), new Pair("ð", "d"), new Pair("ɣ", "g"),
            new Pair("x", "ch"), new Pair("w", "u"), new Pair("j", "j"),
            new Pair("ŋ", "n"), new Pair("ɡ", "g"), new Pair("g", "g"),
            new Pair("ĩ", "i"), new Pair("ẽ", "e"), new Pair("a", "a"),
            new Pair("e", "e"), new Pair("i", "i"), new Pair("o", "o"),
            new Pair("u", "u"), new Pair(" ", " "), new Pair("p", "p"),
            new Pair("b", "b"), new Pair("t", "t"), new Pair("d", "d"),
            new Pair("k", "k"), new Pair("f", "f"), new Pair("s", "s"),
            new Pair("z", "z"), new Pair("m", "m"), new Pair("n", "n"),
            new Pair("l", "l"), new Pair("h", "h"));

    /**
     * Keys for ŋ followed by k or ɡ, optionally with a stress mark or dot between them, come
     * before bare "ŋ". This gives "ŋk" → "nk" and "ŋɡ" → "ng", while a lone "ŋ" becomes "ng".
     * Tie-bar and non-arched variants, and syllabic consonants such as "n̩" → "en", are likewise
     * listed ahead of their single-letter parts.
     */
    public static final List<Pair<String, String>> extendedPhonemeMappings = CollectionUtils.listOf(
            new Pair("aɪ̯", "aj"), new Pair("aɪ", "aj"), new Pair("aʊ̯", "au"), new Pair("aʊ", "au"),
            new Pair("ɔʏ̯", "oj"), new Pair("ɔʏ", "oj"), new Pair("ɔɪ̯", "oj"), new Pair("ɔɪ", "oj"),
            new Pair("t͡s", "c"), new Pair("ts", "c"), new Pair("t͡ʃ", "č"), new Pair("tʃ", "č"),
            new Pair("d͡ʒ", "dž"), new Pair("dʒ", "dž"), new Pair("p͡f", "pf"),
            new Pair("n̩", "en"), new Pair("l̩", "el"), new Pair("m̩", "em"),
            new Pair("aː", "á"), new Pair("eː", "é"), new Pair("ɛː", "é"),
            new Pair("iː", "í"), new Pair("oː", "ó"), new Pair("ɔː", "ó"),
            new Pair("uː", "ú"), new Pair("øː", "ö"), new Pair("œː", "ö"),
            new Pair("yː", "ü"), new Pair("ʏː", "ü"),
            new Pair("ŋˈk", "nk"), new Pair("ŋˌk", "nk"),
            new Pair("ŋ.k", "nk"), new Pair("ŋk", "nk"),
            new Pair("ŋˈɡ", "ng"), new Pair("ŋˌɡ", "ng"),
            new Pair("ŋ.ɡ", "ng"), new Pair("ŋɡ", "ng"),
            new Pair("ŋ", "ng"), new Pair("ɐ̯", "r"),
            new Pair("a", "a"), new Pair("ɐ", "a"),
            new Pair("e", "e"), new Pair("ɛ", "e"),
            new Pair("ə", "e"), new Pair("i", "i"),
            new Pair("ɪ", "i"), new Pair("o", "o"),
            new Pair("ɔ", "o"), new Pair("u", "u"),
            new Pair("ʊ", "u"), new Pair("ø", "ö"),
            new Pair("œ", "ö"), new Pair("y", "ü"),
            new Pair("ʏ", "ü"), new Pair("ã", "a"),
            new Pair("õ", "o"), new Pair("æ", "e"),
            new Pair("ɑ", "a"), new Pair("ɒ", "o"),
            new Pair("ʌ", "a"), new Pair("ʃ", "š"),
            new Pair("ʒ", "ž"), new Pair("ç", "ch"),
            new Pair("x", "ch"), new Pair("χ", "ch"),
            new Pair("ʁ", "r"), new Pair("ʀ", "r"),
            new Pair("r", "r"), new Pair("ɹ", "r"),
            new Pair("ɡ", "g"), new Pair("g", "g"),
            new Pair(" ", " "), new Pair("j", "j"),
            new Pair("v", "v"), new Pair("w", "v"),
            new Pair("z", "z"), new Pair("s", "s"),
            new Pair("p", "p"), new Pair("b", "b"),
            new Pair("t", "t"), new Pair("d", "d"),
            new Pair("k", "k"), new Pair("f", "f"),
            new Pair("m", "m"), new Pair("n", "n"),
            new Pair("l", "l"), new Pair("h", "h"));

    /**
     * Removes the whole run of opening slashes or brackets at the start, for example "//[" in one
     * step.
     */
    public static final Regex leadingSlashPattern = new Regex("^[/\\[]+");
    /**
     * Drops only the parentheses themselves; the characters inside them are still converted.
     */
    public static final Regex parenthesesPattern = new Regex("[()]");
    /**
     * Returns null for a null language argument only by failing the check. Ordinal 1 and ordinals
     * above 3 return null without looking at ipa.
     */
    public static final String toOrthography(Language jazyk, String ipa) {
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        int ordinal = jazyk.ordinal();
        if (ordinal != 0) {
            if (ordinal == 2) {
                return applyMappings(ipa, extendedPhonemeMappings, false);
            }
            if (ordinal != 3) {
                return null;
            }
            return applyMappings(ipa, altPhonemeMappings, true);
        }
        // A null ipa becomes empty text and later leads to the null return at the length check.
        String string = ipa == null ? "" : ipa;
        String removeSeparators = syllableSeparators.replace(string, "");
        // Removes at most one slash at each end, after the separators are gone, so "/ˈkæt/"
        // becomes "kæt".
        Pattern compile = Pattern.compile("^/|/$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String cleaned = compile.matcher(removeSeparators).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        // Then removes one bracket at each end, so "[kæt]" is handled the same way as the slash
        // form.
        Pattern compile2 = Pattern.compile("^\\[|]$");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String trimmed = compile2.matcher(cleaned).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(trimmed, "replaceAll(...)");
        if (trimmed.length() == 0) {
            return null;
        }
        if (digitPattern.containsMatchIn(trimmed)) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        int position = 0;
        int mappingsApplied = 0;
        // For example, with "tʃɪp" the key "tʃ" matches first and gives "č" (position 2), then "ɪ"
        // gives "i" and "p" gives "p", producing "čip".
        while (position < trimmed.length()) {
            Iterator<Pair<String, String>> it = phonemeMappings.iterator();
            Pair<String, String> pair;
            while (true) {
                if (!it.hasNext()) {
                    pair = null;
                    break;
                }
                pair = it.next();
                if (StringExt.startsWithAt(position, trimmed, (String) pair.first, false)) {
                    break;
                }
            }
            if (pair != null) {
                result.append((String) pair.second);
                position += ((String) pair.first).length();
                mappingsApplied++;
            } else {
                // Matching is case-sensitive, so an unlisted character, including an uppercase
                // letter, is dropped and the scan moves one char forward.
                position++;
            }
        }
        String normalized = result.toString();
        Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        String finalResult = StringUtils.trim(whitespacePattern.replace(normalized, " ")).toString();
        // Returns null if no pair matched at all, or if the output was only spaces.
        if (mappingsApplied == 0 || finalResult.length() == 0) return null;
        return finalResult;
    }
    /**
     * Unlike the ordinal-0 path, this keeps only the first transcription: it trims, drops opening
     * delimiters and cuts at the next slash or bracket, so "/aɪ/, /eɪ/" becomes "aɪ". It then adds
     * spelling rules that depend on the last output character.
     */
    public static final String applyMappings(String ipa, List<Pair<String, String>> mappings, boolean handleAltPhonemes) {
        String trimmed = StringUtils.trim(ipa == null ? "" : ipa).toString();
        // Remove leading slashes and brackets
        String inner = leadingSlashPattern.replace(trimmed, "");
        // Cut at the first slash or bracket
        int stopIdx = -1;
        // Stops at the first '/', '[' or ']' found after the leading ones were stripped.
        for (int idx = 0; idx < inner.length(); idx++) {
            char ch = inner.charAt(idx);
            if (ch == '/' || ch == '[' || ch == ']') {
                stopIdx = idx;
                break;
            }
        }
        if (stopIdx >= 0) {
            inner = inner.substring(0, stopIdx);
            Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
        }
        inner = parenthesesPattern.replace(inner, "");
        // Text that consisted only of delimiters or parentheses ends here with null.
        if (inner.length() == 0) return null;
        if (digitPattern.containsMatchIn(inner)) return null;
        StringBuilder result = new StringBuilder();
        int position = 0;
        int mappingsApplied = 0;
        while (position < inner.length()) {
            Iterator<Pair<String, String>> it = mappings.iterator();
            Pair<String, String> pair;
            while (true) {
                if (!it.hasNext()) {
                    pair = null;
                    break;
                }
                pair = it.next();
                if (StringExt.startsWithAt(position, inner, (String) pair.first, false)) break;
            }
            if (pair != null) {
                String orth = (String) pair.second;
                // The rules below inspect the spelling already written, not the previous IPA
                // symbol, so any key whose output ends in d, t or n triggers them.
                Character prev = StringUtils.lastOrNull(result);
                Object phone = pair.first;
                // After d, t or n an "i" is written as "y"
                if ((prev != null && prev == 'd') ||
                        (prev != null && prev == 't') ||
                        (prev != null && prev == 'n')) {
                    if (StringExt.startsWith(orth, "i", false)) {
                        orth = orth.substring(1); // strip first char
                        Intrinsics.checkNotNullExpressionValue(orth, "substring(...)");
                        orth = "y" + orth;       // prepend "y"
                    } else if (StringExt.startsWith(orth, "í", false)) {
                        orth = orth.substring(1); // strip first char
                        Intrinsics.checkNotNullExpressionValue(orth, "substring(...)");
                        orth = "ý" + orth;       // prepend "ý"
                    } else if (handleAltPhonemes && Intrinsics.areEqual(phone, "j")) {
                        orth = "y";              // IPA /j/ → y (only for alt phonemes mode)
                    }
                }
                // A hyphen keeps a "c" followed by "h" from reading as the "ch" digraph; for
                // instance "tsh" with the extended table gives "c-h".
                if (StringUtils.endsWith(result, "c") && StringExt.startsWith(orth, "h", false)) {
                    orth = "-".concat(orth);
                }
                // Prevents a doubled j: "aɪ" gives "aj", and a following "j" then shrinks to empty
                // text. When the y-rule already turned it into "y", this check does not apply.
                if (StringUtils.endsWith(result, "j") && StringExt.startsWith(orth, "j", false)) {
                    orth = orth.substring(1); // remove first char
                    Intrinsics.checkNotNullExpressionValue(orth, "substring(...)");
                }
                result.append(orth);
                // Advances by the length of the matched IPA key, not by the length of the spelling
                // that was appended.
                position += ((String) phone).length();
                mappingsApplied++;
            } else {
                position++;
            }
        }
        String normalized = result.toString();
        Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        // Same whitespace collapse, trim and null rules as the ordinal-0 path.
        String finalResult = StringUtils.trim(whitespacePattern.replace(normalized, " ")).toString();
        if (mappingsApplied == 0 || finalResult.length() == 0) return null;
        return finalResult;
    }
}
