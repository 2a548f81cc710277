/*
 * Text-analysis helpers. tokenize splits text into word and non-word tokens, and
 * markSentenceStarts flags the words that open a sentence, using endsSentence and per-language
 * abbreviation sets. generateLemmas builds candidate base forms for each language; its English
 * path is made from addInflectedForms, addStemVariants, trimDoubledLetter, the contraction rules
 * and lazyMap. suggestWord, suggestCompoundWord and findSuggestions check a word against a
 * dictionary set through GermanCompoundAnalyzer or Lemmatizer. Candidate lists are mutable
 * ArrayLists that addCandidate grows without duplicates, so the order of additions is the order of
 * the results.
 */
package app.quiz;

import kotlin.Lazy;
import base.LazyFactory;
import base.Pair;
import app.quiz2.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.Iterables;
import collections.Lists;
import app.quiz2.SetOf;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import lambdas.IndexedFunction;
import kotlin.text.Regex;
import text.StringOps;
import text.StringUtils;

public abstract class SuggestionUtils {
    /**
     * Matches runs of letters, including the Latin-1 accented ranges, joined by an apostrophe, a
     * right single quote or a hyphen, so don't and well-known each stay one token.
     */
    public static final Regex wordPattern = new Regex("[A-Za-zÀ-ÖØ-öø-ÿ]+(?:['’-][A-Za-zÀ-ÖØ-öø-ÿ]+)*");
    // lookup of word forms to further base forms, built on first use
    public static final Lazy lazyMap = LazyFactory.create(new IndexedFunction(22));
    /**
     * The rules are tried in order and the first one that changes the word wins. The exact forms
     * can't, cannot, won't and shan't therefore come before the generic n't rule and the
     * clitic-suffix rule; for example she'll becomes she.
     */
    public static final List contractionRules = Lists.listOf(new Pair[]{new Pair(new Regex("^can't$"), "can"), new Pair(new Regex("^cannot$"), "can"), new Pair(new Regex("^won't$"), "will"), new Pair(new Regex("^shan't$"), "shall"), new Pair(new Regex("n't$"), ""), new Pair(new Regex("'(ll|ve|re|d|m|s)$"), "")});
    /**
     * After es is removed, a stem with one of these endings is the only guess, so boxes gives box;
     * other es words also try dropping just the s.
     */
    public static final Regex sibilantEnding = new Regex("(ss|zz|x|ch|sh|o)$");
    /**
     * Matches a final vowel between a consonant (or the word start) and a consonant other than w,
     * x or y. In addStemVariants this puts the e form first, so hop is tried as hope before hop.
     */
    public static final Regex shortVowelEnding = new Regex("(^|[^aeiou])[aeiou][^aeiouwxy]$");
    /**
     * Stems ending in c, v, u, th, dg, rg or lg, or in a single s or z, also get the e form first,
     * so saving gives sav and tries save before it.
     */
    public static final Regex consonantEnding = new Regex("([cvu]|th|dg|rg|lg|[^s]s|[^z]z)$");
    /**
     * Mutable list of forms that trimDoubledLetter may not return; with "sf", untill is not cut to
     * until.
     */
    public static final List<String> excludedWords = Lists.mutableListOf("until");
    /**
     * Lowercase abbreviations without their period. After one of these words, a period as the
     * first character of the next token does not end the sentence; markSentenceStarts uses this
     * set for every language except Spanish.
     */
    public static final Set<String> germanAbbreviations = SetOf.valuesAsSet(new String[]{"dr", "prof", "hr", "fr", "frl", "nr", "ca", "usw", "bzw", "str", "vgl", "evtl", "ggf", "inkl", "etc", "bspw", "z", "b", "d", "h", "u", "a", "s", "st", "geb", "jh", "jhd", "mio", "mrd", "tel", "mr", "mrs", "ms", "jr"});
    public static final Set<String> spanishAbbreviations = SetOf.valuesAsSet(new String[]{"sr", "sra", "srta", "sres", "dr", "dra", "d", "dña", "ud", "uds", "vd", "vds", "etc", "pág", "núm", "art", "aprox", "tel"});
    /**
     * GermanCompoundAnalyzer.separablePrefixes plus three more entries; extendedWordSet below is a
     * hash copy of the same list for lookups.
     */
    public static final ArrayList<String> extendedWordList = CollectionUtils.plus(GermanCompoundAnalyzer.separablePrefixes, Lists.listOf(new String[]{"statt", "teil", "fern"}));
    public static final HashSet<String> extendedWordSet = CollectionUtils.toHashSet(extendedWordList);
    public static final Set<String> coordinatingConjunctions = SetOf.valuesAsSet(new String[]{"und", "oder", "aber", "sondern", "denn"});
    public static final Set<String> subordinatingConjunctions = SetOf.valuesAsSet(new String[]{"dass", "daß", "weil", "wenn", "ob", "als", "obwohl", "obgleich", "damit", "bevor", "ehe", "nachdem", "während", "falls", "sobald", "solange", "seitdem", "sodass", "indem"});

