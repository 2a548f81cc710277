/*
 * Reduces German word forms to dictionary lemmas, detects "un-" negations and splits compounds,
 * checking each guess against a dictionary supplied by the caller. generateCandidates builds an
 * ordered list of possible base forms by stripping endings, undoing ge- and zu- participle shapes,
 * removing umlauts and spelling ß as ss. pickBestCandidate and pickFirstValid then take the first
 * candidate the dictionary accepts, using the noun and common-word sets in WordForms to break
 * ties. findLemma and decomposeCompound build on these, and decomposeCompound splits the leading
 * part of a word with findSegmentations and findSegment through two HashMap caches that live for a
 * single call. The static tables are fixed word lists, and no other state is shared between calls.
 */
package app.quiz;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import core.LazyFactory;
import base.Pair;
import app.async.ActionHandler;
import app.bitmap.UiLambda;
import kotlin.jvm.functions.Function1;
import app.io.Closeables;
import app.quiz2.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.quiz2.IterableUtils;
import app.quiz2.MutableCollections;
import app.quiz2.SetOf;
import kotlin.jvm.internal.Intrinsics;
import app.spec.AlphabetSpec;
import app.support.JsonElements;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import app.text.StringExt;
import app.text.StringUtils;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * German morphology analysis: participles, prefixes,
 * compounds, lemma detection, plural-ending heuristics.
 */

public abstract class GermanCompoundAnalyzer {
    /**
     * Every inflection ending that generateCandidates tries to strip when it builds compound
     * parts, from one letter up to "test".
     */
    public static final List endings = CollectionsKt.listOf(new String[]{"e", "n", "s", "t", "en", "er", "es", "em", "st", "et", "te", "ern", "est", "ten", "tet", "test"});
    /**
     * Endings after which a stripped part is also tried with an added "-n" or "-en" (see
     * addCompoundPart and addStemVariants).
     */
    public static final Set stemEndings = SetOf.setOf(new String[]{"e", "n", "t", "en", "st", "et", "te", "est", "ten", "tet", "test"});
    public static final List nounEndings = CollectionsKt.listOf(new String[]{"e", "en", "em", "er", "es"});
    public static final List comparativeEndings = CollectionsKt.listOf(new String[]{"er", "est", "st"});
    /**
     * A part that came only from these verb endings is not restricted, so its "-en" form is tried
     * before the bare part and an infinitive gets priority.
     */
    public static final Set verbEndings = SetOf.setOf(new String[]{"t", "st", "et"});
    /**
     * findSegment rejects these as non-initial compound segments, and decomposeCompound never
     * treats them as the final part, so a word like "freiheit" is not split as "frei" plus "heit".
     */
    public static final Set derivationSuffixes = SetOf.setOf(new String[]{"schaft", "schaften", "heit", "heiten", "keit", "keiten", "ung", "ungen", "nis", "nisse", "nissen", "tum", "tümer", "in", "innen", "lich", "isch", "ig"});
    /**
     * A final compound part that resolves to one of these is discarded in decomposeCompound.
     */
    public static final Set adjectiveSuffixes = SetOf.setOf(new String[]{"los", "haft", "bar", "sam", "weise"});
    /**
     * findSegment never accepts these as a segment on their own, whatever the dictionary says.
     */
    public static final Set inseparablePrefixes = SetOf.setOf(new String[]{"ent", "ver", "zer", "emp", "be", "ge", "er"});
    /**
     * Used to spot participles such as "an"+"ge"+"geben" and zu-infinitives such as
     * "auf"+"zu"+"machen" in which the prefix comes before "ge" or "zu".
     */
    public static final List<String> separablePrefixes = CollectionsKt.listOf(new String[]{"zusammen", "gegenüber", "entgegen", "herunter", "hinunter", "entlang", "herüber", "hinüber", "vorüber", "zurecht", "herauf", "heraus", "herein", "hinauf", "hinaus", "hinein", "vorbei", "voraus", "weiter", "wieder", "zurück", "nieder", "heran", "herab", "herum", "hervor", "hinab", "voran", "empor", "durch", "unter", "nach", "fest", "fort", "heim", "über", "auf", "aus", "bei", "ein", "mit", "vor", "weg", "her", "hin", "los", "dar", "an", "ab", "zu", "um"});
    /**
     * Case and plural endings that findSegment strips from a segment to reach its dictionary form.
     */
    public static final List declensionEndings = CollectionsKt.listOf(new String[]{"s", "es", "n", "en", "er", "e"});
    public static final Lazy lazyValue = LazyFactory.lazy(new AlphabetSpec(26));

