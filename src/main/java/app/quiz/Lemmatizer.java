/*
 * Produces candidate base forms (lemmas) for a Spanish word form, each paired with the
 * WordCategory values that led to it. lemmatize normalizes the word and seeds the result with it.
 * It then tries, in order: clitic pronoun stripping through inferInfinitive and addCandidates,
 * plural recovery, verb stems from findVerbStems, adjective gender forms and the "mente" adverb
 * ending. Later candidates go through addLemma or addLemmaWithMap, which merge into one shared
 * list via addOrMergeLemma. The rule tables are built once in the static initializer before any
 * call can use them.
 */
package app.quiz;

import app.spec.AlphabetSpec;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class Lemmatizer {
    /**
     * lemmatize tries every ordered pair of these pronouns before trying them singly, so a pair
     * such as "me"+"lo" is checked as well as "lo" alone.
     */
    public static final List pronounSuffixes = T4.m_2.i0(new String[]{"me", "te", "se", "lo", "la", "le", "nos", "os", "los", "las", "les"});
    public static final List infinitiveEndings = T4.m_2.i0(new String[]{"ar", "er", "ir"});
    /**
     * Sorted list of pairs, each holding an inflected ending and the list of infinitive endings
     * ("ar", "er", "ir") whose verbs use it; built in the static initializer and read by
     * findVerbStems.
     */
    public static final List conjugationTable;
    /**
     * Each SpellingEntry undoes a spelling change before an ending: a stem ending in vTextu,
     * followed by an ending whose first letter is in pred, gets vTextu replaced by vInfinitivu and
     * trida appended, e.g. "busqué" becomes "buscar".
     */
    public static final List spellingRules;
    /**
     * PluralSuffix rules: ending, replacement and a comma flag that turns on accent repair; with
     * the "ces" rule, "luces" gives "luz".
     */
    public static final List pluralRules;
    public static final List genderRules;
    public static final List irregularImperatives;
    public static final List excludedSuffixes;
    public static final Set quantifierWords;
    public static final kotlin.Lazy lazyAlphabet;

    /**
     * Returns the lemma list; its first entry is always the normalized word tagged PRIMY, and
     * every later entry has a label of at least two characters.
     */
    public static final ArrayList lemmatize(String word, Map wordVerbMap) {
        WordCategory category = WordCategory.PRIMY;
        // NFC composes decomposed accents into single characters, which the per-character checks
        // against "áéíóú" in removeAccents and inferInfinitive depend on.
        String label0 = Normalizer.normalize(word, Normalizer.Form.NFC);
        String lowered = label0.toLowerCase(Locale.ROOT);
        String label = p5.u_2.L0(lowered, "’", "'");
        ArrayList itemsList = T4.m_2.k0(new WordCategory[]{category});
        ArrayList labeledItemsList = T4.m_2.k0(new LabeledItems[]{new LabeledItems(label, itemsList)});
        addLemmaWithMap(wordVerbMap, labeledItemsList, label, WordCategory.TABULKA, null);
        // Collects CliticPronoun entries (base, pronoun count, pronoun); addCandidates keeps only
        // the first entry for each base, so bases found by a pronoun pair win over the same base
        // found by a single pronoun.
        ArrayList cliticPronounsList = new ArrayList();

        // Two attached pronouns, e.g. "dámelo".
        for (String firstPronoun : (List<String>) pronounSuffixes) {
            for (String secondPronoun : (List<String>) pronounSuffixes) {
                String pronounPair = firstPronoun.concat(secondPronoun);
                if (p5.u_2.F0(label, pronounPair, false)) {
                    // The stem left after the pair goes to inferInfinitive with count 2, which
                    // decides whether the stress allows two attached pronouns.
                    List infinitiveList = inferInfinitive(p5.n_2.T0(pronounPair.length(), label), 2, firstPronoun);
                    addCandidates(cliticPronounsList, infinitiveList, firstPronoun, 2);
                }
            }
        }

        for (String pronounSuffix : (List<String>) pronounSuffixes) {
            if (p5.u_2.F0(label, pronounSuffix, false)) {
                List infinitiveList = inferInfinitive(p5.n_2.T0(pronounSuffix.length(), label), 1, pronounSuffix);
                addCandidates(cliticPronounsList, infinitiveList, pronounSuffix, 1);
            }
        }

        List endingFilter = null;
        // endingFilter only orders candidates for the current base and is reset at the end of each
        // pass, so one base's preference never carries over to the next.
        for (CliticPronoun cliticPronounForm : (List<CliticPronoun>) cliticPronounsList) {
            String infinitive = cliticPronounForm.base;
            Character last = p5.n_2.g1(infinitive);
            if (last != null && last.charValue() == 'a' || last != null && last.charValue() == 'e') {
                // A stem ending in "a" prefers "ar" verbs, one ending in "e" prefers "er"/"ir" verbs;
                // a single reflexive "se" points the other way.
                if (last.charValue() != 'a') {
                    endingFilter = T4.m_2.i0(new String[]{"er", "ir"});
                } else {
                    endingFilter = T4.m_2.h0("ar");
                }
                List reflexiveFilter = last.charValue() != 'a' ? T4.m_2.h0("ar") : T4.m_2.i0(new String[]{"er", "ir"});
                if (h5.k_2.a(cliticPronounForm.pronoun, "se") && cliticPronounForm.count == 1) {
                    endingFilter = reflexiveFilter;
                }
            }

            // A base that already looks like an infinitive is added as it is, before any stems
            // derived from it.
            if (isVerbInfinitive(infinitive)) {
                addLemma(labeledItemsList, infinitive, WordCategory.SLOVESO);
            }

            addLemmaWithMap(wordVerbMap, labeledItemsList, infinitive, WordCategory.SLOVESO, endingFilter);
            // partitionByEndings only reorders: stems matching the filter come first and none are
            // dropped.
            for (String s : (List<String>) partitionByEndings(findVerbStems(infinitive), endingFilter)) {
                addLemma(labeledItemsList, s, WordCategory.SLOVESO);
            }

            endingFilter = null;
        }

        // Singular candidates found by the plural rules; addIfMinLength keeps them at three or
        // more characters and free of duplicates.
        ArrayList recovered = new ArrayList();
        pluralLoop:
        for (PluralSuffix pluralSuffix : (List<PluralSuffix>) pluralRules) {
            if (p5.u_2.F0(label, pluralSuffix.ending, false)) {
                // A label made only of the ending, such as "es" under the "es" rule, has no
                // singular and is skipped.
                if (label.length() == pluralSuffix.ending.length()) {
                    continue;
                }
                String stripped = p5.n_2.T0(pluralSuffix.ending.length(), label).concat(pluralSuffix.replacement);
                addIfMinLength(stripped, recovered);
                // Only the "es" rule sets the flag. A stripped form that still holds an accent
                // gets its accent-free form added and moves on to the next rule, e.g. "exámenes"
                // gives "exámen", then "examen".
                if (pluralSuffix.comma) {
                    for (int index = 0; index < stripped.length(); index++) {
                        if (p5.n_2.Q0("áéíóú", stripped.charAt(index))) {
                            addIfMinLength(removeAccents(stripped), recovered);
                            continue pluralLoop;
                        }
                    }

                    Character last = p5.n_2.g1(stripped);
                    Character secondLast = p5.n_2.X0(stripped.length() - 2, stripped);
                    // Accent repair goes on only when the singular ends in "n" or "s" with a
                    // vowel, or nothing, before it.
                    if ((last == null || last.charValue() != 'n') && (last == null || last.charValue() != 's')
                            || secondLast != null && !p5.n_2.Q0("aeiou", secondLast)) {
                        continue;
                    }

                    // Put the written accent back on the last vowel of the singular.
                    String accented = null;
                    // Scans from the end for the last plain vowel; "canciones" stripped to
                    // "cancion" becomes "canción".
                    for (int index = stripped.length() - 1; index >= 0; index--) {
                        int vowelIndex = p5.n_2.Z0("aeiou", stripped.charAt(index), 0, false, 6);
                        if (vowelIndex >= 0) {
                            String head = stripped.substring(0, index);
                            char accentedVowel = "áéíóú".charAt(vowelIndex);
                            String tail = stripped.substring(index + 1);
                            accented = head + accentedVowel + tail;
                            break;
                        }
                    }

                    if (accented != null) {
                        addIfMinLength(accented, recovered);
                    }
                }
            }
        }

        for (String s : (List<String>) recovered) {
            addLemma(labeledItemsList, s, WordCategory.MNOZNE);
        }

        for (String s : (List<String>) findVerbStems(label)) {
            addLemma(labeledItemsList, s, WordCategory.SLOVESO);
        }

        // Candidates from adjectiveFormsOf are tagged PRIDAVNE.
        for (String s : (List<String>) T4.l_2.k1(T4.m_2.h0(label), recovered)) {
            for (String adjectiveForm : (List<String>) adjectiveFormsOf(s)) {
                addLemma(labeledItemsList, adjectiveForm, WordCategory.PRIDAVNE);
            }
        }

        // The five letters of "mente" are cut off; "rápidamente" yields "rápida", and
        // adjectiveFormsOf then adds "rápido".
        if (p5.u_2.F0(label, "mente", false)) {
            String adverbBase = p5.n_2.T0(5, label);
            if (adverbBase.length() >= 2) {
                addLemma(labeledItemsList, adverbBase, WordCategory.PRIDAVNE);
                for (String adjectiveForm : (List<String>) adjectiveFormsOf(adverbBase)) {
                    addLemma(labeledItemsList, adjectiveForm, WordCategory.PRIDAVNE);
                }
            }
        }

        // Entries tagged only TABULKA came from the map already and are skipped; every other entry
        // is looked up in wordVerbMap again under each of its categories, so map lemmas inherit
        // those categories.
        for (LabeledItems entry : (List<LabeledItems>) T4.l_2.V0(labeledItemsList, 1)) {
            List items = entry.items;
            if (entry.items.size() == 1 && items.get(0) == WordCategory.TABULKA) {
                continue;
            }
            for (WordCategory ruleC : (List<WordCategory>) T4.l_2.u1(items)) {
                addLemmaWithMap(wordVerbMap, labeledItemsList, entry.label, ruleC, null);
            }
        }

        return labeledItemsList;
    }

    /**
     * For each table ending the word carries, a stem of at least two characters is combined with
     * the infinitive endings the ending allows first, then with the remaining ones, so all three
     * infinitive shapes appear with the likelier ones first. "cantaba" with "aba" gives "cantar",
     * "canter", "cantir".
     */
    public static final ArrayList findVerbStems(String word) {
        ArrayList infinitive = new ArrayList();
        for (S4.k_2 entry : (List<S4.k_2>) conjugationTable) {
            String ending = (String) entry.i;
            List prefix = (List) entry.j;
            if (p5.u_2.F0(word, ending, false)) {
                String stem = p5.n_2.T0(ending.length(), word);
                if (stem.length() >= 2) {
                    // Infinitive endings outside the allowed list, kept so they are tried last
                    // rather than not at all.
                    ArrayList otherEndings = new ArrayList();
                    for (Object infinitiveEnding : (List) infinitiveEndings) {
                        if (!prefix.contains((String) infinitiveEnding)) {
                            otherEndings.add(infinitiveEnding);
                        }
                    }

                    for (String ending2 : (List<String>) T4.l_2.k1(prefix, otherEndings)) {
                        String candidate = V3.c_2.x(stem, ending2);
                        if (!infinitive.contains(candidate)) {
                            infinitive.add(candidate);
                        }
                    }

                    // Each spelling rule adds one more candidate when the stem and the ending's
                    // first letter both fit it; for "busqué" the ending "é" leaves "busqu", and
                    // the "qu" rule yields "busc" + "ar".
                    for (SpellingEntry spellingEntry : (List<SpellingEntry>) spellingRules) {
                        if (p5.u_2.F0(stem, spellingEntry.vTextu(), false)) {
                            char firstChar = ending.charAt(0);
                            if (!p5.n_2.Q0(spellingEntry.pred(), firstChar)) {
                                continue;
                            }
                            String respelled = p5.n_2.T0(spellingEntry.vTextu().length(), stem).concat(spellingEntry.vInfinitivu());
                            if (respelled.length() >= 2) {
                                String candidate = respelled.concat(spellingEntry.trida());
                                if (!infinitive.contains(candidate)) {
                                    infinitive.add(candidate);
                                }
                            }
                        }
                    }
                }
            }
        }

        return infinitive;
    }

    /**
     * The accented "ír" is included so that infinitives such as "reír" are recognised.
     */
    public static final boolean isVerbInfinitive(String word) {
        return p5.u_2.F0(word, "ar", false) || p5.u_2.F0(word, "er", false) || p5.u_2.F0(word, "ir", false) || p5.u_2.F0(word, "ír", false);
    }

    /**
     * Labels shorter than two characters are dropped silently.
     */
    public static final void addLemma(ArrayList items, String label, WordCategory log) {
        if (label.length() >= 2) {
            addOrMergeLemma(items, label, log);
        }

    }

    /**
     * When wordVerbMap is null nothing is looked up; the lemmas found are added in the order
     * partitionByEndings gives, and all of them receive the same category.
     */
    public static final void addLemmaWithMap(Map wordVerbMap, ArrayList items, String label, WordCategory log, List filter) {
        List verbLemmaList = wordVerbMap != null ? (List) wordVerbMap.get(label) : null;

        for (String vtItem : (List<String>) partitionByEndings(verbLemmaList == null ? T4.u_2.i : verbLemmaList, filter)) {
            addOrMergeLemma(items, vtItem, log);
        }

    }

    /**
     * Linear search by label, so order of first insertion is kept and each label appears once; a
     * repeated category for the same label is not added twice.
     */
    public static final void addOrMergeLemma(ArrayList items, String label, WordCategory log) {
        LabeledItems existing = null;
        for (LabeledItems item : (List<LabeledItems>) items) {
            if (h5.k_2.a(item.label, label)) {
                existing = item;
                break;
            }
        }

        if (existing == null) {
            ArrayList itemsList = T4.m_2.k0(new WordCategory[]{log});
            items.add(new LabeledItems(label, itemsList));
        } else {
            ArrayList existingItems = existing.items;
            if (!existingItems.contains(log)) {
                existingItems.add(log);
            }

        }
    }

    /**
     * Forms shorter than three characters and forms already present are ignored.
     */
    public static final void addIfMinLength(String wordForm, ArrayList lemmas) {
        if (wordForm.length() >= 3 && !lemmas.contains(wordForm)) {
            lemmas.add(wordForm);
        }

    }

    /**
     * Applies every gender rule whose ending matches a longer word, so "trabajadora" gives both
     * "trabajadoro" and "trabajador"; a word equal to the ending is skipped.
     */
    public static final ArrayList adjectiveFormsOf(String adjective) {
        ArrayList forms = new ArrayList();
        for (S4.k_2 rule : (List<S4.k_2>) genderRules) {
            String ending = (String) rule.i;
            String replacement = (String) rule.j;
            if (p5.u_2.F0(adjective, ending, false) && adjective.length() != ending.length()) {
                String form = V3.c_2.x(p5.n_2.T0(ending.length(), adjective), replacement);
                if (form.length() >= 2 && !forms.contains(form)) {
                    forms.add(form);
                }
            }
        }

        return forms;
    }

    /**
     * With null endings the list is returned as it is; otherwise items matching any ending come
     * first and the rest follow, each group in its original order.
     */
    public static final List partitionByEndings(List items, List endings) {
        if (endings == null) {
            return items;
        } else {
            ArrayList matching = new ArrayList();
            for (Object obj : items) {
                if (endsWithAny((String) obj, endings)) {
                    matching.add(obj);
                }
            }

            ArrayList others = new ArrayList();
            for (Object obj : items) {
                if (!endsWithAny((String) obj, endings)) {
                    others.add(obj);
                }
            }

            return T4.l_2.k1(matching, others);
        }
    }

    /**
     * Compares the accent-free word, so "reír" matches the ending "ir"; an empty ending list
     * matches nothing.
     */
    public static final boolean endsWithAny(String word, List prefix) {
        if (prefix != null && prefix.isEmpty()) {
            return false;
        } else {
            String plainWord = removeAccents(word);
            for (Object ending : prefix) {
                if (p5.u_2.F0(plainWord, (String) ending, false)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Decides from the written accent whether a stem can carry the given number of attached
     * pronouns, and returns its accent-free form or nothing. Forms ending in "ír" bypass the check
     * and return both spellings, e.g. "reír" and "reir".
     */
    public static final List inferInfinitive(String word, int position, String pronoun) {
        if (word.length() < 2) {
            return T4.u_2.i;
        } else if (p5.u_2.F0(word, "ír", false)) {
            return T4.m_2.i0(new String[]{word, removeAccents(word)});
        } else {
            // Count the syllables and remember which one carries a written accent.
            int length = word.length();
            String previousChar = "";
            int syllableCount = 0;
            int accentedSyllable = -1;

            for (int index = 0; index < length; ++index) {
                String currentChar = String.valueOf(word.charAt(index));
                if (p5.n_2.R0("aeiouáéíóúü", currentChar)) {
                    // A vowel opens a new syllable after a non-vowel, or when it or the previous
                    // vowel is "í" or "ú", which keeps such vowels apart.
                    if (!p5.n_2.R0("aeiouáéíóúü", previousChar) || h5.k_2.a(currentChar, "í") || h5.k_2.a(currentChar, "ú") || h5.k_2.a(previousChar, "í") || h5.k_2.a(previousChar, "ú")) {
                        ++syllableCount;
                    }

                    if (p5.n_2.R0("áéíóú", currentChar)) {
                        accentedSyllable = syllableCount;
                    }
                }

                previousChar = currentChar;
            }

            // pos counts syllables from the accented one to the end: 0 means the last syllable, 1
            // the one before it. For "cómpra", from "cómprame", the accent is on syllable 1 of 2,
            // so pos is 1 and "compra" is accepted.
            int pos = accentedSyllable >= 0 ? syllableCount - accentedSyllable : -1;
            String plaintextWord = removeAccents(word);
            // Only a pronoun pair can put the accent on the last syllable, as in "dá" from
            // "dámelo", which gives "da".
            boolean isStressedOnLastVowel = position == 2 && pos == 0;
            boolean accepted = true;
            if (h5.k_2.a(pronoun, "os")) {
                // With "os", an infinitive passes only without an accent or with the last-syllable
                // pair case; any other form must end in "ndo" with pos 1.
                if (isVerbInfinitive(plaintextWord) ? pos >= 0 && !isStressedOnLastVowel : !p5.u_2.F0(plaintextWord, "ndo", false) || pos != 1) {
                    accepted = false;
                }
            } else if (pos >= 0 && isVerbInfinitive(plaintextWord)) {
                accepted = isStressedOnLastVowel;
            } else if (pos >= 0) {
                if (pos != 1 && (position != 2 || pos != 0)) {
                    accepted = false;
                }
            } else {
                // With no written accent, only infinitives, the irregular imperatives (e.g. "haz"
                // from "hazlo") and forms ending in "ad", "ed" or "id" pass.
                boolean isPluralImperative = p5.u_2.F0(plaintextWord, "ad", false) || p5.u_2.F0(plaintextWord, "ed", false) || p5.u_2.F0(plaintextWord, "id", false);
                if (!isVerbInfinitive(plaintextWord) && !irregularImperatives.contains(plaintextWord) && !isPluralImperative) {
                    accepted = false;
                }
            }

            if (accepted && plaintextWord.length() >= 2) {
                ArrayList result = T4.m_2.k0(new String[]{plaintextWord});
                // Adds the "s" dropped before "nos" or "se": "sentémonos" leaves "sentémo", giving
                // "sentemo" and "sentemos".
                if (p5.u_2.F0(plaintextWord, "mo", false) && (h5.k_2.a(pronoun, "nos") || h5.k_2.a(pronoun, "se"))) {
                    result.add(plaintextWord.concat("s"));
                }

                return result;
            } else {
                return T4.u_2.i;
            }
        }
    }

    /**
     * Candidates whose base is already listed are skipped, so the first pronoun combination that
     * produced a base is kept.
     */
    public static final void addCandidates(ArrayList cliticPronounsList, List infinitiveList, String pronoun, int count) {
        candidates:
        for (String infinitive : (List<String>) infinitiveList) {
            if (!cliticPronounsList.isEmpty()) {
                for (CliticPronoun existing : (List<CliticPronoun>) cliticPronounsList) {
                    if (h5.k_2.a(existing.base, infinitive)) {
                        continue candidates;
                    }
                }
            }

            cliticPronounsList.add(new CliticPronoun(infinitive, count, pronoun));
        }
    }

    /**
     * Each of the five acute vowels is swapped for the letter at the same position in "aeiou"; all
     * other characters, including "ü" and "ñ", pass through, so "canción" becomes "cancion".
     */
    public static final String removeAccents(String word) {
        StringBuilder builder = new StringBuilder(word.length());
        int length = word.length();

        for (int index = 0; index < length; ++index) {
            char current = word.charAt(index);
            int accentIndex = p5.n_2.Z0("áéíóú", current, 0, false, 6);
            if (accentIndex >= 0) {
                current = "aeiou".charAt(accentIndex);
            }

            builder.append(current);
        }

        return builder.toString();
    }

    static {
        // Endings are listed per verb class; many appear in more than one list, and the loop below
        // merges them.
        List arEndings = T4.m_2.i0(new String[]{"o", "as", "a", "amos", "áis", "an", "aba", "abas", "ábamos", "abais", "aban", "é", "aste", "ó", "asteis", "aron", "aré", "arás", "ará", "aremos", "aréis", "arán", "aría", "arías", "aríamos", "aríais", "arían", "e", "es", "emos", "éis", "en", "ara", "aras", "áramos", "arais", "aran", "ase", "ases", "ásemos", "aseis", "asen", "ad", "ado", "ada", "ados", "adas", "ando"});
        List erEndings = T4.m_2.i0(new String[]{"o", "es", "e", "emos", "éis", "en", "ía", "ías", "íamos", "íais", "ían", "í", "iste", "ió", "imos", "isteis", "ieron", "yó", "yeron", "eré", "erás", "erá", "eremos", "eréis", "erán", "ería", "erías", "eríamos", "eríais", "erían", "a", "as", "amos", "áis", "an", "iera", "ieras", "iéramos", "ierais", "ieran", "iese", "ieses", "iésemos", "ieseis", "iesen", "yera", "yeras", "yéramos", "yerais", "yeran", "yese", "yeses", "yésemos", "yeseis", "yesen", "ed", "ido", "ida", "idos", "idas", "ído", "ída", "ídos", "ídas", "iendo", "yendo"});
        List irEndings = T4.m_2.i0(new String[]{"o", "es", "e", "imos", "ís", "en", "ía", "ías", "íamos", "íais", "ían", "í", "iste", "ió", "isteis", "ieron", "yó", "yeron", "iré", "irás", "irá", "iremos", "iréis", "irán", "iría", "irías", "iríamos", "iríais", "irían", "a", "as", "amos", "áis", "an", "iera", "ieras", "iéramos", "ierais", "ieran", "iese", "ieses", "iésemos", "ieseis", "iesen", "yera", "yeras", "yéramos", "yerais", "yeran", "yese", "yeses", "yésemos", "yeseis", "yesen", "id", "ido", "ida", "idos", "idas", "ído", "ída", "ídos", "ídas", "iendo", "yendo"});
        ArrayList endingClasses = new ArrayList();
        S4.k_2[] verbClasses = new S4.k_2[]{new S4.k_2("ar", arEndings), new S4.k_2("er", erEndings), new S4.k_2("ir", irEndings)};

        // Group the endings by the verb classes they can belong to.
        for (S4.k_2 verbClassEntry : (List<S4.k_2>) T4.m_2.i0(verbClasses)) {
            String verbClass = (String) verbClassEntry.i;
            for (String ending : (List<String>) verbClassEntry.j) {
                S4.k_2 existing = null;
                for (S4.k_2 candidate : (List<S4.k_2>) endingClasses) {
                    if (h5.k_2.a(candidate.i, ending)) {
                        existing = candidate;
                        break;
                    }
                }

                if (existing == null) {
                    ArrayList classes = T4.m_2.k0(new String[]{verbClass});
                    endingClasses.add(new S4.k_2(ending, classes));
                } else {
                    List classes = (List) existing.j;
                    if (!classes.contains(verbClass)) {
                        classes.add(verbClass);
                    }
                }
            }
        }

        conjugationTable = T4.l_2.o1(endingClasses, new FieldComparator(4));
        spellingRules = T4.m_2.i0(new SpellingEntry[]{new SpellingEntry("qu", "c", "ar", "eé"), new SpellingEntry("gü", "gu", "ar", "eé"), new SpellingEntry("gu", "g", "ar", "eé"), new SpellingEntry("c", "z", "ar", "eé"), new SpellingEntry("j", "g", "er", "aoá"), new SpellingEntry("j", "g", "ir", "aoá"), new SpellingEntry("zc", "c", "er", "aoá"), new SpellingEntry("zc", "c", "ir", "aoá"), new SpellingEntry("z", "c", "er", "aoá"), new SpellingEntry("z", "c", "ir", "aoá"), new SpellingEntry("g", "gu", "ir", "aoá")});
        // The comma flag is set only on the "es" rule, which is the only one that runs the accent
        // checks in lemmatize.
        pluralRules = T4.m_2.i0(new PluralSuffix[]{new PluralSuffix("s", "", false), new PluralSuffix("es", "", true), new PluralSuffix("ces", "z", false)});
        genderRules = T4.m_2.i0(new S4.k_2[]{new S4.k_2("a", "o"), new S4.k_2("as", "o"), new S4.k_2("ora", "or"), new S4.k_2("oras", "or")});
        irregularImperatives = T4.m_2.i0(new String[]{"da", "de", "di", "haz", "pon", "sal", "ten", "ve", "ven"});
        excludedSuffixes = T4.m_2.i0(new String[]{"zájmen", "číslov", "člen"});
        quantifierWords = T4.F_2.l0(new String[]{"mucho", "poco", "tanto", "demasiado"});
        lazyAlphabet = S4.a_2.d(new AlphabetSpec(27));
    }
}