    public static final Set<String> separableVerbParticles = SetOf.valuesAsSet(new String[]{"auf ab", "auf nieder", "auf davon", "hin her", "hin wieder", "hin zurück", "ab zu", "ab an", "aus ein", "ein aus", "vor zurück"});
    public static final List<String> adjectiveEndings = Lists.listOf(new String[]{"e", "en", "em", "er", "es"});

    // drops a doubled final letter unless that letter is one of usteSA
    public static final String trimDoubledLetter(String str, String usteSA) {
        Character lastCharOrNull = StringUtils.lastCharOrNull(str);
        String str2 = null;
        if (lastCharOrNull != null) {
            char last = lastCharOrNull.charValue();
            // The word needs more than three characters, so with usteSA "sfl" stopp becomes stop
            // while add is left alone. The result is null when nothing is trimmed or when the
            // trimmed form is in excludedWords.
            if (str.length() > 3 && last == str.charAt(str.length() - 2) && !StringUtils.containsChar(usteSA, last)) {
                String dropLast = StringUtils.dropLast(1, str);
                if (!excludedWords.contains(dropLast)) {
                    str2 = dropLast;
                }
            }
        }
        return str2;
    }

    /**
     * True only when the text holds at least two newlines and the stretch between the first and
     * the last of them passes StringUtils.isValidLine; with one newline or none it is false.
     */
    public static final boolean isSentenceLine(String str) {
        int iIndexOfChar = StringUtils.indexOfChar(str, '\n', 0, false, 6);
        if (iIndexOfChar < 0 || StringUtils.indexOfChar(str, '\n', iIndexOfChar + 1, false, 4) < 0) {
            return false;
        }
        String strSubstring = str.substring(iIndexOfChar + 1, StringUtils.lastIndexOfChar(str, '\n', 0, 6));
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return StringUtils.isValidLine(strSubstring);
    }