    /**
     * Parses content as a JSON array and returns the string content of each element, in array
     * order.
     */
    public static final ArrayList decodeStringList(Json format, String content) {
        JsonArray array = JsonElements.jsonArray(format.parseToJsonElement(content));
        // Presizes the list to the array's size when it is known, otherwise to 10.
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(array, 10));
        for (JsonElement element : array) {
            list.add(JsonElements.jsonPrimitive(element).getContent());
        }
        return list;
    }

    /**
     * Replaces only the last umlaut in the word (ä, ö or ü, lowercase only) with its plain vowel,
     * or returns null if there is none. For example, "händeübung" has ä at 1 and ü at 5, so the ü
     * wins and the result is "händeubung".
     */
    public static final String stripUmlaut(String word) {
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair('ä', 'a');
        pairArr[1] = new Pair('ö', 'o');
        pairArr[2] = new Pair('ü', 'u');
        List pairs = CollectionsKt.listOf(pairArr);
        int i = -1;
        char replacement = ' ';
        Iterator iterator = pairs.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            char umlaut = ((Character) pair.first).charValue();
            char plain = ((Character) pair.second).charValue();
            int lastIndex = StringUtils.lastIndexOf(word, umlaut, 0, 6);
            // Keeps the pair whose last occurrence lies furthest right, so the replacement always
            // applies to the rightmost umlaut of any kind.
            if (lastIndex > i) {
                replacement = plain;
                i = lastIndex;
            }
        }
        if (i < 0) {
            return null;
        }
        String strSubstring = word.substring(0, i);
        String strSubstring2 = word.substring(i + 1);
        return strSubstring + replacement + strSubstring2;
    }

    /**
     * Returns a one-element list that holds the stem with "-n" or "-en" added. For example,
     * "lampe" gives "lampen", "feder" gives "federn", "bauer" gives "bauern" and "tisch" gives
     * "tischen".
     */
    public static final List addPluralEnding(String stem) {
        if (StringExt.endsWith(stem, "e", false)) {
            return CollectionsKt.listOf(stem + "n");
        }
        if (StringExt.endsWith(stem, "er", false) || StringExt.endsWith(stem, "el", false)) {
            // The character before the final "er" or "el" decides the case: a consonant there
            // calls for a plain "-n".
            Character beforeEnding = StringUtils.getOrNull(stem.length() - 3, stem);
            // Stems ending in these vowel clusters take "-n" even though a vowel stands before the
            // "er"/"el", as in "feier" to "feiern".
            List diphthongEndings = CollectionsKt.listOf(new String[]{"eier", "euer", "auer", "äuer", "eiel"});
            if (!diphthongEndings.isEmpty()) {
                Iterator iterator = diphthongEndings.iterator();
                while (iterator.hasNext()) {
                    if (StringExt.endsWith(stem, (String) iterator.next(), false)) {
                        return CollectionsKt.listOf(stem + "n");
                    }
                }
            }
            // "feder" has 'd' at index 2, so it becomes "federn". "teer" has 'e' at index 1, so it
            // falls through and becomes "teeren".
            if (beforeEnding != null && !StringUtils.contains("aeiouäöüy", beforeEnding.charValue())) {
                return CollectionsKt.listOf(stem + "n");
            }
        }
        return CollectionsKt.listOf(stem + "en");
    }

    /**
     * True when the first character changes under root-locale lowercasing. Empty text and text
     * that starts with a digit or a symbol give false.
     */
    public static final boolean isCapitalized(String text) {
        if (text.length() == 0) return false;
        String strSubstring = text.substring(0, 1);
        String lowerCase = strSubstring.toLowerCase(Locale.ROOT);
        return !strSubstring.equals(lowerCase);
    }

    /**
     * Appends only values of at least 3 characters that are not already present, so the list keeps
     * its first-seen order, which later sets lookup priority.
     */
    public static final void addCandidate(String value, ArrayList candidates) {
        if (value.length() < 3 || candidates.contains(value)) return;
        candidates.add(value);
    }

    /**
     * Returns the lemma for slovo and whether it was reached by removing a negating "un-", or null
     * when nothing suitable is found. Candidates come from generateCandidates and are ranked by
     * pickBestCandidate. The "un-" path runs only when the whole word fails.
     */
    public static final LemmaNegation findLemma(WordForms baseForms, String slovo, Set slovnik, boolean preferCaseSensitive) {
        boolean prefersCapitalizedNoun;
        Set set = baseForms != null ? baseForms.lexicon : null;
        // Dictionary membership test. Its implementation depends on whether baseForms supplies a
        // lexicon.
        Function1 inDictionary = set == null ? new UiLambda(18, slovnik) : new ActionHandler(set, 9, slovnik);
        // A capitalized word is read as a noun unless the caller asked for case-sensitive
        // handling.
        if (isCapitalized(slovo) && !preferCaseSensitive) {
            prefersCapitalizedNoun = true;
        } else {
            prefersCapitalizedNoun = false;
        }
        // Shortcut for a capitalized word in case-sensitive mode: the normalized word is returned
        // as is when the dictionary knows it, unless its own irregular-form list contains it.
        if (preferCaseSensitive && isCapitalized(slovo)) {
            String strNormalizeWord = normalizeWord(slovo);
            if (((Boolean) inDictionary.invoke(strNormalizeWord)).booleanValue()) {
                Map irregular;
                List forms;
                if (!(baseForms != null && (irregular = baseForms.irregular) != null && (forms = (List) irregular.get(strNormalizeWord)) != null && forms.contains(strNormalizeWord))) {
                    return new LemmaNegation(strNormalizeWord, false);
                }
            }
        }
        // The first candidate is always the normalized word itself, so list.get(0) below is the
        // lowercased input.
        ArrayList candidates = generateCandidates(slovo, baseForms != null ? baseForms.irregular : null);
        List list = candidates;
        // Exact original matching applies only to a capitalized word in case-sensitive mode.
        String bestCandidate = pickBestCandidate((String) list.get(0), candidates, inDictionary, baseForms, prefersCapitalizedNoun, preferCaseSensitive && isCapitalized(slovo));
        if (bestCandidate != null) {
            return new LemmaNegation(bestCandidate, false);
        }
        // Needs at least 4 characters after "un", so the normalized word must have 6 or more.
        if (StringExt.startsWith((String) list.get(0), "un", false) && ((String) list.get(0)).length() - 2 >= 4) {
            // Try the word without its "un-" prefix.
            String strSubstring = slovo.substring(2);
            // Builds the candidates from the original spelling minus its first two characters.
            ArrayList positiveCandidates = generateCandidates(strSubstring, baseForms != null ? baseForms.irregular : null);
            String positive = pickBestCandidate((String) positiveCandidates.get(0), positiveCandidates, inDictionary, baseForms, prefersCapitalizedNoun, false);
            // Positive lemmas shorter than 4 characters are ignored, so that short stems do not
            // produce false negations.
            if (positive != null && positive.length() >= 4) {
                boolean isNoun = baseForms != null && baseForms.nouns != null ? baseForms.nouns.contains(positive) : false;
                boolean isCommon = baseForms != null && baseForms.common != null ? baseForms.common.contains(positive) : false;
                // A negated noun is rejected when nouns are preferred or when the noun is not also
                // a common word.
                if (isNoun && (prefersCapitalizedNoun || !isCommon)) {
                    return null;
                }
                String firstStem = (String) positiveCandidates.get(0);
                boolean verbLike;
                // A lemma counts as verb-like if it is a known verb, or if it is not marked as a
                // non-verb, is not a noun-only word, ends in "n" and differs from the plain
                // remainder after "un".
                if (baseForms == null || baseForms.verbs == null || !baseForms.verbs.contains(positive)) {
                    boolean nounOnly = (baseForms != null && baseForms.nouns != null ? baseForms.nouns.contains(positive) : false)
                            && !(baseForms != null && baseForms.common != null ? baseForms.common.contains(positive) : false);
                    boolean nonVerb = baseForms != null && baseForms.nonVerbs != null && baseForms.nonVerbs.contains(positive);
                    verbLike = !nonVerb && !nounOnly && StringExt.endsWith(positive, "n", false) && !positive.equals(firstStem);
                } else {
                    verbLike = true;
                }
                // Negation of an adjective or another non-verb lemma: return it flagged as
                // negated.
                if (!verbLike) {
                    return new LemmaNegation(positive, true);
                }
                // For verbs, the negated word is read as a participle ("ungeliebten" gives the
                // remainder "geliebten"), and one adjective ending is stripped to reach the
                // participle.
                String participle = (String) positiveCandidates.get(0);
                boolean stripped = false;
                Iterator it = CollectionsKt.listOf(new String[]{"en", "em", "er", "es", "e"}).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String ending = (String) it.next();
                    // Endings are tried in list order and the first one whose removal leaves a
                    // plausible stem wins, so "geliebten" becomes "geliebt" and "geliebte" also
                    // becomes "geliebt".
                    if (StringExt.endsWith(participle, ending, false) && isPlausibleStem(StringUtils.dropLast(ending.length(), participle))) {
                        participle = StringUtils.dropLast(ending.length(), participle);
                        stripped = true;
                        break;
                    }
                }
                // With no ending stripped, the remainder itself must look like a participle,
                // otherwise there is no result.
                if (!stripped && !isPlausibleStem(participle)) {
                    participle = null;
                }
                // A participle equal to the verb lemma itself gives null, not a negation.
                if (participle != null && !participle.equals(positive)) {
                    return new LemmaNegation(participle, true);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Chooses a lemma from the irregular forms listed for lowercaseNormalized when there are any,
     * and otherwise from the generated candidates. With prefersExactOriginalMatch the irregular
     * list is scanned only for dictionary membership. Otherwise both lists go through
     * pickFirstValid.
     */
    public static final String pickBestCandidate(String lowercaseNormalized, ArrayList candidates, Function1 dictionaryMembership, WordForms baseForms, boolean prefersCapitalizedNoun, boolean prefersExactOriginalMatch) {
        List list;
        Map map = baseForms != null ? baseForms.irregular : null;
        // When the word has no entry of its own and ends in "'s", the lookup is retried without
        // the "'s" (only when a map exists).
        if (map == null || (list = (List) map.get(lowercaseNormalized)) == null) {
            if (StringExt.endsWith(lowercaseNormalized, "'s", false) && map != null) {
                list = (List) map.get(StringUtils.dropLast(2, lowercaseNormalized));
            } else {
                list = null;
            }
        }
        if (list != null && !list.isEmpty()) {
            // Puts the word itself at the front when its irregular list lacks it, so the form as
            // written is tried first.
            if (!list.contains(lowercaseNormalized)) {
                list = CollectionUtils.plus(CollectionsKt.listOf(lowercaseNormalized), list);
            }
            String str = null;
            if (prefersExactOriginalMatch) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Boolean) dictionaryMembership.invoke(next)).booleanValue()) {
                        str = (String) next;
                        break;
                    }
                }
            } else {
                str = pickFirstValid(list, dictionaryMembership, baseForms, prefersCapitalizedNoun);
            }
            if (str != null) {
                return str;
            }
        }
        // Fallback when the irregular list is absent, empty or yields nothing.
        return pickFirstValid(candidates, dictionaryMembership, baseForms, prefersCapitalizedNoun);
    }

    /**
     * Loads a classpath resource as UTF-8 text and throws IllegalStateException when the resource
     * is missing.
     */
    public static final String readResource(String path) {
        ClassLoader classLoader = GermanCompoundAnalyzer.class.getClassLoader();
        InputStream resourceAsStream = classLoader.getResourceAsStream(path);
        if (resourceAsStream == null) {
            throw new IllegalStateException(("Chybí " + path + " v resources core:domain").toString());
        }
        Charset charset = Charsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(resourceAsStream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        String text;
        try {
            text = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable e) {
            // Closes the reader with the pending exception, then rethrows it. The success path
            // below closes with null.
            Closeables.closeFinally(bufferedReader, e);
            throw e;
        }
        Closeables.closeFinally(bufferedReader, null);
        return text;
    }

    /**
     * Lowercases with the root locale and turns the typographic apostrophe into an ASCII one, the
     * form the "'s" checks and dictionary keys use.
     */
    public static final String normalizeWord(String word) {
        String strLowercase = word.toLowerCase(Locale.ROOT);
        return StringExt.replace(strLowercase, "’", "'");
    }

    /**
     * Reconstructs infinitive candidates from participle shapes. "gemacht" gives "machen",
     * "angegeben" gives "angeben" and "aufzumachen" gives "aufmachen". Every separable prefix is
     * checked, so more than one can add results.
     */
    public static final ArrayList collectGeForms(String stem) {
        ArrayList arrayList = new ArrayList();
        // A bare "ge-" participle: the remainder goes through collectTForms, for example "gegeben"
        // to "geben".
        if (StringExt.startsWith(stem, "ge", false)) {
            String strSubstring = stem.substring(2);
            MutableCollections.addAll(arrayList, collectTForms(strSubstring));
        }
        Iterator it = separablePrefixes.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Prefix plus "ge": the prefix is put back in front of each form, as with
            // "an"+"geben".
            if (StringExt.startsWith(stem, str + "ge", false)) {
                String strSubstring2 = stem.substring(str.length() + 2);
                Iterator it2 = collectTForms(strSubstring2).iterator();
                while (it2.hasNext()) {
                    arrayList.add(str + ((String) it2.next()));
                }
            }
            // Prefix plus "zu": the rest must have 3 or more characters and end in "n" to count as
            // an infinitive.
            if (StringExt.startsWith(stem, str + "zu", false)) {
                String strSubstring3 = stem.substring(str.length() + 2);
                if (strSubstring3.length() >= 3 && StringExt.endsWith(strSubstring3, "n", false)) {
                    arrayList.add(str + strSubstring3);
                }
            }
        }
        return arrayList;
    }

    /**
     * Accepts only shapes of 4 or more characters that end like a participle or infinitive: "-t",
     * "-en" or "-end".
     */
    public static final boolean isPlausibleStem(String candidate) {
        return candidate.length() >= 4 && (StringExt.endsWith(candidate, "t", false) || StringExt.endsWith(candidate, "en", false) || StringExt.endsWith(candidate, "end", false));
    }

    /**
     * Splits a word into a tail lemma and up to three leading segments, trying the longest tail
     * first. It returns CompoundWord with the raw leading text and the list of dictionary forms,
     * or null when no split works.
     */
    public static final CompoundWord decomposeCompound(String slovo, Set slovnik, WordForms baseForms) {
        String strNormalizeWord = normalizeWord(slovo);
        // Words with fewer than 6 characters are never split, since each side needs at least 3.
        if (strNormalizeWord.length() < 6) return null;
        Set set = baseForms != null ? baseForms.lexicon : null;
        Function1 inDictionary = set == null ? new UiLambda(18, slovnik) : new ActionHandler(set, 9, slovnik);
        // Segment cache (map2) and boundary cache (map). Keys depend only on positions in this
        // word, so the caches are reused across every split point i.
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        boolean zIsCapitalized = isCapitalized(slovo);
        Set set2 = baseForms != null ? baseForms.nouns : null;
        int length = strNormalizeWord.length() - 3;
        // Head and tail both keep at least 3 characters. For a 10-letter word, i runs from 3 to 7,
        // so tails shrink from 7 letters to 3.
        for (int i = 3; i <= length; i++) {
            String strSubstring = strNormalizeWord.substring(i);
            // A derivational suffix never forms the tail on its own.
            if (!derivationSuffixes.contains(strSubstring)) {
                // A tail beginning with "zu" right after a separable prefix is handled as a
                // zu-infinitive.
                if (StringExt.startsWith(strSubstring, "zu", false)) {
                    boolean afterPrefix = false;
                    Iterator it = separablePrefixes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (StringExt.endsWith(strNormalizeWord.substring(0, i), (String) next, false)) {
                            afterPrefix = true;
                            break;
                        }
                    }
                    if (afterPrefix) {
                        // Separable prefix followed by "zu" and an infinitive.
                        String infinitive = strSubstring.substring(2);
                        List segments = null;
                        // The infinitive must end in "n" and be in the dictionary before the head
                        // is segmented.
                        if (StringExt.endsWith(infinitive, "n", false) && ((Boolean) inDictionary.invoke(infinitive)).booleanValue()) {
                            segments = findSegmentations(map2, strNormalizeWord.length(), map, strNormalizeWord, inDictionary, i, 3);
                        }
                        if (segments != null) {
                            ArrayList parts = CollectionUtils.plusElement(segments, infinitive);
                            String head = strNormalizeWord.substring(0, i);
                            return new CompoundWord(head, parts);
                        }
                        // Once the prefix-plus-"zu" shape is seen, the ordinary tail handling is
                        // skipped for this i.
                        continue;
                    }
                }
                // Ordinary tail: resolve it to a lemma through the candidate list.
                ArrayList candidates = generateCandidates(strSubstring, baseForms != null ? baseForms.irregular : null);
                // With a capitalized word and a noun set, a tail the dictionary knows is kept as
                // written. Otherwise the first candidate that is both in the dictionary and a noun
                // is used, or null.
                if (zIsCapitalized && set2 != null) {
                    if (!((Boolean) inDictionary.invoke(strSubstring)).booleanValue()) {
                        String str = null;
                        Iterator it2 = candidates.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (((Boolean) inDictionary.invoke((String) next2)).booleanValue() && set2.contains((String) next2)) {
                                str = (String) next2;
                                break;
                            }
                        }
                        strSubstring = str;
                    }
                } else {
                    // Other words use the general ranking. The original capitalization still
                    // steers the noun preference.
                    strSubstring = pickBestCandidate(strSubstring, candidates, inDictionary, baseForms, zIsCapitalized, false);
                    if (strSubstring != null && adjectiveSuffixes.contains(strSubstring)) {
                        strSubstring = null;
                    }
                }
                if (strSubstring != null) {
                    // The head text [0, i) must split into 1 to 3 dictionary segments, or the next
                    // split point is tried.
                    List segments2 = findSegmentations(map2, strNormalizeWord.length(), map, strNormalizeWord, inDictionary, i, 3);
                    if (segments2 != null) {
                        ArrayList parts2 = CollectionUtils.plusElement(segments2, strSubstring);
                        String head2 = strNormalizeWord.substring(0, i);
                        return new CompoundWord(head2, parts2);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Splits slovo[0, end) into at most maxParts dictionary segments and returns them in order, or
     * null. Results, including null, are memoized in segmentCache.
     */
    public static final List findSegmentations(HashMap segmentCache, int wordLength, HashMap segmentBoundaryCache, String slovo, Function1 slovnik, int end, int maxParts) {
        // Cache key combines the prefix end and the remaining number of parts.
        int key = (end * 5) + maxParts;
        // Keys end*5+maxParts stay distinct because maxParts starts at 3 and only decreases.
        if (segmentCache.containsKey(key)) {
            return (List) segmentCache.get(key);
        }
        List segments = null;
        // The whole range as one segment is preferred over any split.
        String segment = findSegment(wordLength, segmentBoundaryCache, slovo, slovnik, 0, end);
        if (segment != null) {
            segments = CollectionsKt.listOf(segment);
        } else if (maxParts >= 2) {
            // Split points rise from 3, so each piece keeps 3 or more characters and the first
            // working split, the one with the shortest leading piece, wins.
            for (int split = 3; split <= end - 3 && segments == null; split++) {
                String lastSegment = findSegment(wordLength, segmentBoundaryCache, slovo, slovnik, split, end);
                if (lastSegment != null) {
                    // The last segment is checked first, and only then is the prefix segmented
                    // recursively with one part fewer.
                    List leading = findSegmentations(segmentCache, wordLength, segmentBoundaryCache, slovo, slovnik, split, maxParts - 1);
                    segments = leading != null ? CollectionUtils.plusElement(leading, lastSegment) : null;
                }
            }
        }
        // Failures are cached as well, so a range that has failed is never searched again.
        segmentCache.put(key, segments);
        return segments;
    }

    /**
     * Returns the dictionary form for slovo[start, end) or null, caching both outcomes in
     * segmentBoundaryCache.
     */
    public static final String findSegment(int wordLength, HashMap segmentBoundaryCache, String slovo, Function1 slovnik, int start, int end) {
        // The key is unique because end never exceeds wordLength. With wordLength 10, start 3 and
        // end 7 the key is 11*3+7 = 40.
        int key = ((wordLength + 1) * start) + end;
        if (segmentBoundaryCache.containsKey(key)) {
            return (String) segmentBoundaryCache.get(key);
        }
        String strSubstring = slovo.substring(start, end);
        List list = declensionEndings;
        // Only non-initial pieces are checked against derivational suffixes, bare or followed by a
        // declension ending such as "keit"+"s".
        if (start > 0) {
            if (derivationSuffixes.contains(strSubstring)) {
                segmentBoundaryCache.put(key, null);
                return null;
            }
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String str = (String) it.next();
                if (StringExt.endsWith(strSubstring, str, false) && derivationSuffixes.contains(StringUtils.dropLast(str.length(), strSubstring))) {
                    segmentBoundaryCache.put(key, null);
                    return null;
                }
            }
        }
        Iterable options;
        // An inseparable prefix gets no variants, so the lookup below finds nothing and null is
        // cached.
        if (inseparablePrefixes.contains(strSubstring)) {
            options = EmptyList.INSTANCE;
        } else {
            // Variants are tried in insertion order: the raw piece first, then stems and guessed
            // base forms.
            ArrayList variants = CollectionsKt.arrayListOf(new String[]{strSubstring});
            Iterator it1 = list.iterator();
            while (it1.hasNext()) {
                String str2 = (String) it1.next();
                // An ending is stripped only when 3 or more characters remain. "häuser" gives
                // "häus", then the umlaut-free "haus" because the ending was "er".
                if (StringExt.endsWith(strSubstring, str2, false) && strSubstring.length() - str2.length() >= 3) {
                    String stem = StringUtils.dropLast(str2.length(), strSubstring);
                    addCandidate(stem, variants);
                    if (str2.equals("er") || str2.equals("e")) {
                        String strStripUmlaut = stripUmlaut(stem);
                        if (strStripUmlaut != null) {
                            addCandidate(strStripUmlaut, variants);
                        }
                    }
                    // A stem before a linking "s" with 4 or more characters also gets "-en", as in
                    // "arbeits" to "arbeiten".
                    if (str2.equals("s") && stem.length() >= 4) {
                        addCandidate(stem + "en", variants);
                    }
                }
            }
            // Pieces of 4 or more characters also try "-e" and the plural form. For "häuser" the
            // full list is häuser, häus, haus, häusere, häusern.
            if (strSubstring.length() >= 4) {
                addCandidate(strSubstring + "e", variants);
                Iterator it2 = addPluralEnding(strSubstring).iterator();
                while (it2.hasNext()) {
                    addCandidate((String) it2.next(), variants);
                }
            }
            options = variants;
        }
        String str3 = null;
        // The first variant the dictionary accepts is the result.
        for (Object option : options) {
            if (((Boolean) slovnik.invoke(option)).booleanValue()) {
                str3 = (String) option;
                break;
            }
        }
        segmentBoundaryCache.put(key, str3);
        return str3;
    }

    /**
     * Returns every possible base form of slovo in priority order: the normalized word, its
     * irregular forms, "'s" removal, feminine "-innen", ge-/zu- participles, stripped endings with
     * plural and umlaut variants, then the irregular forms of all of these and a rerun with ß
     * spelled "ss". Entries are unique because each addition checks for duplicates.
     */
    public static final ArrayList generateCandidates(String slovo, Map map) {
        String strNormalizeWord = normalizeWord(slovo);
        // The normalized word always comes first, and callers rely on index 0 holding it.
        ArrayList candidates = CollectionsKt.arrayListOf(new String[]{strNormalizeWord});
        addMappedForms(map, candidates, strNormalizeWord);
        String base = strNormalizeWord;
        // The possessive "'s" is removed only when something is left. All later steps work on this
        // base.
        if (StringExt.endsWith(strNormalizeWord, "'s", false) && strNormalizeWord.length() > 2) {
            base = StringUtils.dropLast(2, strNormalizeWord);
            if (!candidates.contains(base)) {
                candidates.add(base);
            }
            addMappedForms(map, candidates, base);
        }
        // "lehrerinnen" drops "nen" to give "lehrerin". At least 5 characters must remain.
        if (StringExt.endsWith(base, "innen", false) && base.length() - 3 >= 5) {
            addStem(StringUtils.dropLast(3, base), candidates);
        }
        Iterator it = collectGeForms(base).iterator();
        while (it.hasNext()) {
            addStem((String) it.next(), candidates);
        }
        List list = nounEndings;
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            // Noun endings are stripped only when more than 3 characters remain. Participle-shaped
            // stems get their irregular forms, and collectGeForms then handles cases such as
            // "gemachte" to "gemacht" to "machen".
            if (StringExt.endsWith(base, str, false) && base.length() - str.length() > 3) {
                String stem = StringUtils.dropLast(str.length(), base);
                boolean startsWithGe = StringExt.startsWith(stem, "ge", false);
                if (startsWithGe) {
                    addMappedForms(map, candidates, stem);
                } else if (!separablePrefixes.isEmpty()) {
                    Iterator it3 = separablePrefixes.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        }
                        if (StringExt.startsWith(stem, ((String) it3.next()) + "ge", false)) {
                            addMappedForms(map, candidates, stem);
                            break;
                        }
                    }
                }
                Iterator it4 = collectGeForms(stem).iterator();
                while (it4.hasNext()) {
                    addStem((String) it4.next(), candidates);
                }
            }
        }
        ArrayList parts = new ArrayList();
        HashSet plusEnByPart = new HashSet();
        HashSet restrictPluralByPart = new HashSet();
        // Each matching inflection ending yields a part. addCompoundPart records whether that
        // ending calls for an "-en" form and whether the part is restricted.
        Iterator it5 = endings.iterator();
        while (it5.hasNext()) {
            String str2 = (String) it5.next();
            if (StringExt.endsWith(base, str2, false)) {
                addCompoundPart(StringUtils.dropLast(str2.length(), base), str2, parts, plusEnByPart, restrictPluralByPart);
            }
        }
        // Comparative endings are stripped both from the base and from the base minus each noun
        // ending, as in "schönsten" to "schönst" to "schön".
        ArrayList bases = CollectionsKt.arrayListOf(new String[]{base});
        Iterator it6 = list.iterator();
        while (it6.hasNext()) {
            String str3 = (String) it6.next();
            if (StringExt.endsWith(base, str3, false)) {
                bases.add(StringUtils.dropLast(str3.length(), base));
            }
        }
        Iterator it7 = bases.iterator();
        while (it7.hasNext()) {
            String str4 = (String) it7.next();
            Iterator it8 = comparativeEndings.iterator();
            while (it8.hasNext()) {
                String str5 = (String) it8.next();
                if (StringExt.endsWith(str4, str5, false)) {
                    addCompoundPart(StringUtils.dropLast(str5.length(), str4), null, parts, plusEnByPart, restrictPluralByPart);
                }
            }
        }
        // Each part is expanded with its plural or infinitive forms, as written first.
        Iterator it9 = CollectionUtils.toList(parts).iterator();
        while (it9.hasNext()) {
            String part = (String) it9.next();
            addStemVariants(part, part, candidates, plusEnByPart, restrictPluralByPart);
        }
        // Then the same parts with their last umlaut removed. The original part is passed so that
        // its flags are still found.
        Iterator it10 = CollectionUtils.toList(parts).iterator();
        while (it10.hasNext()) {
            String part2 = (String) it10.next();
            String strStripUmlaut = stripUmlaut(part2);
            if (strStripUmlaut != null) {
                addStemVariants(strStripUmlaut, part2, candidates, plusEnByPart, restrictPluralByPart);
            }
        }
        // Adds the irregular forms of every candidate after the first, whose own forms were added
        // at the start.
        Iterator it11 = CollectionUtils.drop(candidates, 1).iterator();
        while (it11.hasNext()) {
            addMappedForms(map, candidates, (String) it11.next());
        }
        // Words containing this character are regenerated with "ß" spelled "ss", and only new
        // results are appended.
        if (StringUtils.contains(strNormalizeWord, (char) 223)) {
            Iterator it12 = generateCandidates(StringExt.replace(strNormalizeWord, "ß", "ss"), map).iterator();
            while (it12.hasNext()) {
                String str6 = (String) it12.next();
                if (!candidates.contains(str6)) {
                    candidates.add(str6);
                }
            }
        }
        return candidates;
    }

    /**
     * Same length and duplicate rule as addCandidate: values must have 3 or more characters.
     */
    public static final void addStem(String stem, ArrayList candidates) {
        if (stem.length() < 3 || candidates.contains(stem)) return;
        candidates.add(stem);
    }

    /**
     * Records a stripped part in the parts list given as candidates, and flags it in two sets used
     * later by addStemVariants. A null ending marks a comparative strip.
     */
    public static final void addCompoundPart(String candidate, String ending, ArrayList candidates, HashSet plusEnByPart, HashSet restrictPluralByPart) {
        if (candidate.length() < 3) return;
        if (!candidates.contains(candidate)) {
            candidates.add(candidate);
        }
        // Only endings from stemEndings let the part also try an "-n"/"-en" form.
        if (ending != null && stemEndings.contains(ending)) {
            plusEnByPart.add(candidate);
        }
        // Any ending other than a verb ending restricts the part. A part is unrestricted only if
        // every ending that produced it was "t", "st" or "et".
        if (ending == null || !verbEndings.contains(ending)) {
            restrictPluralByPart.add(candidate);
        }
        // "ergebnisse" minus "e" gives "ergebniss", which also adds "ergebnis" as a restricted
        // part with no "-en" form.
        if (StringExt.endsWith(candidate, "niss", false)) {
            addCompoundPart(StringUtils.dropLast(1, candidate), null, candidates, plusEnByPart, restrictPluralByPart);
        }
    }

    /**
     * Appends the stem and, if the part allows it, its "-n"/"-en" form to candidates, and the
     * part's flags decide the order. "macht" gives "machen" then "mach", while "lampen" gives
     * "lampe" then "lampen".
     */
    public static final void addStemVariants(String stem, String part, ArrayList candidates, HashSet plusEnByPart, HashSet restrictPluralByPart) {
        List pluralForms = plusEnByPart.contains(part) ? addPluralEnding(stem) : EmptyList.INSTANCE;
        // An unrestricted part puts its plural or infinitive form ahead of the bare stem.
        if (!restrictPluralByPart.contains(part)) {
            Iterator it = pluralForms.iterator();
            while (it.hasNext()) {
                addStem((String) it.next(), candidates);
            }
        }
        // Otherwise the stem comes first. The repeated plural additions below are dropped by
        // addStem's duplicate check.
        addStem(stem, candidates);
        Iterator it2 = pluralForms.iterator();
        while (it2.hasNext()) {
            addStem((String) it2.next(), candidates);
        }
    }

    /**
     * Appends the irregular forms listed under key that are not yet present. A null map or a
     * missing key adds nothing.
     */
    public static final void addMappedForms(Map map, ArrayList candidates, String key) {
        List list;
        if (map != null) {
            list = (List) map.get(key);
        } else {
            list = null;
        }
        Iterator it = (list == null ? EmptyList.INSTANCE : list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!candidates.contains(str)) {
                candidates.add(str);
            }
        }
    }

    /**
     * Uppercases only the first character with the root locale. Empty text is returned unchanged.
     */
    public static final String capitalize(String text) {
        if (text.length() == 0) {
            return text;
        }
        String strSubstring = text.substring(0, 1);
        String upperCase = strSubstring.toUpperCase(Locale.ROOT);
        String strSubstring2 = text.substring(1);
        return upperCase + strSubstring2;
    }

    /**
     * Orders the entries that match tvar. heslo maps each entry to its SelectionWord. The chosen
     * entry comes first, followed by entries with the same word. Null or empty input gives an
     * empty list.
     */
    public static final List selectBestMatch(List candidates, String tvar, boolean ignoreCase, Language jazyk, Function1 heslo) {
        List emptyList = EmptyList.INSTANCE;
        if (candidates == null || candidates.isEmpty()) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            // Entries from "deck-basic" are set aside unless no other entries remain.
            if (!Intrinsics.areEqual(((SelectionWord) heslo.invoke(obj)).deckId, "deck-basic")) {
                arrayList.add(obj);
            }
        }
        List pool = candidates;
        if (!arrayList.isEmpty()) {
            pool = arrayList;
        }
        boolean zIsCapitalized = isCapitalized(tvar);
        // Case-insensitive mode is forced for ES, which also skips the capitalization filter
        // below.
        boolean z2 = ignoreCase || jazyk == Language.ES;
        List caseMatches = emptyList;
        if (!z2) {
            ArrayList arrayList2 = new ArrayList();
            caseMatches = arrayList2;
            for (Object obj2 : pool) {
                SelectionWord selectionWord = (SelectionWord) heslo.invoke(obj2);
                // An entry counts as capitalized when it has a rod or its word starts with a
                // capital letter. Its capitalization must equal that of tvar, and the filter is
                // dropped if it would remove every entry.
                boolean zIsCapitalized2 = selectionWord.rod != null || isCapitalized(selectionWord.slovo);
                if (zIsCapitalized2 == zIsCapitalized) {
                    arrayList2.add(obj2);
                }
            }
        }
        if (!caseMatches.isEmpty()) {
            pool = caseMatches;
        }
        Object match = null;
        // An exact, case-sensitive word match wins. Otherwise the first entry of the filtered pool
        // is used.
        Iterator it = pool.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((SelectionWord) heslo.invoke(next)).slovo, tvar)) {
                match = next;
                break;
            }
        }
        if (match == null) {
            match = CollectionUtils.first(pool);
        }
        String str = ((SelectionWord) heslo.invoke(match)).slovo;
        List selected = CollectionsKt.listOf(match);
        // Adds the other entries whose word equals the chosen one, compared case-insensitively in
        // case-insensitive mode.
        ArrayList arrayList3 = new ArrayList();
        for (Object obj4 : pool) {
            if (obj4 != match) {
                if (z2) {
                    String lowerCase = ((SelectionWord) heslo.invoke(obj4)).slovo.toLowerCase(Locale.ROOT);
                    String lowerCase2 = str.toLowerCase(Locale.ROOT);
                    if (!lowerCase.equals(lowerCase2)) {
                        continue;
                    }
                } else if (!Intrinsics.areEqual(((SelectionWord) heslo.invoke(obj4)).slovo, str)) {
                    continue;
                }
                arrayList3.add(obj4);
            }
        }
        ArrayList ordered = CollectionUtils.plus(selected, arrayList3);
        String lowerCase3 = tvar.toLowerCase(Locale.ROOT);
        String lowerCase4 = str.toLowerCase(Locale.ROOT);
        // The order is kept when tvar matches the chosen word apart from case. Otherwise the list
        // is sorted with SortKeyComparator.
        return lowerCase3.equals(lowerCase4) ? ordered : CollectionUtils.sortedWith(ordered, new SortKeyComparator(4, heslo));
    }

    /**
     * Fixes the language to DE. When mask has bit 4 set, ignoreCase is replaced with false.
     */
    public static List selectBestMatchWithDefault(List list, String tvar, boolean ignoreCase, Function1 heslo, int mask) {
        return selectBestMatch(list, tvar, (mask & 4) != 0 ? false : ignoreCase, Language.DE, heslo);
    }

    /**
     * Returns the first candidate in the dictionary that meets the noun preference, or failing
     * that the first candidate in the dictionary at all, or null.
     */
    public static final String pickFirstValid(List candidates, Function1 dictionaryMembership, WordForms baseForms, boolean prefersCapitalizedNoun) {
        boolean acceptable;
        Set set = baseForms != null ? baseForms.nouns : null;
        if (set != null) {
            Set set2 = baseForms != null ? baseForms.common : null;
            Object preferred = null;
            Iterator it = candidates.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                String str = (String) next;
                if (((Boolean) dictionaryMembership.invoke(str)).booleanValue()) {
                    // When nouns are preferred only nouns qualify. Otherwise non-nouns qualify,
                    // and nouns qualify only if they are also common words.
                    if (prefersCapitalizedNoun) {
                        acceptable = set.contains(str);
                    } else if (set.contains(str)) {
                        acceptable = set2 != null ? set2.contains(str) : false;
                    } else {
                        acceptable = true;
                    }
                    if (acceptable) {
                        preferred = next;
                        break;
                    }
                }
            }
            String str2 = (String) preferred;
            if (str2 != null) {
                return str2;
            }
        }
        // Fallback used when no noun set exists or no candidate met the preference.
        Object firstValid = null;
        Iterator it2 = candidates.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (((Boolean) dictionaryMembership.invoke(next2)).booleanValue()) {
                firstValid = next2;
                break;
            }
        }
        return (String) firstValid;
    }

    /**
     * Turns the text after "ge" into infinitive guesses. "geben" is kept as is, "macht" gives
     * "machen", and "arbeitet" gives "arbeiten" from both the "-et" and the "-t" branches, so
     * results may repeat.
     */
    public static final ArrayList collectTForms(String base) {
        ArrayList arrayList = new ArrayList();
        // A strong participle shape of 5 or more characters is already an infinitive.
        if (StringExt.endsWith(base, "en", false) && base.length() >= 5) {
            arrayList.add(base);
        }
        // Both this branch and the "-t" branch below can apply. Callers remove any duplicates
        // through addStem.
        if (StringExt.endsWith(base, "et", false) && base.length() - 2 >= 3) {
            MutableCollections.addAll(arrayList, addPluralEnding(StringUtils.dropLast(2, base)));
        }
        if (StringExt.endsWith(base, "t", false) && base.length() - 1 >= 3) {
            MutableCollections.addAll(arrayList, addPluralEnding(StringUtils.dropLast(1, base)));
        }
        return arrayList;
    }
}
