package app.quiz;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 Text helpers for answer matching: search keys, accepted answer variants, spelling keys and
 character diffs between a written and an expected answer.
 */
public abstract class TextUtils {

    // ───────── search keys (canonical) ─────────

    /**
     Returns the lookup keys for {@code text}: German uses its own key builder, every other
     language gets the single folded key from {@link #foldForLanguage}.
     */
    public static List<String> searchKeys(Language language, String text) {
        if (language == Language.DE) {
            return LanguageUtils.generateUmlautVariants(text);
        }
        return CollectionsKt.listOf(foldForLanguage(language, text));
    }

    /** The accent-folded form of {@code text} for {@code language} (see {@link #searchKeys}). */
    public static String foldForLanguage(Language language, String text) {
        switch (language.ordinal()) {
            case 2:
                return LanguageUtils.foldDiacritics(text);
            case 3:
                return LanguageUtils.stripSpanishAccents(Language.ES, text);
            default:
                String nfd = Normalizer.normalize(text, Normalizer.Form.NFD);
                return diacritics.replace(nfd, "");
        }
    }

    /**
     English when both the language code and the second value are missing; otherwise the
     language resolved from the code.
     */
    public static Language detectLanguage(String language, String gender) {
        if (language == null && (gender == null || gender.length() == 0)) {
            return Language.EN;
        }
        return LanguageUtils.parseLanguage(language);
    }

    /** Composite map key: language code, region and spelling, separated by NUL characters. */
    public static String buildKey(ListeningWord word, String region, String spelling) {
        return detectLanguage(word.jazyk, word.rod).code + '\u0000' + region + '\u0000' + spelling;
    }

    /**
     The first accepted variant of the word with hyphens and spaces removed, then folded for
     English and Spanish.
     */
    public static String canonicalForm(ListeningWord word) {
        Language language = detectLanguage(word.jazyk, word.rod);
        String first = CollectionsKt.firstOrNull(variants(language, word.slovo));
        String base = first == null ? "" : first;
        String plain = dashes.replace(base, "");
        switch (language.ordinal()) {
            case 0:
                return foldForLanguage(Language.EN, plain);
            case 3:
                return LanguageUtils.stripSpanishAccents(Language.ES, plain);
            default:
                return plain;
        }
    }

    /** NFC-normalised, lower-cased and trimmed form of a stored key. */
    public static String normalizeKey(String key) {
        return stripWhitespace(Normalizer.normalize(key, Normalizer.Form.NFC).toLowerCase(Locale.ROOT));
    }

    /** Removes leading and trailing whitespace, including Unicode spaces. */
    public static String stripWhitespace(String text) {
        return edgeWhitespace.replace(text, "");
    }

    // ───────── answer / hint text utilities ─────────

    public static String nullIfBlank(String value) {
        return (value != null && stripWhitespace(value).length() > 0) ? value : null;
    }

