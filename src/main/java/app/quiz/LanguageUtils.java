/*
 * Text and grammar helpers for a vocabulary quiz. The main jobs are normalizing typed words,
 * deriving German and Spanish definite articles from a gender code, expanding umlaut spellings and
 * grading an answer. evaluateAnswer calls getArticles for the expected word, compares the typed
 * text either exactly or through a supplied matcher, and hands successful lenient matches to
 * evaluateSingle. withArticle chains parseLanguage, getArticles and joinWithSlash. The word-list
 * helpers and formatMissingTranslations lean on normalizeWord, and generateUmlautVariants finishes
 * through foldDiacritics. The only shared state is the static patterns and lookup maps, none of
 * which is modified.
 */
package app.quiz;

import app.quiz2.CollectionMapping;
import app.quiz2.CollectionUtils;
import app.quiz2.MapFactory;
import app.quiz2.MutableCollections;
import app.quiz2.SetOf;
import app.regex.StringExt;
import app.regex.StringUtils;
import app.regex.TextRegex;
import app.text.Strings;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Jazykové a textové pomůcky kvízu. */
public abstract class LanguageUtils {

    /**
     * Anchored at the start and requiring trailing whitespace, so "to run" loses "to " but a bare
     * "the" or "theater" is left alone. It is applied after lowercasing, so it only ever sees
     * lowercase text.
     */
    public static final TextRegex ENGLISH_ARTICLE_PATTERN =
            new TextRegex("^(to|a|an|the)\\s+");
    /**
     * Collapses whitespace runs to a single space in normalizeWord, and serves as the word
     * separator when getArticles isolates the first word.
     */
    public static final TextRegex WHITESPACE_PATTERN = new TextRegex("\\s+");
    /**
     * The Unicode combining-diacritics block. It only catches accents after NFD decomposition,
     * which is why normalizeWord and foldDiacritics decompose first.
     */
    public static final TextRegex DIACRITICS_PATTERN =
            new TextRegex("[\\u0300-\\u036f]");
    /**
     * Typographic left and right single quotes, which normalizeWord turns into a plain apostrophe.
     */
    public static final TextRegex APOSTROPHE_PATTERN =
            new TextRegex("[\\u2018\\u2019]");

    public static final Object GENDER_ARTICLES_DE = MapFactory.mapOf(
            new Pair("m", "der"), new Pair("f", "die"),
            new Pair("n", "das"));

    /**
     * Feminine nouns that keep "la" even though they start with a stressed a; getArticles checks
     * this set before running the stress analysis.
     */
    public static final Set FEMININE_A_WORDS = SetOf.of(
            "a", "hache", "alfa");
    /**
     * Gate for the Spanish el rule: the first word must begin with an optional h followed by a or
     * á.
     */
    public static final TextRegex STRESSED_A_PATTERN =
            new TextRegex("^h?[a\u00E1]");

    public static final Object ARTICLES_BY_LANGUAGE = MapFactory.mapOf(
            new Pair(Language.DE, CollectionsKt.listOf(
                    "der", "die", "das")),
            new Pair(Language.ES, CollectionsKt.listOf(
                    "el", "la", "los", "las")));

    /**
     * Keys are Character values, so lookups must use a boxed char. The inverted marks ¿ and ¡ map
     * to an empty string, which deletes them.
     */
    public static final Object ACCENT_TO_PLAIN = MapFactory.mapOf(
            new Pair('\u00E1', "a"), new Pair('\u00E9', "e"),
            new Pair('\u00ED', "i"), new Pair('\u00F3', "o"),
            new Pair('\u00FA', "u"), new Pair('\u00FC', "u"),
            new Pair('\u00F1', "n"),
            new Pair('\u00C1', "A"), new Pair('\u00C9', "E"),
            new Pair('\u00CD', "I"), new Pair('\u00D3', "O"),
            new Pair('\u00DA', "U"), new Pair('\u00DC', "U"),
            new Pair('\u00D1', "N"),
            new Pair('\u00BF', ""), new Pair('\u00A1', ""));

    /**
     * Only lowercase umlauts are listed, so an uppercase Ä, Ö or Ü gets no two-letter variant.
     */
    public static final Object UMLAUT_EXPANSIONS = MapFactory.mapOf(
            new Pair('\u00E4', "ae"), new Pair('\u00F6', "oe"),
            new Pair('\u00FC', "ue"));

    public static final TextRegex PUNCTUATION_PATTERN =
            new TextRegex("[\u00BF\u00A1?!]");

