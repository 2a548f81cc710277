/*
 * Coroutine body that converts a list of SlovoDto into ListeningWord objects. invoke builds a
 * fresh copy bound to the given continuation and runs invokeSuspend straight away with Unit.
 * invokeSuspend rethrows a failed incoming result, then maps each DTO in order to one
 * ListeningWord, so the output is the same length as the input.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import core.LazyFactory;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.quiz.ListeningWord;
import app.quiz2.CollectionMapping;
import kotlinx.coroutines.CoroutineScope;
import tech.zalretro.eng.network.SlovoDto;

public final class SlovoDtoMapper extends SuspendLambda implements Function2 {
    /**
     * The input captured at construction; create passes it on, so each new run maps the same list.
     */
    public final List dtos;

    public SlovoDtoMapper(List list, Continuation completion) {
        super(2, completion);
        this.dtos = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlovoDtoMapper) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SlovoDtoMapper(this.dtos, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value delivered to this step is a failure, before any mapping starts.
        LazyFactory.throwOnFailure(obj);
        List<SlovoDto> list = this.dtos;
        // Capacity comes from sizeOrDefault(list, 10); an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionMapping.sizeOrDefault(list, 10));
        for (SlovoDto slovoDto : list) {
            List list2 = WordQuizScreensKt.modeOptions;
            // Copies the word's id, text, language, gender, both phoneme fields and part of
            // speech.
            arrayList.add(new ListeningWord(slovoDto.wordId, slovoDto.slovo, slovoDto.jazyk, slovoDto.rod, slovoDto.phonemesGb, slovoDto.phonemesUs, slovoDto.partOfSpeech));
        }
        return arrayList;
    }
}