    /**
     Accepted forms of an answer: contractions expanded, apostrophe and hyphen spellings, with
     the combinations across words capped at 64.
     */
    public static List<String> variants(Language language, String raw) {
        String text = Normalizer.normalize(raw, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
        text = apostrophes.replace(text, "'");
        text = hyphens.replace(text, "-");
        text = punctuation.replace(text, " ");
        text = whitespace.replace(text, " ");
        text = StringsKt.trim(text, ' ');
        if (text.length() == 0) {
            return (List) EmptyList.INSTANCE;
        }

        List<String> combined = CollectionsKt.listOf("");
        for (String token : StringsKt.split(text, new char[]{' '}, false, 0)) {
            Iterable<String> expanded;
            if (!StringsKt.contains(token, '\'', false)) {
                // "cannot" is also accepted with a space.
                expanded = (language == Language.EN && token.equals("cannot"))
                        ? CollectionsKt.listOf("cannot", "can not")
                        : CollectionsKt.listOf(token);
            } else {
                List<String> alternatives;
                alternatives = null;
                if (language == Language.EN) {
                    if (token.equals("let's")) {
                        alternatives = CollectionsKt.listOf("let us");
                    } else if (StringsKt.endsWith(token, "n't", false)) {
                        String stem = removeAffix(token, "n't");
                        if (stem.length() != 0) {
                            List<String> mapped = (List<String>) ((Map) negations).get(stem);
                            alternatives = mapped != null ? mapped : CollectionsKt.listOf(stem.concat(" not"));
                        }
                    } else {
                        for (Pair<String, List<String>> expansion : contractions) {
                            String suffix = expansion.getFirst();
                            List<String> renderings = expansion.getSecond();
                            if (StringsKt.endsWith(token, suffix, false)) {
                                String subject = removeAffix(token, suffix);
                                if (subject.length() > 0) {
                                    alternatives = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(renderings, 10));
                                    for (String rendered : (List<String>) renderings) {
                                        alternatives.add(subject + ' ' + rendered);
                                    }
                                }
                                break;
                            }
                        }
                    }
                } else if (language == Language.DE && StringsKt.endsWith(token, "'s", false)) {
                    String possessive = removeAffix(token, "'s");
                    if (possessive.length() > 0) {
                        alternatives = CollectionsKt.listOf(possessive + " es");
                    }
                }
                List<String> apostropheDropped = CollectionsKt.listOf(StringsKt.replace(token, "'", "", false));
                List<String> forms = alternatives != null ? alternatives : (List) EmptyList.INSTANCE;
                expanded = CollectionsKt.plus(
                        CollectionsKt.plus(apostropheDropped, forms),
                        StringsKt.replace(token, "'", " ", false));
            }

            List<String> forms2 = new ArrayList<>();
            for (String variant : expanded) {
                if (!StringsKt.contains(variant, '-', false)) {
                    forms2.add(variant);
                } else {
                    Iterable<String> variantExpanded = CollectionsKt.listOf(
                            variant, StringsKt.replace(variant, "-", "", false), StringsKt.replace(variant, "-", " ", false));
                    CollectionsKt.addAll(forms2, variantExpanded);
                }
            }

            ArrayList<String> collapsedForms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(forms2, 10));
            for (String f : (List<String>) forms2) {
                collapsedForms.add(StringsKt.trim(multiSpaces.replace(f, " "), ' '));
            }
            ArrayList<String> nonEmptyForms = new ArrayList<>();
            for (String form : collapsedForms) {
                if (form.length() > 0) {
                    nonEmptyForms.add(form);
                }
            }
            List<String> distinctForms = CollectionsKt.distinct(nonEmptyForms);
            if (!distinctForms.isEmpty()) {
                List<String> extendedCombined = new ArrayList<>();
                for (String prefix : (List<String>) combined) {
                    for (String form : (List<String>) distinctForms) {
                        if (extendedCombined.size() >= 64) {
                            continue;
                        }
                        String compound = prefix.length() > 0 ? prefix + ' ' + form : form;
                        extendedCombined.add(compound);
                    }
                }
                combined = extendedCombined;
            }
        }