    /** Odstraní španělské diakritiky (á→a, ñ→n, ü→u, ¿¡). */
    public static final String stripSpanishAccents(
            Language jazyk, String text) {
        // The Kotlin intrinsics throw immediately if either argument is null.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        if (jazyk != Language.ES) {
            return text;
        }
        // NFC composition comes first so that an a plus a combining acute becomes the single char
        // á and is found in ACCENT_TO_PLAIN; decomposed input would otherwise pass through
        // unchanged.
        String nfc = Normalizer.normalize(text,
                Normalizer.Form.NFC);
        StringBuilder sb = new StringBuilder(nfc.length());
        for (int i = 0, len = nfc.length(); i < len; i++) {
            char c = nfc.charAt(i);
            // Characters without a mapping are copied as they are. For example "¿Año?" becomes
            // "Ano?", because ¿ is dropped, ñ becomes n and ? is unmapped.
            String replacement = (String) ((Map) ACCENT_TO_PLAIN).get(c);
            sb.append(replacement != null ? replacement
                    : String.valueOf(c));
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /** Vrátí články pro slovo v daném jazyce a rodu. */
    public static final List getArticles(
            Language jazyk, String slovo, String rod) {
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        // A missing or empty gender code yields no article. A code that is blank but not empty
        // falls through to the default branches and also yields none.
        if (rod == null || rod.length() == 0) {
            return EmptyList.INSTANCE;
        }
        switch (jazyk) {
            case DE:
                // The plural codes "fp" and "mp" both take die but keep their own gender tag. "mf"
                // produces two entries, der then die.
                switch (rod) {
                    case "m":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("der", "m"));
                    case "f":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("die", "f"));
                    case "n":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("das", "n"));
                    case "fp":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("die", "f"));
                    case "mp":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("die", "m"));
                    case "mf":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("der", "m"),
                                new ArticleWithGender("die", "f"));
                    default:
                        return EmptyList.INSTANCE;
                }
            case ES:
                // Spanish has no feminine plural branch beyond "fp"; singular "f" needs the
                // phonetic check below, and unknown codes give an empty list.
                switch (rod) {
                    case "m":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("el", "m"));
                    case "mp":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("los", "m"));
                    case "fp":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("las", "f"));
                    case "mf":
                        return CollectionsKt.listOf(
                                new ArticleWithGender("el", "m"),
                                new ArticleWithGender("la", "f"));
                    case "f": {
                        // Ženská slova začínající přízvučným „a“/„ha“ dostávají člen el.
                        String nfc = Normalizer.normalize(
                                slovo, Normalizer.Form.NFC);
                        Intrinsics.checkNotNullExpressionValue(
                                nfc, "normalize(...)");
                        String lower = nfc.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(
                                lower, "toLowerCase(...)");
                        String trimmed2 = StringUtils
                                .trim(lower).toString();
                        // This splits on whitespace runs by hand. Text with no whitespace becomes
                        // a single element; otherwise the pieces between matches are collected,
                        // including the piece after the last match.
                        TextRegex regex = WHITESPACE_PATTERN;
                        Intrinsics.checkNotNullParameter(trimmed2, "input");
                        int start = 0;
                        StringUtils.requireNonNegativeLimit(0);
                        Matcher matcher = regex.pattern.matcher(trimmed2);
                        List collection;
                        if (!matcher.find()) {
                            collection = CollectionsKt
                                    .listOf(trimmed2.toString());
                        } else {
                            ArrayList parts = new ArrayList<>(10);
                            do {
                                parts.add(trimmed2.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(trimmed2.subSequence(start, trimmed2.length()).toString());
                            collection = parts;
                        }
                        // Only the first word decides the article, so "agua fría" is judged by
                        // "agua". Because the text was trimmed, this is empty only when slovo
                        // itself is empty, and STRESSED_A_PATTERN then fails and the result is
                        // "la".
                        String firstWord = (String) CollectionUtils
                                .first(collection);
                        boolean useEl = false;
                        if (!FEMININE_A_WORDS.contains(firstWord) && STRESSED_A_PATTERN.containsMatchIn(firstWord)) {
                            // Each int pair marks the start and end index of one vowel nucleus. y
                            // counts as a vowel only as the last char of a word longer than one
                            // char.
                            List syllables = new
                                    ArrayList();
                            String vowels = "aeiouáéíóúü";
                            int length = firstWord.length();
                            for (int i = 0;
                                    i < length; i++) {
                                char charAt = firstWord.charAt(i);
                                if (StringUtils.contains(vowels, charAt) || charAt == 'y' && i == firstWord.length() - 1 && i > 0) {
                                    int[] lastSyllable = (int[]) CollectionUtils.lastOrNull(syllables);
                                    // A new nucleus starts when there is none yet, when the
                                    // previous vowel is not directly before this one, or when both
                                    // are strong or accented vowels (a hiatus). Otherwise the
                                    // vowel extends the current nucleus as a diphthong. For "agua"
                                    // this gives the pairs [0,0] and [2,3].
                                    if (lastSyllable == null || lastSyllable[1] != i - 1 || StringUtils.contains("aeoáéóíú", firstWord.charAt(i - 1)) && StringUtils.contains("aeoáéóíú", charAt)) {
                                        syllables.add(new int[]{i, i});
                                    } else {
                                        lastSyllable[1] = i;
                                    }
                                }
                            }
                            // STRESSED_A_PATTERN guarantees at least one vowel, so the list is
                            // never empty here.
                            if (syllables.size() > 1) {
                                // This finds the position of the first nucleus that contains a
                                // written accent. accentedIndex counts the unaccented nuclei
                                // passed over and is set to -1 if none has an accent.
                                Iterator syllableIterator = syllables.iterator();
                                int accentedIndex = 0;
                                outer:
                                while (true) {
                                    if (!syllableIterator.hasNext()) {
                                        accentedIndex = -1;
                                        break;
                                    }
                                    int[] syllable = (int[]) syllableIterator.next();
                                    String substring = firstWord.substring(syllable[0], syllable[1] + 1);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    int length2 = substring.length();
                                    int j = 0;
                                    while (true) {
                                        if (j >= length2) {
                                            accentedIndex++;
                                            continue outer;
                                        } else if (StringUtils.contains("áéíóú", substring.charAt(j))) {
                                            break;
                                        } else {
                                            j++;
                                        }
                                    }
                                    break;
                                }
                                // With a written accent, that nucleus is the stressed one, and
                                // only the first nucleus gives el. For example "área" has its
                                // accent in nucleus 0, so it takes el.
                                if (accentedIndex >= 0) {
                                    if (accentedIndex == 0) {
                                        useEl = true;
                                    }
                                } else {
                                    int size = syllables.size();
                                    char lastChar = StringUtils.last(firstWord);
                                    // Without a written accent the default stress rule applies:
                                    // words ending in a vowel, n or s are stressed on the
                                    // second-to-last nucleus, and all others on the last. For
                                    // "agua" this is 2 - 2 = 0, so el; for "amiga" it is 3 - 2 =
                                    // 1, so la.
                                    int stressedIndex = size - (StringUtils.contains("aeiouns", lastChar) ? 2 : 1);
                                    if (stressedIndex == 0) {
                                        useEl = true;
                                    }
                                }
                            } else if (syllables.size() == 1) {
                                // A single-nucleus word such as "haz" is stressed on its only a,
                                // so it takes el.
                                useEl = true;
                            }
                        }
                        return CollectionsKt.listOf(new ArticleWithGender(
                                useEl ? "el" : "la", "f"));
                    }
                    default:
                        return EmptyList.INSTANCE;
                }
            default:
                return EmptyList.INSTANCE;
        }
    }

    /**
     * Returns the expected article only when the language code is not exactly "en", the article is
     * non-blank and the word appears in zapisy. Every other case returns null.
     */
    public static final String acceptedArticle(
            String slovo, String ocekavany, String jazyk, Set zapisy) {
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        Intrinsics.checkNotNullParameter(jazyk, "jazyk");
        Intrinsics.checkNotNullParameter(zapisy, "zapisy");
        if (jazyk.equals("en") || ocekavany == null
                || StringUtils.isBlank(ocekavany)
                || !zapisy.contains(slovo)) {
            return null;
        }
        return ocekavany;
    }

    /** Vrátí jazyk podle kódu (neznámý kód → angličtina, bez kódu → němčina). */
    public static final Language parseLanguage(String kod) {
        if (kod == null) {
            return Language.DE;
        }
        // A code the registry does not know falls back to English, which getArticles treats as
        // having no articles.
        Language langByCode = LanguageRegistry.findByCode(kod);
        return langByCode != null ? langByCode
                : Language.EN;
    }

    /**
     * Normalizuje slovo: bez diakritiky, se sjednocenými apostrofy a mezerami,
     * malými písmeny a bez úvodního anglického členu.
     */
    public static final String normalizeWord(String word) {
        // The steps run in a fixed order. NFD comes before stripping marks, and trimming and
        // lowercasing come before collapsing whitespace. The leading article goes last, once the
        // text is lowercase and its separator is a single space. For example "  The   Cat" becomes
        // "the cat" and then "cat".
        String stripped = Normalizer.normalize(
                word, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(
                stripped, "normalize(...)");
        String afterDiacritics = DIACRITICS_PATTERN
                .replace(stripped, "");
        String s2 = APOSTROPHE_PATTERN.replace(
                afterDiacritics, "'");
        String lower = StringUtils
                .trim(s2).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(
                lower, "toLowerCase(...)");
        return ENGLISH_ARTICLE_PATTERN.replace(
                WHITESPACE_PATTERN
                        .replace(lower, " "),
                "");
    }

    /** Vrátí slovo s korektním členem podle rodu (německy/španělsky). */
    public static final String withArticle(
            String slovo, String rod, String jazyk) {
        Intrinsics.checkNotNullParameter(slovo, "slovo");
        // A null language code resolves to German and an unknown one to English. Without articles
        // the word is returned unchanged; otherwise the slash-joined articles, a space and the
        // word are concatenated.
        List articles = getArticles(parseLanguage(jazyk), slovo, rod);
        return !articles.isEmpty()
                ? Strings.concat(
                        joinWithSlash(articles),
                        " ", slovo)
                : slovo;
    }

    /** Vrátí ostatní slova se stejným anglickým zněním (bez slova samotného). */
    public static final ArrayList findSameGenderVariants(QuizWord baseWord, List allWords) {
        // The result keeps the order of allWords. Entries are excluded by id rather than by
        // identity, so any entry sharing baseWord's id is skipped. The English fields are compared
        // null-safely.
        ArrayList result = new ArrayList<>();
        Iterator iterator = allWords
                .iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            QuizWord quizWord = (QuizWord) next;
            if (Intrinsics.areEqual(
                    quizWord.anglicky,
                    baseWord.anglicky) && !Intrinsics.areEqual(quizWord.id,
                    baseWord.id)) {
                result.add(next);
            }
        }
        return result;
    }

    public static final String joinWithSlash(List articles) {
        // Elements are joined with "/" after each one is passed through a TextMapper, so a
        // two-entry "mf" list becomes a single slash-separated string.
        return CollectionUtils.joinToString(
                articles, "/", null, null,
                new TextMapper(17), 30);
    }

    /**
     * Splits on comma, semicolon and slash, normalizes each piece and drops the ones that end up
     * empty. For example "the cat, ; dog" yields the pieces "the cat", " " and " dog", which
     * normalize to "cat", "" and "dog", leaving [cat, dog].
     */
    public static final ArrayList splitNormalizedWords(String value) {
        Iterable delimitedAsIterable = StringUtils.split(
                value, new char[]{',', ';', '/'});
        ArrayList list = new ArrayList<>(
                CollectionMapping.collectionSizeOrDefault(
                        delimitedAsIterable, 10));
        Iterator iterator = delimitedAsIterable.iterator();
        while (iterator.hasNext()) {
            list.add(normalizeWord(
                    (String) iterator.next()));
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object item : (Iterable) list) {
            String nonBlank = (String) item;
            if (nonBlank.length() > 0) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /** Vytvoří varianty zápisu s přehláskami i s ae/oe/ue (nejvýše 16), bez diakritiky. */
    public static final List generateUmlautVariants(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Building starts from a single empty prefix. Every character is appended to every prefix,
        // and ä, ö and ü also branch into their two-letter spelling.
        List variants = CollectionsKt.listOf("");
        String nfc = Normalizer.normalize(text,
                Normalizer.Form.NFC);
        Intrinsics.checkNotNullExpressionValue(nfc, "normalize(...)");
        int length = nfc.length();
        for (int index = 0; index < length; index++) {
            char ch = nfc.charAt(index);
            String expanded = (String) ((Map) UMLAUT_EXPANSIONS).get(ch);
            String charStr = String.valueOf(ch);
            Iterable replacements = expanded != null
                    ? CollectionsKt.listOf(charStr, expanded)
                    : CollectionsKt.listOf(charStr);
            Iterable currentVariants = variants;
            ArrayList expandedVariants = new ArrayList<>();
            Iterator variantIterator = currentVariants.iterator();
            while (variantIterator.hasNext()) {
                String prefix = (String) variantIterator.next();
                ArrayList variantsFromPrefix = new ArrayList<>(
                        CollectionMapping.collectionSizeOrDefault(
                                replacements, 10));
                for (Object replacementObj : replacements) {
                    String repl = (String) replacementObj;
                    variantsFromPrefix.add(prefix + repl);
                }
                MutableCollections.addAll(
                        expandedVariants, variantsFromPrefix);
            }
            // The list is capped at 16 after each character, so four umlauts still fit. With five,
            // the first 16 of 32 are kept, and those are exactly the ones where the earliest
            // umlaut was left unexpanded.
            variants = CollectionUtils.take(
                    expandedVariants, 16);
        }
        ArrayList foldedVariants = new ArrayList<>(
                CollectionMapping.collectionSizeOrDefault((Iterable) variants, 10));
        for (Object variantObj : (Iterable) variants) {
            String variant = (String) variantObj;
            foldedVariants.add(
                    foldDiacritics(variant));
        }
        // Folding turns ü into u and ß into ss, so "Müller" yields "Muller" and "Mueller".
        // distinct then removes duplicates created by the folding.
        return CollectionUtils.distinct(foldedVariants);
    }

    public static final EnglishEvaluation evaluateAnswer(
            Function1 odpovedi,
            Language jazyk,
            String napsaneStrict,
            String napsaneLoose,
            String clanek,
            WordMatcher equalsFn,
            Set zapisy,
            QuizWord word,
            boolean prisny) {
        // The expected answer is whatever odpovedi returns for the word's English field, and both
        // branches compare against it.
        String expected = (String) odpovedi.invoke(
                word.anglicky);
        List arts = getArticles(jazyk, word.anglicky, word.rod);
        boolean match;
        EnglishEvaluation summary;
        String expectedForm;
        // With no articles for the word's gender (always the case outside German and Spanish), the
        // strict typed text is compared. Otherwise the loose text is compared and the typed
        // article clanek is checked separately.
        if (arts.isEmpty()) {
            Intrinsics.checkNotNullParameter(napsaneStrict, "napsane");
            // Strict mode requires exact String equality, while lenient mode delegates to
            // equalsFn. A mismatch returns null rather than a failing evaluation.
            if (prisny) {
                match = napsaneStrict.equals(expected);
            } else {
                match = (Boolean) equalsFn.invoke(
                        napsaneStrict, expected);
            }
            if (!match) {
                return null;
            }
            if (prisny) {
                summary = new EnglishEvaluation(
                        true, null, null, null, false, null, null, 126);
                return summary;
            }
            return evaluateSingle(
                    zapisy, napsaneStrict, word.anglicky);
        }
        Intrinsics.checkNotNullParameter(napsaneLoose, "napsane");
        if (prisny) {
            match = napsaneLoose.equals(expected);
        } else {
            match = (Boolean) equalsFn.invoke(
                    napsaneLoose, expected);
        }
        if (!match) {
            return null;
        }
        // A typed article equal to any derived article counts as a match. In lenient mode the
        // check goes through evaluateSingle with the expected form "article word", and in strict
        // mode it succeeds directly.
        if (clanek != null && !arts.isEmpty()) {
            Iterator<ArticleWithGender> it = arts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ArticleWithGender s = it.next();
                if (s.clen.equals(clanek)) {
                    if (!prisny) {
                        return evaluateSingle(zapisy, napsaneLoose, clanek + " " + word.anglicky);
                    }
                    summary = new EnglishEvaluation(
                            true, null, null, null, false, null, null, 126);
                    return summary;
                }
            }
        }
        // The expected form shown back to the user, the slash-joined articles plus the word, is
        // only filled in lenient mode.
        if (prisny) {
            expectedForm = null;
        } else {
            expectedForm = Strings.concat(joinWithSlash(arts), " ", word.anglicky);
        }
        // A missing article is classed as PREKLEP and carries the joined correct articles. A wrong
        // article is classed as VYZNAM with its boolean flag set.
        if (clanek == null) {
            return new EnglishEvaluation(
                    false, ErrorType.PREKLEP, null, joinWithSlash(arts),
                    false, expectedForm, null, 84);
        }
        return new EnglishEvaluation(
                false, ErrorType.VYZNAM, null, null, true, expectedForm, null, 76);
    }

    public static final EnglishEvaluation evaluateSingle(Set zapisy, String napsane, String anAnswer) {
        // A typed answer that appears in zapisy yields a result with a false first flag and
        // ErrorType.PREKLEP. Any other answer yields one with a true first flag. Both carry
        // anAnswer as the expected form.
        if (zapisy.contains(napsane)) {
            return new EnglishEvaluation(
                    false, ErrorType.PREKLEP, null, null,
                    false, anAnswer, null, 92);
        }
        return new EnglishEvaluation(
                true, null, null, null, false, anAnswer, null, 94);
    }

    public static final ArrayList splitAndLowercase(String value) {
        // Null is treated as empty text, which produces an empty list.
        if (value == null) {
            value = "";
        }
        Iterable delimitedAsIterable = StringUtils
                .split(value, new char[]{',', ';', '/'});
        ArrayList list = new ArrayList<>(
                CollectionMapping.collectionSizeOrDefault(
                        delimitedAsIterable, 10));
        Iterator iterator = delimitedAsIterable.iterator();
        while (iterator.hasNext()) {
            // Unlike splitNormalizedWords, this only trims and lowercases, so diacritics and
            // leading articles survive. For example "Äpfel; ,x" gives [äpfel, x].
            String trimmed = StringUtils
                    .trim((String) iterator.next()).toString();
            String lowercased = trimmed.toLowerCase(
                    Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercased, "toLowerCase(...)");
            list.add(lowercased);
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object item : (Iterable) list) {
            String nonBlank = (String) item;
            if (nonBlank.length() > 0) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    /**
 * Odstraní z českých překladů duplicity a, pokud nějaké zbudou, ty, které se
 * po normalizaci shodují s anglickými tvary. Když se nic neodebere, vrátí
 * původní text.
 */
public static final String formatMissingTranslations(String anglicky, String cesky) {
    Intrinsics.checkNotNullParameter(anglicky, "anglicky");
    Intrinsics.checkNotNullParameter(cesky, "cesky");

    // English answers are compared in normalized form, so case, accents, apostrophe style and a
    // leading English article do not matter.
    Set<String> knownEnglishAnswers = CollectionUtils.toSet(splitNormalizedWords(anglicky));

    Iterable<String> czechParts = StringUtils.split(cesky, new char[]{',', ';', '/'});
    ArrayList<String> czechListWithBlanks = new ArrayList<>(CollectionMapping.collectionSizeOrDefault(czechParts, 10));
    // Czech parts are trimmed here, and empty ones are dropped in the next loop.
    for (String part : czechParts) {
        czechListWithBlanks.add(StringUtils.trim(part).toString());
    }

    ArrayList<String> czechValues = new ArrayList<>();
    for (Object cardObj : czechListWithBlanks) {
        String card = (String) cardObj;
        if (card.length() > 0) {
            czechValues.add(card);
        }
    }

    // Duplicates are detected by normalized form, keeping the first spelling seen. For example
    // "pes, Pes" keeps only "pes".
    Set<String> seen = new LinkedHashSet<>();
    ArrayList<String> distinctCzechCards = new ArrayList<>();
    for (String card : czechValues) {
        String normalized = normalizeWord(card);
        if (seen.add(normalized)) {
            distinctCzechCards.add(card);
        }
    }

    ArrayList<String> missing = new ArrayList<>();
    for (String card : distinctCzechCards) {
        if (!knownEnglishAnswers.contains(normalizeWord(card))) {
            missing.add(card);
        }
    }

    // If every Czech entry matches an English answer, the deduplicated list is used instead of an
    // empty result.
    List<String> result = missing.isEmpty() ? distinctCzechCards : missing;
    // Equal counts mean nothing was removed, so the caller's original text, separators included,
    // is returned as is. Otherwise the survivors are joined with ", ". For example, with English
    // "dog" and Czech "pes, Pes, dog", the counts are 3 against 1, so the result is "pes".
    return (result.size() == czechValues.size())
        ? cesky
        : CollectionUtils.joinToString(result, ", ", null, null, null, 62);
}

    /** Složí diakritiku (včetně němčiny) na obyčejné znaky. */
    public static final String foldDiacritics(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // ß has no Unicode decomposition, so it must be replaced before NFD or it would survive.
        // For example "Straße" becomes "Strasse" and "Bär" becomes "Bar".
        String stripped = StringExt.replace(
                text, "ß", "ss");
        String normalized = Normalizer.normalize(
                stripped, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(
                normalized, "normalize(...)");
        return DIACRITICS_PATTERN.replace(normalized, "");
    }
}
