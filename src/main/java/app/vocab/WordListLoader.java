/*
 * A coroutine body that takes a list of WordEntry2 items and installs two views of it on a
 * WordsViewModel. One view is a map from word id to entry, in list order. The other is a list of
 * WordSearchEntry records built from each entry's DTO. The body returns without any suspending
 * call.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.quiz.WordSearchEntry;
import tech.zalretro.eng.network.SlovoDto;

public final class WordListLoader extends Y4.i_2 implements g5.e_2 {
    public final WordsViewModel repository;
    public final ArrayList words;

    public WordListLoader(WordsViewModel wordsViewModel, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = wordsViewModel;
        this.words = arrayList;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        WordListLoader wordListLoader = (WordListLoader) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        S4.A_2 unit = S4.A_2.a;
        wordListLoader.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        ArrayList arrayList = this.words;
        return new WordListLoader(this.repository, arrayList, continuation);
    }

    @Override
    public final Object o(Object obj) {
        S4.a_2.e(obj);
        ArrayList arrayList = this.words;
        // Capacity comes from helper calls on the list size and is raised to at least 16, so an
        // empty list still gets a map with initial capacity 16.
        int computeHashCapacity = T4.B_2.J(T4.n_2.O0(arrayList, 10));
        if (computeHashCapacity < 16) {
            computeHashCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(computeHashCapacity);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A repeated wordId keeps its first position in the map but ends up mapped to the
            // later entry.
            linkedHashMap.put(((WordEntry2) next).dto.wordId, next);
        }
        WordsViewModel wordsViewModel = this.repository;
        wordsViewModel.wordMap = linkedHashMap;
        ArrayList arrayList2 = new ArrayList(T4.n_2.O0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            SlovoDto slovoDto = ((WordEntry2) it2.next()).dto;
            String str = slovoDto.wordId;
            String str2 = slovoDto.deckId;
            String str3 = slovoDto.jazyk;
            // The argument order puts deckId and jazyk after level; keep it in step with the
            // WordSearchEntry constructor.
            arrayList2.add(new WordSearchEntry(str, slovoDto.slovo, slovoDto.preklad, slovoDto.veta, slovoDto.vetaPreklad, slovoDto.level, str2, str3));
        }
        // The map is assigned before the search list, so the two fields are replaced in two
        // separate steps.
        wordsViewModel.wordList = arrayList2;
        return S4.A_2.a;
    }
}
