/*
 * Coroutine body that filters and ranks a WordsViewModel's word list against a search query and
 * returns matching WordEntry2 items. It first keeps only entries whose mapped DTO topic equals the
 * selected topic, then only those whose uroven equals a key derived from the selected level and
 * topic. A non-empty query then drops non-matching entries and orders the rest by match rank.
 * Finally each remaining entry is looked up in wordMap by id, and entries without a mapped item
 * are left out.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import core.LazyFactory;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.FieldComparator;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.TextNormalizer;
import app.quiz.TextUtils;
import app.quiz.Topics;
import app.quiz.WordSearchEntry;
import app.quiz2.CollectionMapping;
import app.quiz2.CollectionSorting;
import app.quiz2.CollectionUtils;
import app.strings.StringPrefixes;
import app.strings.StringSearch;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import tech.zalretro.eng.network.SlovoDto;

public final class WordSearchFilter extends SuspendLambda implements Function2 {
    public final String query;
    public final WordsViewModel state;

    public WordSearchFilter(WordsViewModel wordsViewModel, String str, Continuation completion) {
        super(2, completion);
        this.state = wordsViewModel;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WordSearchFilter) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new WordSearchFilter(this.state, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyFactory.throwOnFailure(obj);
        WordsViewModel wordsViewModel = this.state;
        Object words;
        // With no topic selected every entry passes; otherwise an entry passes only when its
        // wordMap item and DTO exist and the DTO's tema equals the selected topic.
        if (wordsViewModel.selectedTopic() == null) {
            words = wordsViewModel.wordList;
        } else {
            Object allEntries = wordsViewModel.wordList;
            ArrayList filtered = new ArrayList();
            Iterator iterator = ((Iterable) allEntries).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                WordSearchEntry entry = (WordSearchEntry) next;
                WordEntry2 item = (WordEntry2) ((Map) wordsViewModel.wordMap).get(entry.id);
                SlovoDto word;
                String category;
                if (item != null && (word = item.dto) != null) {
                    // A missing item or DTO leaves category null, which matches only when
                    // selectedTopic() is itself null, and that case is already handled above.
                    category = word.tema;
                } else {
                    category = null;
                }
                if (Intrinsics.areEqual(category, wordsViewModel.selectedTopic())) {
                    filtered.add(next);
                }
            }
            words = filtered;
        }
        // A null key skips the level filter below; otherwise entries need uroven equal to it.
        String filterKey = Topics.valueOutsideSpecialTopics((String) wordsViewModel.selectedLevel.getValue(), wordsViewModel.selectedTopic());
        Regex pattern = TextNormalizer.wordPattern;
        Intrinsics.checkNotNullParameter(words, "slova");
        String query = this.query;
        Intrinsics.checkNotNullParameter(query, "dotaz");
        if (filterKey != null) {
            ArrayList sameKey = new ArrayList();
            Iterator iterator = ((Iterable) words).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((WordSearchEntry) next).uroven, filterKey)) {
                    sameKey.add(next);
                }
            }
            words = sameKey;
        }
        // A query that is empty after removing diacritics skips ranking and keeps the filtered
        // order unchanged.
        if (TextNormalizer.removeDiacritics(query).length() != 0) {
            // the query is normalized once per language
            HashMap normalizedQueries = new HashMap();
            ArrayList ranked = new ArrayList();
            for (Iterator iterator1 = ((Iterable) words).iterator(); iterator1.hasNext();) {
                WordSearchEntry entry = (WordSearchEntry) iterator1.next();
                Language language = LanguageRegistry.fromCodeOrDefault(entry.jazyk);
                // The cache is keyed by the Language of each entry, so entries in the same
                // language reuse one folded, diacritic-free copy of the query.
                Object cached = normalizedQueries.get(language);
                String languageCode = entry.jazyk;
                if (cached == null) {
                    cached = TextNormalizer.removeDiacritics(TextUtils.foldForLanguage(LanguageRegistry.fromCodeOrDefault(languageCode), query));
                    normalizedQueries.put(language, cached);
                }
                String normalizedQuery = (String) cached;
                // match rank: lower is better, null means no match
                Number number;
                found: {
                    noMatch: {
                        // A query that folds to an empty string matches nothing, so every entry of
                        // that language is dropped.
                        if (normalizedQuery.length() != 0) {
                            // The term is folded with the entry's own language and has diacritics
                            // removed, while the translation only has diacritics removed.
                            String term = TextNormalizer.removeDiacritics(TextUtils.foldForLanguage(LanguageRegistry.fromCodeOrDefault(languageCode), entry.anglicky));
                            String translation = TextNormalizer.removeDiacritics(entry.cesky);
                            // Tests run from strongest to weakest and the first hit wins: exact
                            // term 0, exact translation 1, term prefix 2, translation prefix 3,
                            // term contains 4, translation contains 5, an example sentence
                            // contains 6.
                            if (Intrinsics.areEqual(term, normalizedQuery)) {
                                number = 0;
                                break found;
                            }
                            if (Intrinsics.areEqual(translation, normalizedQuery)) {
                                number = 1;
                                break found;
                            }
                            if (StringPrefixes.startsWith(term, normalizedQuery, false)) {
                                number = 2;
                                break found;
                            }
                            if (StringPrefixes.startsWith(translation, normalizedQuery, false)) {
                                number = 3;
                                break found;
                            }
                            if (StringSearch.contains(term, normalizedQuery)) {
                                number = 4;
                                break found;
                            }
                            if (StringSearch.contains(translation, normalizedQuery)) {
                                number = 5;
                                break found;
                            }
                            // Only non-null example sentences are checked; if both are null the
                            // entry falls through to no match.
                            ArrayList alternatives = CollectionUtils.listOfNotNull(new String[]{entry.vetaEn, entry.vetaCz});
                            if (!alternatives.isEmpty()) {
                                Iterator iterator = alternatives.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noMatch;
                                    }
                                } while (!StringSearch.contains(TextNormalizer.removeDiacritics((String) iterator.next()), normalizedQuery));
                                number = 6;
                                break found;
                            }
                        }
                    }
                    number = null;
                }
                Pair pair;
                if (number != null) {
                    Integer integer = number.intValue();
                    pair = new Pair(entry, integer);
                } else {
                    pair = null;
                }
                // An entry with no rank is dropped; e.g. entries A with rank 0 and B with rank 5
                // become pairs (A, 0) and (B, 5).
                if (pair != null) {
                    ranked.add(pair);
                }
            }
            // The pairs are ordered by FieldComparator(0) and then reduced back to their entries.
            Iterable sorted = CollectionSorting.sortedWith(ranked, new FieldComparator(0));
            ArrayList rankedEntries = new ArrayList(CollectionMapping.sizeOrDefault(sorted, 10));
            words = rankedEntries;
            for (Pair pair : (Iterable<Pair>) sorted) {
                rankedEntries.add((WordSearchEntry) pair.getFirst());
            }
        }
        ArrayList result = new ArrayList();
        for (Iterator iterator2 = ((Iterable) words).iterator(); iterator2.hasNext();) {
            WordSearchEntry entry = (WordSearchEntry) iterator2.next();
            // Entries whose id has no wordMap item are skipped, so the result can be shorter than
            // the ranked list.
            WordEntry2 item = (WordEntry2) ((Map) wordsViewModel.wordMap).get(entry.id);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
