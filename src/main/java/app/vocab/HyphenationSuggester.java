/*
 * Runs as a coroutine body that splits a text into tokens, attaches a dictionary lemma to each
 * word token and packs the tokens, statistics and line data into an AnalysisResult. invoke builds
 * a fresh instance through create and runs invokeSuspend on it, so each run starts from the same
 * five captured fields. The lemma step depends on the language from the repository. German goes
 * through compound analysis plus a clause-aware pass that reattaches separated verb prefixes,
 * Spanish goes through findSuggestions, and other languages use English lemma generation with a
 * hyphen fallback. The later steps are shared by all branches and read only the finished token
 * list and the text.
 */
package app.vocab;

import kotlin.ResultKt;
import S4.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import T4.CollectionsKt__IterablesKt;
import T4.ListHelpers;
import V3.SharedHelpers;
import kotlin.coroutines.Continuation;
import Y4.SuspendLambda;
import math.MathUtils;
import app.quiz.RozborDe;
import app.quiz.Language;
import app.quiz.Strength;
import app.quiz.TextSegmenter;
import app.quiz.TextSummary;
import app.quiz.Token;
import app.quiz.WordAnalysis;
import app.quiz.SuggestionUtils;
import app.quiz.WordForms;
import kotlin.jvm.functions.Function2;
import h5.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.Regex;
import p5.StringsKt;
import p5.StringsKt__StringsJVMKt;
import kotlinx.coroutines.CoroutineScope;

public final class HyphenationSuggester extends SuspendLambda implements Function2 {
    public final String text;
    public final Set<String> dictionary;
    public final ReaderViewModel2 repository;
    public final WordForms wordForms;
    /**
     * When true, the tokens are also split by TextSegmenter.splitIntoChunks; when false, the
     * result carries null segments.
     */
    public final boolean bounds;

