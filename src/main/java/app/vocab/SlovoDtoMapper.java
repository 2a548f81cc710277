package app.vocab;

import java.util.ArrayList;
import java.util.List;

import app.continuation.ContinuationCallback;
import core.LazyFactory;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.quiz.ListeningWord;
import app.quiz2.CollectionMapping;
import app.tasks.TaskScope;
import tech.zalretro.eng.network.SlovoDto;

/**
 * Turns word DTOs into listening words in the same order, one for each.
 */
public final class SlovoDtoMapper extends SuspendLambda implements Function2 {
    public final List dtos;

    public SlovoDtoMapper(List list, ContinuationCallback completion) {
        super(2, completion);
        this.dtos = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for this completion and runs it at once with Unit.
        return ((SlovoDtoMapper) create((ContinuationCallback) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationCallback create(ContinuationCallback completion, Object obj) {
        return new SlovoDtoMapper(this.dtos, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure.
        LazyFactory.throwOnFailure(obj);
        List<SlovoDto> list = this.dtos;
        ArrayList arrayList = new ArrayList(CollectionMapping.sizeOrDefault(list, 10));
        for (SlovoDto slovoDto : list) {
            List list2 = WordQuizScreensKt.modeOptions;
            arrayList.add(new ListeningWord(slovoDto.id, slovoDto.word, slovoDto.meaning, slovoDto.phonetic, slovoDto.example, slovoDto.audio, slovoDto.level));
        }
        return arrayList;
    }
}