        ArrayList<String> hintCandidates = new ArrayList<>();
        Iterator<String> iterator = combined.iterator();
        while (iterator.hasNext()) {
            String candidate = iterator.next();
            if (candidate.length() > 0) {
                hintCandidates.add(candidate);
            }
        }
        return CollectionsKt.distinct(hintCandidates);
    }

    /** GB and US spellings of the entry, each null when blank. */
    public static List<Pair<String, String>> spellingVariants(ListeningWord entry) {
        return CollectionsKt.listOf(
                new Pair<>("gb", nullIfBlank(entry.phonemesGb)),
                new Pair<>("us", nullIfBlank(entry.phonemesUs)));
    }

    public static void appendDiff(ArrayList<DiffKind> ops, ArrayList<StringBuilder> texts, char ch, DiffKind op) {
        if (!ops.isEmpty() && CollectionsKt.last(ops) == op) {
            ((StringBuilder) CollectionsKt.last(texts)).append(ch);
        } else {
            texts.add(new StringBuilder().append(ch));
            ops.add(op);
        }
    }

    public static String removeAffix(String text, String suffix) {
        String tail = StringsKt.dropLast(text, suffix.length());
        return StringsKt.replace(tail, "'", "", false);
    }

    /**
     True when the entry has a GB or US spelling and every set stored under those spelling keys
     contains only the entry's normalised word; false when it has no spelling at all.
     */
    public static boolean isVariantInMap(ListeningWord word, HashMap<String, Set<String>> map) {
        List<Pair<String, String>> variants = spellingVariants(word);
        boolean any = false;
        if (!variants.isEmpty()) {
            Iterator<Pair<String, String>> it = variants.iterator();
            while (it.hasNext()) {
                if (it.next().getSecond() != null) { any = true; break; }
            }
        }
        if (any) {
            String normalized = normalizeKey(word.slovo);
            for (Pair<String, String> pair : variants) {
                String region = pair.getFirst();
                String value = pair.getSecond();
                if (value == null) {
                    continue;
                }
                Set<String> wordSet = map.get(buildKey(word, region, value));
                if (wordSet != null) {
                    for (String stored : wordSet) {
                        if (!Intrinsics.areEqual(stored, normalized)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /** Aligns the written answer to the expected one by edit distance and splits it into diff segments. */
    public static ArrayList<DiffItem> diffAnswers(DiffInput input, String prefix) {
        String written = joinWithSpace(prefix, (String) input.written);
        String correct = joinWithSpace(prefix, (String) input.expected);
        String sanitizedWriting = Normalizer.normalize(written, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
        String expected = Normalizer.normalize(correct, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
        int writingLen = sanitizedWriting.length();
        int expectedLen = expected.length();
        int[][] t = new int[writingLen + 1][expectedLen + 1];
        for (int i = writingLen; -1 < i; i--) {
            for (int j = expectedLen; -1 < j; j--) {
                int[] row = t[i];
                int cost;
                if (i == writingLen) {
                    cost = expectedLen - j;
                } else if (j == expectedLen) {
                    cost = writingLen - i;
                } else if (sanitizedWriting.charAt(i) == expected.charAt(j)) {
                    cost = t[i + 1][j + 1];
                } else {
                    int min = Math.min(t[i + 1][j + 1], Math.min(t[i + 1][j], t[i][j + 1]));
                    cost = min + 1;
                }
                row[j] = cost;
            }
        }
        ArrayList<StringBuilder> bufs = new ArrayList<>();
        ArrayList<DiffKind> ops = new ArrayList<>();
        int i2 = 0;
        int j2 = 0;
        while (i2 < writingLen || j2 < expectedLen) {
            if (i2 < writingLen && j2 < expectedLen && sanitizedWriting.charAt(i2) == expected.charAt(j2)) {
                appendDiff(ops, bufs, sanitizedWriting.charAt(i2), DiffKind.STEJNE);
                i2++;
                j2++;
            } else if (i2 < writingLen && t[i2][j2] == t[i2 + 1][j2] + 1) {
                appendDiff(ops, bufs, sanitizedWriting.charAt(i2), DiffKind.NAVIC);
                i2++;
            } else if (j2 >= expectedLen || t[i2][j2] != t[i2][j2 + 1] + 1) {
                appendDiff(ops, bufs, sanitizedWriting.charAt(i2), DiffKind.NAVIC);
                i2++;
                appendDiff(ops, bufs, expected.charAt(j2), DiffKind.CHYBI);
                j2++;
            } else {
                appendDiff(ops, bufs, expected.charAt(j2), DiffKind.CHYBI);
                j2++;
            }
        }

        IntRange indices = CollectionsKt.getIndices(bufs);
        ArrayList<DiffItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator indexIterator = indices.iterator();
        while (indexIterator.hasNext()) {
            int index = indexIterator.nextInt();
            String text = bufs.get(index).toString();
            DiffKind diffKind = ops.get(index);
            result.add(new DiffItem(text, diffKind));
        }
        return result;
    }

    public static String joinWithSpace(String prefix, String text) {
        return (prefix != null) ? prefix + ' ' + text : text;
    }

    // ─── configuration ──────────────────────────────────────────────────────

    public static final List<Pair<String, List<String>>> contractions = CollectionsKt.listOf(
            new Pair<>("'m", CollectionsKt.listOf("am")),
            new Pair<>("'re", CollectionsKt.listOf("are")),
            new Pair<>("'ve", CollectionsKt.listOf("have")),
            new Pair<>("'ll", CollectionsKt.listOf("will")),
            new Pair<>("'d", CollectionsKt.listOf("would", "had")),
            new Pair<>("'s", CollectionsKt.listOf("is", "has")));

    public static final Object negations = MapsKt.mapOf(
            new Pair<>("ca", CollectionsKt.listOf("can not", "cannot")),
            new Pair<>("wo", CollectionsKt.listOf("will not")),
            new Pair<>("sha", CollectionsKt.listOf("shall not")),
            new Pair<>("ai", EmptyList.INSTANCE));

    public static final Regex apostrophes = new Regex("['\\u2019\\u2018\\u00b4`\\u02bc]");
    public static final Regex hyphens = new Regex("[\\u2010\\u2011]");
    public static final Regex punctuation = new Regex("[.,!?¿¡;:\"„“”«»]");
    public static final Regex whitespace = new Regex("[\\t\\n\\u000b\\f\\r \\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+");
    public static final Regex multiSpaces = new Regex(" +");
    public static final Regex edgeWhitespace = new Regex("^[\\t\\n\\u000b\\f\\r \\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+|[\\t\\n\\u000b\\f\\r \\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+$");
    public static final Regex diacritics = new Regex("[\\u0300-\\u036f]");
    /** Hyphens and spaces, removed from the canonical form. */
    public static final Regex dashes = new Regex("[- ]");
}