    public HyphenationSuggester(ReaderViewModel2 repository, WordForms wordForms, Continuation continuation, String text, Set<String> dictionary, boolean bounds) {
        super(2, continuation);
        this.text = text;
        this.dictionary = dictionary;
        this.repository = repository;
        this.wordForms = wordForms;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a new instance through create, so the Unit passed to invokeSuspend is
        // only the resume value that throwOnFailure checks.
        return ((HyphenationSuggester) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        WordForms wordForms = this.wordForms;
        boolean bounds = this.bounds;
        String text = this.text;
        Set<String> dictionary = this.dictionary;
        return new HyphenationSuggester(this.repository, wordForms, continuation, text, dictionary, bounds);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        ReaderViewModel2 repository = this.repository;
        Language language = repository.getLanguage();
        Regex wordPattern = SuggestionUtils.wordPattern;
        String text = this.text;
        // text, dictionary and language must be non-null; each check throws, naming the given
        // parameter, otherwise.
        Intrinsics.checkNotNullParameter(text, "text");
        Set<String> dictionary = this.dictionary;
        Intrinsics.checkNotNullParameter(dictionary, "slovnik");
        Intrinsics.checkNotNullParameter(language, "jazyk");
        Language german = Language.DE;
        WordForms wordForms = this.wordForms;
        ArrayList<Token> tokens;
        if (language == german) {
            ArrayList<Token> rawTokens = SuggestionUtils.tokenize(text);
            boolean[] sentenceStarts = SuggestionUtils.markSentenceStarts(null, rawTokens);
            // Analyses are memoised per key, so a repeated word is analysed once. stems keeps each
            // word token's stem, and stays null for non-word tokens, for the prefix pass below.
            HashMap<String, RozborDe> cache = new HashMap<>();
            String[] stems = new String[rawTokens.size()];
            int capacity = rawTokens.size();
            tokens = new ArrayList<>(capacity);
            int count = rawTokens.size();
            for (int i = 0; i < count; i++) {
                Token token = rawTokens.get(i);
                if (!token.isWord) {
                    tokens.add(token);
                } else {
                    boolean atStart = sentenceStarts[i];
                    String word = token.text;
                    boolean capitalizedStart;
                    if (atStart && SuggestionUtils.startsWithUppercase(word)) {
                        capitalizedStart = true;
                    } else {
                        capitalizedStart = false;
                    }
                    String key;
                    // The analysis depends on capitalizedStart, so a capitalized word at a
                    // sentence start is cached under a key with a leading caret. "Haus" at a
                    // sentence start is stored as "^Haus" and elsewhere as "Haus", so the two
                    // never share an entry.
                    if (capitalizedStart) {
                        key = SharedHelpers.concat("^", word);
                    } else {
                        key = word;
                    }
                    RozborDe analysis = cache.get(key);
                    if (analysis == null) {
                        analysis = SuggestionUtils.suggestCompoundWord(wordForms, word, dictionary, capitalizedStart);
                        cache.put(key, analysis);
                    }
                    stems[i] = analysis.lemma;
                    // A token is marked known when the analysis has a non-null klic, which also
                    // becomes its lemma; the stem from analysis.lemma is kept apart in stems.
                    String lemma = analysis.klic;
                    tokens.add(Token.copy$default(token, null, lemma != null, lemma, capitalizedStart, null, false, 99));
                }
            }
            List<String> stemList = ArraysKt.asList(stems);
            int size = tokens.size();
            String[] prefixedLemmas = new String[size];
            // All five sets stay null when wordForms is null, and every later lookup treats a null
            // set as not containing the word.
            Set<String> separableVerbs;
            if (wordForms != null) {
                separableVerbs = wordForms.lexicon;
            } else {
                separableVerbs = null;
            }
            Set<String> nouns;
            if (wordForms != null) {
                nouns = wordForms.nouns;
            } else {
                nouns = null;
            }
            Set<String> verbs;
            if (wordForms != null) {
                verbs = wordForms.common;
            } else {
                verbs = null;
            }
            Set<String> verbLemmas;
            if (wordForms != null) {
                verbLemmas = wordForms.verbs;
            } else {
                verbLemmas = null;
            }
            Set<String> ambiguousLemmas;
            if (wordForms != null) {
                ambiguousLemmas = wordForms.nonVerbs;
            } else {
                ambiguousLemmas = null;
            }
            // Marks clause boundaries and words that stand inside a subordinate clause
            boolean[] clauseBreaks = new boolean[size];
            boolean[] inSubordinateClause = new boolean[size];
            int i = 0;
            String previousWord = null;
            // subordinate turns true at a word found in subordinatingConjunctions and stays true
            // for the following words until a clause break resets it.
            boolean subordinate = false;
            Set<String> subordinators;
            while (true) {
                subordinators = SuggestionUtils.subordinatingConjunctions;
                if (i >= size) {
                    break;
                }
                Token token = tokens.get(i);
                boolean isWord = token.isWord;
                String tokenText = token.text;
                scan: {
                    if (isWord) {
                        // Conjunctions are matched in lower case, so a capitalized one at a
                        // sentence start still opens a subordinate clause.
                        String lower = tokenText.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                        if (subordinators.contains(lower)) {
                            subordinate = true;
                        }
                        inSubordinateClause[i] = subordinate;
                        previousWord = tokenText;
                    } else if (tokenText.length() != 1 || tokenText.charAt(0) != ' ') {
                        // A token is a clause break when it ends a sentence, is a sentence line,
                        // or contains any of the listed comma, colon, dash, bracket or quotation
                        // characters. If none of these holds, break scan leaves clauseBreaks[i]
                        // false and keeps subordinate unchanged.
                        if (!SuggestionUtils.endsSentence(tokenText, true, previousWord, SuggestionUtils.germanAbbreviations, false)
                                && !SuggestionUtils.isSentenceLine(tokenText)) {
                            int j = 0;
                            while (true) {
                                if (j >= tokenText.length()) {
                                    break scan;
                                }
                                if (StringsKt.contains(",;:\u2013\u2014-()\u201e\u00bb\u00ab\"\u201c\u201d\u201a\u2018\u203a\u2039",
                                        tokenText.charAt(j))) {
                                    break;
                                }
                                j++;
                            }
                        }
                        // A boundary was found, so the subordinate state is reset for the next
                        // clause.
                        clauseBreaks[i] = true;
                        subordinate = false;
                    }
                }
                i++;
            }
            // Marks fixed pairs like "<prefix> und <word>" that must not be treated as separated prefixes
            boolean[] inPair = new boolean[size];
            int prefixIndex = 0;
            HashSet<String> prefixes;
            while (true) {
                prefixes = SuggestionUtils.extendedWordSet;
                if (prefixIndex >= size) {
                    break;
                }
                // The prefix is matched on its exact token text, while the partner word is lowered
                // before the pair string is built.
                if (tokens.get(prefixIndex).isWord && prefixes.contains(tokens.get(prefixIndex).text)) {
                    // Finds the next word token after the prefix. A clause break or the end of the
                    // list gives -1, so a pair never spans a boundary.
                    int undIndex = prefixIndex + 1;
                    while (true) {
                        if (undIndex < size) {
                            if (tokens.get(undIndex).isWord) {
                                break;
                            }
                            if (!clauseBreaks[undIndex]) {
                                undIndex++;
                                continue;
                            }
                        }
                        undIndex = -1;
                        break;
                    }
                    // Only a literal lowercase "und" continues the pair test.
                    if (undIndex >= 0 && Intrinsics.areEqual(tokens.get(undIndex).text, "und")) {
                        int partnerIndex = undIndex + 1;
                        while (true) {
                            if (partnerIndex < size) {
                                if (tokens.get(partnerIndex).isWord) {
                                    break;
                                }
                                if (!clauseBreaks[partnerIndex]) {
                                    partnerIndex++;
                                    continue;
                                }
                            }
                            partnerIndex = -1;
                            break;
                        }
                        if (partnerIndex >= 0) {
                            String prefixText = tokens.get(prefixIndex).text;
                            String partner = tokens.get(partnerIndex).text.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(partner, "toLowerCase(...)");
                            // For tokens [X, " ", und, " ", Y], where "X y" is in
                            // separableVerbParticles, indices 0, 2 and 4 are marked. The prefix
                            // pass below then never reattaches X and skips those words as verb
                            // candidates.
                            String pair = prefixText + " " + partner;
                            if (SuggestionUtils.separableVerbParticles.contains(pair)) {
                                inPair[prefixIndex] = true;
                                inPair[undIndex] = true;
                                inPair[partnerIndex] = true;
                            }
                        }
                    }
                }
                prefixIndex++;
            }
            // Attaches a detached separable prefix to the verb found before it in the same clause
            for (int index = 0; index < size; index++) {
                Token token = tokens.get(index);
                if (token.isWord) {
                    String prefix = token.text;
                    // Prefixes inside a subordinate clause are never reattached.
                    if (prefixes.contains(prefix) && !inSubordinateClause[index]) {
                        int nextIndex = index + 1;
                        Token next;
                        if (nextIndex < size) {
                            next = tokens.get(nextIndex);
                        } else {
                            next = null;
                        }
                        int afterNextIndex;
                        Token afterNext;
                        // afterNext is read only when next is not a word, so the check can look
                        // past a single separator token.
                        if (next != null && !next.isWord && (afterNextIndex = index + 2) < size) {
                            afterNext = tokens.get(afterNextIndex);
                        } else {
                            afterNext = null;
                        }
                        Set<String> blockers = SuggestionUtils.coordinatingConjunctions;
                        boolean detached;
                        // The prefix counts as detached when nothing follows it or the next token
                        // is a clause break. It is also detached when the next word is a
                        // coordinating conjunction, or when one non-word token separates it from
                        // such a conjunction or from the end. If an ordinary word follows,
                        // directly or after a single non-word token, it stays in place.
                        if (next != null && !clauseBreaks[nextIndex]) {
                            boolean nextIsWord = next.isWord;
                            if ((nextIsWord ? !blockers.contains(next.text) : afterNext == null || !afterNext.isWord || !blockers.contains(afterNext.text))
                                    && (nextIsWord || index + 2 < size)) {
                                detached = false;
                            } else {
                                detached = true;
                            }
                        } else {
                            detached = true;
                        }
                        if (detached && !inPair[index]) {
                            // Walks backwards through the same clause. Non-word tokens are skipped
                            // until a clause break stops the walk, and words that belong to a
                            // fixed pair are stepped over.
                            int back = index - 1;
                            while (back >= 0) {
                                Token previous = tokens.get(back);
                                if (!previous.isWord) {
                                    if (clauseBreaks[back]) {
                                        break;
                                    }
                                } else if (!inPair[back]) {
                                    Locale locale = Locale.ROOT;
                                    String lower = previous.text.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                                    // The walk stops at the nearest coordinating or subordinating
                                    // conjunction, and no prefix is attached beyond it.
                                    if (!blockers.contains(lower)) {
                                        if (subordinators.contains(lower)) {
                                            break;
                                        }
                                        Token candidate = tokens.get(back);
                                        String stem = stemList.get(back);
                                        Strength strong = Strength.SILNE;
                                        Strength strength;
                                        // A word is a candidate only when it has a stem, lies
                                        // outside a subordinate clause, is not itself a prefix,
                                        // and is lowercase unless it starts a sentence.
                                        if (stem != null && !inSubordinateClause[back] && !prefixes.contains(stem)
                                                && (!SuggestionUtils.startsWithUppercase(candidate.text) || candidate.sentenceStart)) {
                                            // A stem in verbLemmas gives SILNE. The exception is a
                                            // stem that is also ambiguous where the word equals
                                            // the stem plus an adjective ending; that word is
                                            // passed over.
                                            if (verbLemmas != null && verbLemmas.contains(stem)) {
                                                String lowerWord = candidate.text.toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(lowerWord, "toLowerCase(...)");
                                                if (ambiguousLemmas != null ? ambiguousLemmas.contains(stem) : false) {
                                                    List<String> endings = SuggestionUtils.adjectiveEndings;
                                                    boolean matchesEnding;
                                                    found: {
                                                        notFound: {
                                                            // matchesEnding is true only when some ending e
                                                            // makes the lowercased word equal stem + e; an empty
                                                            // ending list gives false.
                                                            if (endings == null || !endings.isEmpty()) {
                                                                Iterator<String> iterator = endings.iterator();
                                                                do {
                                                                    if (!iterator.hasNext()) {
                                                                        break notFound;
                                                                    }
                                                                } while (!lowerWord.equals(stem + iterator.next()));
                                                                matchesEnding = true;
                                                                break found;
                                                            }
                                                        }
                                                        matchesEnding = false;
                                                    }
                                                    if (matchesEnding) {
                                                        strength = null;
                                                    } else {
                                                        strength = strong;
                                                    }
                                                } else {
                                                    strength = strong;
                                                }
                                            } else if (ambiguousLemmas != null ? !ambiguousLemmas.contains(stem) : true) {
                                                boolean nounOnly;
                                                if ((nouns != null ? nouns.contains(stem) : false)
                                                        && (verbs != null ? !verbs.contains(stem) : true)) {
                                                    nounOnly = true;
                                                } else {
                                                    nounOnly = false;
                                                }
                                                if (!nounOnly && StringsKt__StringsJVMKt.endsWith(stem, "n", false)) {
                                                    strength = Strength.SLABE;
                                                } else {
                                                    strength = null;
                                                }
                                            } else {
                                                strength = null;
                                            }
                                        } else {
                                            strength = null;
                                        }
                                        if (strength != null) {
                                            // The prefix goes in front of the stem, so prefix "an"
                                            // with stem "kommen" gives "ankommen".
                                            String verb = prefix + stemList.get(back);
                                            boolean known;
                                            // The combined verb is accepted when the
                                            // separable-verb lexicon or the dictionary lists it,
                                            // unless it is a noun-only form.
                                            if (((separableVerbs != null ? separableVerbs.contains(verb) : false) || dictionary.contains(verb))
                                                    && !((nouns != null ? nouns.contains(verb) : false)
                                                    && (verbs != null ? !verbs.contains(verb) : true))) {
                                                known = true;
                                            } else {
                                                known = false;
                                            }
                                            if (known) {
                                                prefixedLemmas[back] = verb;
                                            }
                                            // An accepted verb or any SILNE candidate ends the
                                            // walk. An unaccepted SLABE candidate lets it continue
                                            // to earlier words, so a weak match does not block a
                                            // candidate further back.
                                            if (known || strength == strong) {
                                                break;
                                            }
                                        }
                                        // Words with null strength are passed over and the walk
                                        // continues.
                                        back--;
                                        continue;
                                    }
                                    break;
                                }
                                back--;
                            }
                        }
                    }
                }
            }
            List<String> prefixedList = ArraysKt.toList(prefixedLemmas);
            int tokenCount = tokens.size();
            for (int index = 0; index < tokenCount; index++) {
                // Each recorded verb replaces its token's data. The known flag and lemma follow
                // the dictionary only, so a verb found only in the separable-verb lexicon is
                // marked unknown with a null lemma, while the combined form is still stored.
                String verb = prefixedList.get(index);
                if (verb != null) {
                    boolean contains = dictionary.contains(verb);
                    tokens.set(index,
                            Token.copy$default(tokens.get(index), null, contains, contains ? verb : null, false, verb, false,
                            83));
                }
            }
        } else {
            Language spanish = Language.ES;
            if (language == spanish) {
                ArrayList<Token> rawTokens = SuggestionUtils.tokenize(text);
                // Sentence starts are computed with the Spanish setting here, whereas the German
                // branch passes null.
                boolean[] sentenceStarts = SuggestionUtils.markSentenceStarts(spanish, rawTokens);
                HashMap<String, WordAnalysis> cache = new HashMap<>();
                int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(rawTokens, 10);
                tokens = new ArrayList<>(capacity);
                int index = 0;
                for (Token token : rawTokens) {
                    int nextIndex = index + 1;
                    // Guard for the counted loop; it fires only once the index wraps past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    if (token.isWord) {
                        boolean atStart = sentenceStarts[index];
                        String word = token.text;
                        boolean capitalizedStart;
                        if (atStart && SuggestionUtils.startsWithUppercase(word)) {
                            capitalizedStart = true;
                        } else {
                            capitalizedStart = false;
                        }
                        String key;
                        if (capitalizedStart) {
                            // The caret key keeps capitalized sentence-start analyses apart from
                            // other occurrences, as in the German branch.
                            key = SharedHelpers.concat("^", word);
                        } else {
                            key = word;
                        }
                        WordAnalysis analysis = cache.get(key);
                        if (analysis == null) {
                            analysis = SuggestionUtils.findSuggestions(wordForms, word, dictionary, capitalizedStart);
                            cache.put(key, analysis);
                        }
                        String lemma = analysis.key;
                        // Besides the known flag and lemma, analysis.personalName is copied onto
                        // the token.
                        token = Token.copy$default(token, null, lemma != null, lemma, capitalizedStart, null, analysis.personalName, 35);
                    }
                    tokens.add(token);
                    index = nextIndex;
                }
            } else {
                // This cache is keyed by the raw word only, is case-sensitive, and also stores
                // null lemmas.
                HashMap<String, String> cache = new HashMap<>();
                ArrayList<Token> rawTokens = SuggestionUtils.tokenize(text);
                int capacity = CollectionsKt__IterablesKt.collectionSizeOrDefault(rawTokens, 10);
                tokens = new ArrayList<>(capacity);
                for (Token token : rawTokens) {
                    if (token.isWord) {
                        String word = token.text;
                        String lemma;
                        // containsKey, rather than get, tells a cached null lemma apart from an
                        // unseen word, so a word that cannot be resolved is not looked up again.
                        if (cache.containsKey(word)) {
                            lemma = cache.get(word);
                        } else {
                            Intrinsics.checkNotNullParameter(word, "slovo");
                            resolve: {
                                if (language == Language.DE) {
                                    lemma = SuggestionUtils.suggestCompoundWord(wordForms, word, dictionary, false).klic;
                                } else if (language != Language.ES) {
                                    // The first generated form found in the dictionary becomes the
                                    // lemma; if none is found, the hyphen fallback runs.
                                    Iterator<String> iterator = SuggestionUtils.generateEnglishLemmas(word).iterator();
                                    String form;
                                    do {
                                        if (!iterator.hasNext()) {
                                            form = null;
                                            break;
                                        }
                                        form = iterator.next();
                                    } while (!dictionary.contains(form));
                                    lemma = form;
                                    if (lemma == null) {
                                        // Hyphenated compounds resolve only if every part is known
                                        Iterable<String> parts = StringsKt.split(word, new String[]{"-"});
                                        // Empty parts from leading, trailing or doubled hyphens
                                        // are dropped, so "-word-" leaves a single part and gets
                                        // no lemma.
                                        ArrayList<String> nonEmptyParts = new ArrayList<>();
                                        for (String part : parts) {
                                            if (part.length() > 0) {
                                                nonEmptyParts.add(part);
                                            }
                                        }
                                        if (nonEmptyParts.size() >= 2) {
                                            int partCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(nonEmptyParts, 10);
                                            ArrayList<String> partLemmas = new ArrayList<>(partCount);
                                            // Each part gets its first form found in the
                                            // dictionary, or null when none matches.
                                            for (String part : nonEmptyParts) {
                                                Iterator<String> forms = SuggestionUtils.generateEnglishLemmas(part).iterator();
                                                while (true) {
                                                    String match;
                                                    if (forms.hasNext()) {
                                                        match = forms.next();
                                                        if (!dictionary.contains(match)) {
                                                            continue;
                                                        }
                                                    } else {
                                                        match = null;
                                                    }
                                                    partLemmas.add(match);
                                                    break;
                                                }
                                            }
                                            allResolved: {
                                                // Any unresolved part makes the whole word
                                                // unresolved. Otherwise the lemma of the last part
                                                // is used, so for "well-known" with both parts
                                                // found, the lemma is what "known" resolved to.
                                                if (!partLemmas.isEmpty()) {
                                                    Iterator<String> partIterator = partLemmas.iterator();
                                                    do {
                                                        if (!partIterator.hasNext()) {
                                                            break allResolved;
                                                        }
                                                    } while (partIterator.next() != null);
                                                    lemma = null;
                                                    break resolve;
                                                }
                                            }
                                            lemma = (String) CollectionsKt.last(partLemmas);
                                        } else {
                                            lemma = null;
                                        }
                                    }
                                } else {
                                    lemma = SuggestionUtils.findSuggestions(wordForms, word, dictionary, false).key;
                                }
                            }
                            // This line is also reached after break resolve, so failed lookups are
                            // cached as null too.
                            cache.put(word, lemma);
                        }
                        token = Token.copy$default(token, null, lemma != null, lemma, false, null, false, 115);
                    }
                    tokens.add(token);
                }
            }
        }
        // Records the character offset where each line begins: 0, then the index after every '\n'.
        // For "ab\ncd\n" this gives [0, 3, 6], where the last offset equals the text length.
        ArrayList<Integer> lineStarts = new ArrayList<>();
        lineStarts.add(Integer.valueOf(0));
        int lineStart;
        for (int newline = StringsKt.indexOf$default(text, '\n', 0, false, 6); newline >= 0; newline = StringsKt.indexOf$default(text, '\n', lineStart, false, 4)) {
            lineStart = newline + 1;
            lineStarts.add(Integer.valueOf(lineStart));
        }
        int[] lineStartArray = CollectionsKt.toIntArray(lineStarts);
        // Segmenting runs only when bounds is set, and it receives the finished token list.
        ArrayList segments = bounds ? TextSegmenter.splitIntoChunks(tokens, text, repository.getLanguage()) : null;
        ArrayList<Token> words = new ArrayList<>();
        Iterator<Token> tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            Token token = tokenIterator.next();
            if (token.isWord) {
                words.add(token);
            }
        }
        LinkedHashMap<String, Boolean> seen = new LinkedHashMap<>();
        int knownCount = 0;
        // A word is counted when it is known or has its properNoun flag set; knownCount counts
        // occurrences, not distinct forms.
        for (Token word : words) {
            boolean known = word.known;
            boolean excluded = word.properNoun;
            boolean counted;
            if (!known && !excluded) {
                counted = false;
            } else {
                counted = true;
            }
            if (counted) {
                knownCount++;
            }
            Locale locale = Locale.ROOT;
            String lower = word.text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
            // For each lowercase form, the first occurrence sets the stored flag. A later
            // occurrence can only force it to true, and only when it is a proper noun, so a form
            // first seen unknown stays unknown even if a later occurrence is known.
            if (!seen.containsKey(lower)) {
                seen.put(lower, counted);
                continue;
            }
            if (excluded) {
                seen.put(lower, Boolean.TRUE);
            }
        }
        // wordCount counts occurrences, distinctCount counts lowercase forms, and unknownCount
        // counts the forms whose stored flag is false.
        int wordCount = words.size();
        int distinctCount = seen.size();
        Collection<Boolean> values = seen.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        int unknownCount;
        if (values.isEmpty()) {
            unknownCount = 0;
        } else {
            unknownCount = 0;
            for (Boolean value : values) {
                // The overflow guard fires only if the counter wraps past Integer.MAX_VALUE.
                if (!value && ++unknownCount < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The empty check avoids dividing by zero. Otherwise 7 counted out of 9 words gives 77.78
        // before rounding by MathUtils.round.
        int knownPercent = words.isEmpty() ? 0 : (int) MathUtils.round((double) knownCount / words.size() * 100);
        TextSummary summary = new TextSummary(wordCount, distinctCount, unknownCount, knownPercent);
        ArrayList lines = new ArrayList<>();
        Collection<Token> currentLine = new ArrayList<>();
        // Groups tokens into display lines by splitting non-word tokens at newlines; word tokens
        // are added to the current line unchanged.
        for (Token token : tokens) {
            if (!token.isWord) {
                String tokenText = token.text;
                if (StringsKt.contains(tokenText, '\n')) {
                    List<String> pieces = StringsKt.split(tokenText, new char[]{'\n'});
                    Iterator<String> pieceIterator = pieces.iterator();
                    int index = 0;
                    while (pieceIterator.hasNext()) {
                        String piece = pieceIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // Every piece except the last is followed by a newline, so its trailing \r
                        // is removed and the line is closed after it. The last piece stays on the
                        // open line for the tokens that follow.
                        if (index < ListHelpers.lastIndex(pieces)) {
                            piece = StringsKt.removeSuffix(piece, "\r");
                        }
                        // Empty pieces are not added, but their newline still closes a line. "
                        // \r\n\n  " splits into " \r", "" and "  ": it adds " " and closes that
                        // line, closes an empty line, then starts a new one with "  ".
                        if (piece.length() > 0) {
                            currentLine.add(Token.copy$default(token, piece, false, null, false, null, false, 126));
                        }
                        if (index < ListHelpers.lastIndex(pieces)) {
                            lines.add(currentLine);
                            currentLine = new ArrayList<>();
                        }
                        index = nextIndex;
                    }
                    continue;
                }
            }
            currentLine.add(token);
        }
        // The last line is always added, even when empty, so there is one more line than there are
        // newlines inside non-word tokens.
        lines.add(currentLine);
        return new AnalysisResult(tokens, summary, lines, lineStartArray, segments);
    }
}