    /**
     * Decides whether the punctuation text str, which follows the word str2, closes a sentence.
     * The marks !, ? and … always do, : does too, and ; only when z is set. A period ends the
     * sentence unless it is the first character after an abbreviation in abbrevSA, or it follows a
     * digit. For example, "Dr" followed by ". " keeps the sentence going, but "Haus" followed by
     * ". " ends it.
     */
    public static final boolean endsSentence(String str, boolean z, String str2, Set<String> abbrevSA, boolean z2) {
        boolean zContains;
        if (str2 != null) {
            String lowercase = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
            zContains = abbrevSA.contains(lowercase);
        } else {
            zContains = false;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt == '!' || cCharAt == '?' || cCharAt == '…') {
                return true;
            }
            if (cCharAt == '.') {
                // the period of a preceding abbreviation does not end the sentence
                if (i == 0 && zContains) {
                    continue;
                }
                char c;
                if (i > 0) {
                    c = str.charAt(i - 1);
                } else {
                    c = ' ';
                }
                // This checks that c lies outside '0' to '9' (':' is the character just after
                // '9'). At index 0, c is taken as a space, so a leading period after an ordinary
                // word ends the sentence.
                if ('0' > c || c >= ':') {
                    return true;
                }
                // after a digit, only ordinal markers keep the sentence going when z2 is set
                Character cCharAtOrNull = StringUtils.charAtOrNull(i + 1, str);
                // So with z2 set, "3. " ends the sentence while "1.º" keeps it open; with z2
                // unset, a period after a digit never ends it.
                if (z2 && (cCharAtOrNull == null || cCharAtOrNull.charValue() != '\u00ba')
                        && (cCharAtOrNull == null || cCharAtOrNull.charValue() != '\u00aa')) {
                    return true;
                }
            }
            if (cCharAt == ':' || z && cCharAt == ';') {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles hyphenated words. A word with fewer than two non-empty parts goes straight to
     * suggestWord. Otherwise a lemma found for the whole word wins; failing that, each part is
     * suggested on its own, with the z flag passed only for the first part. The first part's
     * suggestion is returned only when every part produced one.
     */
    public static final RozborDe suggestCompoundWord(WordForms wordForms, String str, Set<String> set, boolean z) {
        Intrinsics.checkNotNullParameter(str, "slovo");
        Intrinsics.checkNotNullParameter(set, "slovnik");
        Iterable listSplitBy = StringUtils.splitBy(str, new String[]{"-"});
        ArrayList arrayList = new ArrayList();
        Iterator it = listSplitBy.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() < 2) {
            return suggestWord(wordForms, str, set, z);
        }
        List<String> list = GermanCompoundAnalyzer.declensionEndings;
        LemmaNegation lemmaNegationFindLemma = GermanCompoundAnalyzer.findLemma(wordForms, str, set, z);
        String str3 = lemmaNegationFindLemma != null ? lemmaNegationFindLemma.lemma : null;
        if (str3 != null) {
            // The lemma always fills the second field, and it fills the first field only when the
            // dictionary contains it.
            return new RozborDe(set.contains(str3) ? str3 : null, str3);
        }
        List list2 = arrayList;
        ArrayList arrayList2 = new ArrayList(Iterables.sizeOrDefault(list2, 10));
        int i = 0;
        for (Object obj : list2) {
            int i2 = i + 1;
            if (i < 0) {
                Lists.throwIndexOverflow();
            }
            arrayList2.add(suggestWord(wordForms, (String) obj, set, z && i == 0).klic);
            i = i2;
        }
        if (!arrayList2.isEmpty()) {
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                if (((String) it2.next()) == null) {
                    return new RozborDe(null, null);
                }
            }
        }
        // For example, in A-B where both parts give suggestions, the result carries A's suggestion
        // with a null second field.
        return new RozborDe((String) CollectionUtils.first(arrayList2), null);
    }

