/*
 * Groups a list of word entries into a map keyed by each entry's word in lower case, run as a
 * coroutine body. invoke makes a fresh instance through create, carrying over the same list, and
 * then runs invokeSuspend with Unit. The map that invokeSuspend builds is the coroutine's result.
 */
package app.vocab;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import tech.zalretro.eng.network.SlovoDto;

public final class CatalogIndexer extends coroutines.SuspendLambdaBase implements functions.ComposableFunction2 {
    public final List catalog;

    public CatalogIndexer(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        catalog = list;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObj;
        // Each call binds a new instance to the given continuation, so separate runs share no
        // coroutine state.
        return ((CatalogIndexer) create(continuation, scope)).invokeSuspend(base.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object scope) {
        return new CatalogIndexer(catalog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any grouping starts.
        base.LazyFactory.throwOnFailure(result);
        List destination = app.quiz.GermanCompoundAnalyzer.endings;
        Iterable catalog = this.catalog;
        checks.Intrinsics.checkNotNullParameter(catalog, "katalog");
        // Groups the catalog entries by their lower-cased word.
        LinkedHashMap map = new LinkedHashMap();
        Iterator iterator = catalog.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            String slovo = ((SlovoDto) entry).slovo;
            // Locale.ROOT keeps the key the same whatever the device language is. For example,
            // "Haus" and "HAUS" both become "haus". A repeated key appends to the list created the
            // first time that key was seen, so entries keep their catalog order.
            String lowerCase = slovo.toLowerCase(Locale.ROOT);
            checks.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Object list = map.get(lowerCase);
            if (list == null) {
                list = new ArrayList();
                map.put(lowerCase, list);
            }
            ((Collection) list).add(entry);
        }
        return map;
    }
}
