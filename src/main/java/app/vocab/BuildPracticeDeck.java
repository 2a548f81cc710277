/*
 * Builds a listening-practice task list as a coroutine body. Words for the selected topics are
 * filtered by section, mapped to library entries and shuffled with the seed. They are then split
 * into known and new words and reduced to one entry per normalized spelling. Finally they become
 * ListeningTask objects whose type depends on the practice mode and on whether each word has a
 * spelling variant in the full imported list.
 */
package app.vocab;

import kotlin.Pair;
import S4.Unit;
import kotlin.coroutines.Continuation;
import Y4.SuspendLambda;
import app.quiz.ListeningTask;
import app.quiz.ListeningWord;
import app.quiz.PracticeMode;
import app.quiz.TextUtils;
import app.quiz.Topics;
import app.util.SeededShuffle;
import kotlin.jvm.functions.Function2;
import h5.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import tech.zalretro.eng.network.SlovoDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuildPracticeDeck extends SuspendLambda implements Function2 {
    public final String filter;
    public final List imported;
    public final Set known;
    public final Object lib;
    public final PracticeMode mode;
    public final String seed;
    public final List selected;
    public final String sekce;

    public BuildPracticeDeck(List selected, String filter, String sekce, Set known, PracticeMode mode, String seed, List imported, Map lib, Continuation continuation) {
        super(2, continuation);
        this.selected = selected;
        this.filter = filter;
        this.sekce = sekce;
        this.known = known;
        this.mode = mode;
        this.seed = seed;
        this.imported = imported;
        this.lib = lib;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BuildPracticeDeck) j((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.a);
    }

    /**
     * Creates a fresh copy carrying the same inputs and the supplied continuation; invoke runs
     * invokeSuspend on that copy, not on this instance.
     */
    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new BuildPracticeDeck(this.selected, this.filter, this.sekce, this.known, this.mode, this.seed, this.imported, (Map) this.lib, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S4.a_2.e(result);
        PreviewSemantics selector = new PreviewSemantics(21);
        Iterable iterable = Topics.wordsForTopic(this.selected, this.filter, selector);
        String section = this.sekce;
        // A null sekce skips level filtering; otherwise only words whose level matches it by
        // Intrinsics.a stay.
        if (section != null) {
            ArrayList inSection = new ArrayList();
            for (Object item : iterable) {
                if (Intrinsics.a(((SlovoDto) item).level, section)) {
                    inSection.add(item);
                }
            }
            iterable = inSection;
        }
        ArrayList words = new ArrayList();
        for (SlovoDto slovoDto : (Iterable<SlovoDto>) iterable) {
            ListeningWord wordEntry = (ListeningWord) ((Map) this.lib).get(slovoDto.wordId);
            // Words with no ListeningWord in lib are dropped, so the deck can be shorter than the
            // topic word list.
            if (wordEntry != null) {
                words.add(wordEntry);
            }
        }
        Regex apostrophes = TextUtils.apostrophes;
        Set known = this.known;
        Intrinsics.e(known, "znama");
        PracticeMode mode = this.mode;
        Intrinsics.e(mode, "rezim");
        String seed = this.seed;
        Intrinsics.e(seed, "seed");
        List all = this.imported;
        Intrinsics.e(all, "cely");
        // spelling-variant key -> normalized words sharing it
        HashMap variantWords = new HashMap();
        // Variant groups come from the whole imported list, not only the selected words, so the
        // map also holds keys built from words outside the current topics.
        for (ListeningWord entry : (List<ListeningWord>) all) {
            for (Pair pair : TextUtils.spellingVariants(entry)) {
                String base = (String) pair.getFirst();
                String variant = (String) pair.getSecond();
                // Pairs whose second element is null add nothing to the map.
                if (variant != null) {
                    String key = TextUtils.buildKey(entry, base, variant);
                    Object group = variantWords.get(key);
                    if (group == null) {
                        group = new HashSet();
                        variantWords.put(key, group);
                    }
                    ((Collection) group).add(TextUtils.normalizeKey(entry.slovo));
                }
            }
        }
        ArrayList shuffled = SeededShuffle.shuffle(seed, words);
        // Each of the two passes keeps the shuffled order, so known and new words each stay in
        // seed order.
        ArrayList knownWords = new ArrayList();
        for (Object item : shuffled) {
            if (known.contains(((ListeningWord) item).id)) {
                knownWords.add(item);
            }
        }
        ArrayList newWords = new ArrayList();
        for (Object item : shuffled) {
            if (!known.contains(((ListeningWord) item).id)) {
                newWords.add(item);
            }
        }
        ArrayList ordered = T4.l_2.k1(knownWords, newWords);
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        // seen.add returns false for a normalized spelling already recorded, so only the first
        // entry per spelling, in the order k1 produces, is kept and later equal spellings are
        // dropped.
        for (Object item : ordered) {
            if (seen.add(TextUtils.normalizeKey(((ListeningWord) item).slovo))) {
                unique.add(item);
            }
        }
        ArrayList tasks;
        // In DIKTAT mode, words with a spelling variant become dictation tasks and the rest become
        // VYBER choice tasks, both drawn from the deduplicated list.
        if (mode == PracticeMode.DIKTAT) {
            ArrayList withVariants = new ArrayList();
            for (Object item : unique) {
                if (TextUtils.isVariantInMap((ListeningWord) item, variantWords)) {
                    withVariants.add(item);
                }
            }
            List dictation = T4.l_2.q1(withVariants, Math.max(0, 10));
            ArrayList withoutVariants = new ArrayList();
            for (Object item : unique) {
                if (!TextUtils.isVariantInMap((ListeningWord) item, variantWords)) {
                    withoutVariants.add(item);
                }
            }
            // The count passed for choice words is 10 minus the dictation list size, floored at 0;
            // with 4 dictation words it is 6.
            Iterable choice = T4.l_2.q1(withoutVariants, Math.max(0, 10 - dictation.size()));
            ArrayList dictationTasks = new ArrayList(T4.n_2.O0(dictation, 10));
            for (ListeningWord word : (List<ListeningWord>) dictation) {
                dictationTasks.add(new ListeningTask(word.id, PracticeMode.DIKTAT));
            }
            ArrayList choiceTasks = new ArrayList(T4.n_2.O0(choice, 10));
            for (ListeningWord word : (Iterable<ListeningWord>) choice) {
                choiceTasks.add(new ListeningTask(word.id, PracticeMode.VYBER));
            }
            // Dictation tasks are handed to k1 ahead of choice tasks.
            tasks = T4.l_2.k1(dictationTasks, choiceTasks);
        } else {
            Iterable picked = T4.l_2.q1(unique, Math.max(0, 10));
            tasks = new ArrayList(T4.n_2.O0(picked, 10));
            int i = 0;
            for (Object item : picked) {
                int next = i + 1;
                if (i < 0) {
                    T4.m_2.H0();
                    throw null;
                }
                ListeningWord word = (ListeningWord) item;
                // Only STRIDAT alternates: a word at an odd index (1, 3, 5…) that has a variant
                // becomes DIKTAT, and every other word becomes VYBER. For example, index 0 is
                // always VYBER, and index 1 without a variant is VYBER too. Other non-DIKTAT modes
                // yield only VYBER tasks.
                boolean dictate = mode == PracticeMode.STRIDAT && i % 2 == 1 && TextUtils.isVariantInMap(word, variantWords);
                tasks.add(new ListeningTask(word.id, dictate ? PracticeMode.DIKTAT : PracticeMode.VYBER));
                i = next;
            }
        }
        return tasks;
    }
}