    /**
     * Tries GermanCompoundAnalyzer.findLemma first. If that finds nothing, the word is decomposed
     * as a compound and its first part is suggested. The second RozborDe field is set only on the
     * lemma path.
     */
    public static final RozborDe suggestWord(WordForms wordForms, String str, Set<String> set, boolean z) {
        List<String> list = GermanCompoundAnalyzer.declensionEndings;
        Intrinsics.checkNotNullParameter(str, "slovo");
        Intrinsics.checkNotNullParameter(set, "slovnik");
        LemmaNegation lemmaNegationFindLemma = GermanCompoundAnalyzer.findLemma(wordForms, str, set, z);
        String str2 = lemmaNegationFindLemma != null ? lemmaNegationFindLemma.lemma : null;
        if (str2 != null) {
            return new RozborDe(set.contains(str2) ? str2 : null, str2);
        }
        CompoundWord compoundWordDecomposeCompound = GermanCompoundAnalyzer.decomposeCompound(str, set, wordForms);
        ArrayList arrayList = compoundWordDecomposeCompound != null ? compoundWordDecomposeCompound.parts : null;
        String strFirst = null;
        if (arrayList != null) {
            // only suggest when every part is in the dictionary
            boolean allKnown = true;
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    if (!set.contains((String) it.next())) {
                        allKnown = false;
                        break;
                    }
                }
            }
            if (allKnown) {
                strFirst = (String) CollectionUtils.first(arrayList);
            }
        }
        return new RozborDe(strFirst, null);
    }

    /**
     * Lemmatizes the word with the irregular map from wordForms, keeps the lemmas present in the
     * lexicon, and filters each lemma's categories. It returns the first kept lemma that is in the
     * dictionary, the list of all kept lemmas, and a flag that is true only on the early exit for
     * capitalised words.
     */
    public static final WordAnalysis findSuggestions(WordForms wordForms, String str, Set<String> set, boolean z) {
        Intrinsics.checkNotNullParameter(str, "slovo");
        Intrinsics.checkNotNullParameter(set, "slovnik");
        // When wordForms supplies a lexicon, it replaces the dictionary for this first filter; the
        // dictionary still picks the suggestion at the end.
        Set set4 = wordForms != null ? wordForms.lexicon : null;
        if (set4 == null) {
            set4 = set;
        }
        Map map2 = wordForms != null ? wordForms.irregular : null;
        Set set5 = wordForms != null ? wordForms.verbs : null;
        Set set6 = wordForms != null ? wordForms.adjectives : null;
        List<String> list = Lemmatizer.pronounSuffixes;
        ArrayList arrayList = new ArrayList();
        for (LabeledItems labeledItems : (List<LabeledItems>) Lemmatizer.lemmatize(str, map2)) {
            if (set4.contains(labeledItems.label)) {
                ArrayList arrayList2 = new ArrayList();
                String str2 = labeledItems.label;
                for (Object obj : labeledItems.items) {
                    int iOrdinal = ((WordCategory) obj).ordinal();
                    boolean z2;
                    // A category with ordinal 3 is kept only if the lemma is in the verb set, and
                    // ordinal 4 only if it is in the adjective set. Any other category is kept,
                    // and so is any category whose set is missing.
                    if (iOrdinal != 3) {
                        if (iOrdinal == 4 && set6 != null) {
                            z2 = set6.contains(str2);
                        } else {
                            z2 = true;
                        }
                    } else if (set5 != null) {
                        z2 = set5.contains(str2);
                    } else {
                        z2 = true;
                    }
                    if (z2) {
                        arrayList2.add(obj);
                    }
                }
                // A lemma whose categories were all filtered out is dropped entirely.
                if (!arrayList2.isEmpty()) {
                    arrayList.add(new LemmaForms(str2, arrayList2));
                }
            }
        }
        ArrayList arrayList3 = new ArrayList(Iterables.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList3.add(((LemmaForms) it.next()).lemma);
        }
        // Setting z skips the capitalisation check, and a word with a lowercase first character
        // skips it as well.
        if (!z && startsWithUppercase(str)) {
            // true when every candidate has verb forms only
            boolean z3 = true;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                boolean onlyVerb = true;
                Iterator it3 = ((LemmaForms) it2.next()).forms.iterator();
                while (it3.hasNext()) {
                    if (((WordCategory) it3.next()) != WordCategory.SLOVESO) {
                        onlyVerb = false;
                        break;
                    }
                }
                if (!onlyVerb) {
                    z3 = false;
                    break;
                }
            }
            boolean zAllCaps = false;
            // For zAllCaps, the word must have at least two characters, stay the same when
            // upper-cased and change when lower-cased, so GEHEN qualifies while Gehen and a single
            // letter do not.
            if (!arrayList3.isEmpty() && z3 && str.length() > 1) {
                Locale locale = Locale.ROOT;
                String uppercase = str.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
                if (str.equals(uppercase)) {
                    String lowercase = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                    zAllCaps = !str.equals(lowercase);
                }
            }
            // a capitalised word without candidates, or with verb candidates only, gives no suggestion unless written in capitals
            if (arrayList3.isEmpty() || z3 && !zAllCaps) {
                return new WordAnalysis(null, EmptyList.INSTANCE, true);
            }
        }
        // Candidates keep the Lemmatizer's order, so the first one found in the dictionary becomes
        // the suggestion.
        String str3 = null;
        for (Object obj : arrayList3) {
            if (set.contains((String) obj)) {
                str3 = (String) obj;
                break;
            }
        }
        return new WordAnalysis(str3, arrayList3, false);
    }

    /**
     * Each wordPattern match becomes a word token, and any text before, between or after the
     * matches becomes a non-word token. Joining all the token texts therefore rebuilds the input;
     * for example "Hi, du!" gives Hi, ", ", du and "!".
     */
    public static final ArrayList<Token> tokenize(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        ArrayList<Token> arrayList = new ArrayList<>();
        Matcher matcher = wordPattern.toPattern().matcher(str);
        int iEnd = 0;
        while (matcher.find()) {
            int iStart = matcher.start();
            int iEnd2 = matcher.end();
            if (iStart > iEnd) {
                String strSubstring = str.substring(iEnd, iStart);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                arrayList.add(new Token(strSubstring, false, false, null, false, null, false));
            }
            String strSubstring2 = str.substring(iStart, iEnd2);
            Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
            arrayList.add(new Token(strSubstring2, true, false, null, false, null, false));
            iEnd = iEnd2;
        }
        // Adds the text after the last match; an empty input yields an empty list.
        if (iEnd < str.length()) {
            String strSubstring3 = str.substring(iEnd);
            Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
            arrayList.add(new Token(strSubstring3, false, false, null, false, null, false));
        }
        return arrayList;
    }

    public static final ArrayList<String> generateLemmas(String str, Language language, WordForms wordForms) {
        Intrinsics.checkNotNullParameter(str, "slovo");
        Intrinsics.checkNotNullParameter(language, "jazyk");
        // ordinal 2 uses the compound analyzer, ordinal 3 the lemmatizer, all others the English rules
        int i = language.ordinal();
        if (i != 2) {
            if (i != 3) {
                // The word is lowercased and the typographic apostrophe is turned into ASCII so
                // that the contraction rules can match.
                String lowercase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                String normalized = StringOps.replace(lowercase, "’", "'");
                // The normalized word is always the first candidate. In every addCandidate call,
                // the first argument is the minimum length a candidate must have.
                ArrayList<String> candidates = Lists.arrayListOf(new String[]{normalized});
                addInflectedForms(normalized, candidates);
                // For hyphenated words the joined form is added along with its own inflections, so
                // e-mails also yields emails and email.
                if (StringUtils.containsText(normalized, "-")) {
                    String withoutHyphens = StringOps.replace(normalized, "-", "");
                    addCandidate(3, withoutHyphens, candidates);
                    addInflectedForms(withoutHyphens, candidates);
                }
                // Loops over a copy that leaves out the original word, because trimmed forms are
                // appended to candidates during the loop.
                for (String str2 : (List<String>) CollectionUtils.copyList(CollectionUtils.drop(candidates, 1))) {
                    String strTrimDoubledLetter = trimDoubledLetter(str2, "sfl");
                    if (strTrimDoubledLetter != null) {
                        addCandidate(3, strTrimDoubledLetter, candidates);
                    }
                }
                String contracted = null;
                for (Pair pair : (List<Pair>) contractionRules) {
                    Regex regex = (Regex) pair.first;
                    String str3 = (String) pair.second;
                    if (!regex.containsMatchIn(normalized)) {
                        continue;
                    }
                    String strReplace = regex.replace(normalized, str3);
                    if (strReplace.length() > 0 && !strReplace.equals(normalized)) {
                        contracted = strReplace;
                        break;
                    }
                }
                // A contraction base needs only one character, so i'm gives i, and the base's
                // inflections are added as well.
                if (contracted != null) {
                    addCandidate(1, contracted, candidates);
                    addInflectedForms(contracted, candidates);
                }
                // Looks up every candidate gathered so far in lazyMap and appends any mapped form
                // not yet present; the loop runs over a copy because the list grows inside it.
                for (String str4 : (List<String>) CollectionUtils.copyList(candidates)) {
                    String str5 = (String) ((Map) lazyMap.getValue()).get(str4);
                    if (str5 != null && !candidates.contains(str5)) {
                        candidates.add(str5);
                    }
                }
                return candidates;
            }
            // This path returns the labels of the Lemmatizer results in their original order, with
            // no dictionary filtering.
            Iterable listLemmatize = Lemmatizer.lemmatize(str, wordForms != null ? wordForms.irregular : null);
            ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(listLemmatize, 10));
            for (LabeledItems labeledItems : (Iterable<LabeledItems>) listLemmatize) {
                arrayList.add(labeledItems.label);
            }
            return arrayList;
        }
        return GermanCompoundAnalyzer.generateCandidates(str, wordForms != null ? wordForms.irregular : null);
    }

    /**
     * Example: running yields running, runn, run and runne, followed by any lazyMap forms of those
     * candidates.
     */
    public static ArrayList generateEnglishLemmas(String str) {
        return generateLemmas(str, Language.EN, null);
    }

    /**
     * Adds the bare stem, its doubled-letter trim and the stem plus e. A past-tense stem (z) needs
     * three characters, while an -ing stem needs two.
     */
    public static final void addStemVariants(ArrayList<String> arrayList, String str, boolean z) {
        String strTrimDoubledLetter = trimDoubledLetter(str, "sf");
        // The stem comes first unless it matches shortVowelEnding (and does not end in er),
        // matches consonantEnding, or is a past-tense stem ending in ng. So jumping gives jump and
        // then jumpe, while hoping gives hope and then hop.
        if ((!shortVowelEnding.containsMatchIn(str) || StringOps.endsWith(str, "er", false)) && (!z || !StringOps.endsWith(str, "ng", false)) && !consonantEnding.containsMatchIn(str)) {
            addCandidate(z ? 3 : 2, str, arrayList);
            if (strTrimDoubledLetter != null) {
                addCandidate(3, strTrimDoubledLetter, arrayList);
            }
            addCandidate(3, str + 'e', arrayList);
            return;
        }
        addCandidate(3, str + 'e', arrayList);
        addCandidate(z ? 3 : 2, str, arrayList);
        if (strTrimDoubledLetter != null) {
            addCandidate(3, strTrimDoubledLetter, arrayList);
        }
    }

    /**
     * Each suffix rule is applied on its own, so one word can add several guesses. For example,
     * tries gives try, trie and tri, and the s rule's trie is skipped as a duplicate.
     */
    public static final void addInflectedForms(String str, ArrayList<String> arrayList) {
        if (StringOps.endsWith(str, "ied", false) && str.length() > 4) {
            addCandidate(3, StringUtils.dropLast(3, str) + "y", arrayList);
        }
        if (StringOps.endsWith(str, "ies", false) && str.length() > 4) {
            addCandidate(3, StringUtils.dropLast(3, str) + "y", arrayList);
        }
        // boxes gives only box, while likes gives like and then lik.
        if (StringOps.endsWith(str, "es", false)) {
            String strDropLast = StringUtils.dropLast(2, str);
            if (sibilantEnding.containsMatchIn(strDropLast)) {
                addCandidate(3, strDropLast, arrayList);
            } else {
                addCandidate(3, StringUtils.dropLast(1, str), arrayList);
                addCandidate(3, strDropLast, arrayList);
            }
        }
        if (StringOps.endsWith(str, "s", false) && !StringOps.endsWith(str, "ss", false)) {
            addCandidate(3, StringUtils.dropLast(1, str), arrayList);
        }
        if (StringOps.endsWith(str, "ed", false)) {
            addStemVariants(arrayList, StringUtils.dropLast(2, str), true);
        }
        // dying gives die here, and the ing rule below then adds dy and dye.
        if (StringOps.endsWith(str, "ying", false) && str.length() > 4) {
            addCandidate(3, StringUtils.dropLast(4, str) + "ie", arrayList);
        }
        if (StringOps.endsWith(str, "ing", false)) {
            addStemVariants(arrayList, StringUtils.dropLast(3, str), false);
        }
    }

    /**
     * Candidate lists keep the first-seen order without duplicates. With i = 3, for example, the
     * stem go from goes is rejected.
     */
    public static final void addCandidate(int i, String str, ArrayList<String> arrayList) {
        if (str.length() < i || arrayList.contains(str)) {
            return;
        }
        arrayList.add(str);
    }

    /**
     * Walks the tokens with a pending flag that starts out true. Each word token takes the flag
     * and clears it. A non-word token other than a single space sets the flag again when it ends a
     * sentence, holds an isSentenceLine block, or ends with a quote mark or ¿ or ¡. Non-word
     * entries in the result stay false. For example, the tokens of "Er kam. Dann" mark Er and
     * Dann.
     */
    public static final boolean[] markSentenceStarts(Language language, List<Token> list) {
        boolean z;
        Intrinsics.checkNotNullParameter(list, "tokeny");
        if (language == Language.ES) {
            z = true;
        } else {
            z = false;
        }
        // Spanish text uses its own abbreviation set and the digit-ordinal rule (z is passed as
        // z2); every other language uses the German set.
        Set<String> set = z ? spanishAbbreviations : germanAbbreviations;
        boolean[] zArr = new boolean[list.size()];
        int size = list.size();
        boolean z2 = true;
        String str = null;
        for (int i = 0; i < size; i++) {
            Token token = list.get(i);
            boolean z3 = token.isWord;
            String str2 = token.text;
            if (z3) {
                zArr[i] = z2;
                z2 = false;
                // The last word is remembered so that endsSentence can tell when a period belongs
                // to an abbreviation.
                str = str2;
            } else if (str2.length() != 1 || str2.charAt(0) != ' ') {
                Character lastCharOrNull = StringUtils.lastCharOrNull(str2);
                boolean z4 = false;
                if (isSentenceLine(str2) || endsSentence(str2, false, str, set, z) || (lastCharOrNull != null && (StringUtils.containsChar("„»«\"“”‚‘›‹", lastCharOrNull) || StringUtils.containsChar("¿¡", lastCharOrNull)))) {
                    z4 = true;
                }
                if (z4) {
                    z2 = true;
                }
            }
        }
        return zArr;
    }

    /**
     * The writing card's expected answer in the native-to-learned direction (AnswerSectionContent):
     * the word with its article by gender and language (LanguageUtils.withArticle), in bold. The
     * mask is the caller's default-argument form.
     */
    public static final textstyle.StyledText highlighted(int mask, String word, String rod, String language, Object extra) {
        String text = LanguageUtils.withArticle(word, rod, language);
        A0.D_2 bold = new A0.D_2(0L, 0L, F0.x_2.p, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        // The single range runs from index 0 to the text's length, so every character is bold.
        return new textstyle.StyledText(0, text, java.util.Collections.singletonList(
                new androidx.compose.ui.text.AnnotatedString.Range(bold.real, 0, text.length())));
    }

    /**
     * Compares the first UTF-16 character with its root-locale lowercase, so any character that
     * lowercasing changes counts as uppercase. Digits, punctuation and an empty string give false.
     */
    public static final boolean startsWithUppercase(String str) {
        if (str.length() == 0) {
            return false;
        }
        String strSubstring = str.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String lowercase = strSubstring.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        return !Intrinsics.areEqual(strSubstring, lowercase);
    }
}
