/*
 * Merges one account's reading progress from the server with the progress saved on the device, as
 * the body of a coroutine. Server entries with impossible values are dropped. Under a lock on the
 * book storage, unconfirmed local entries that are newer than the server's, or missing from it,
 * are kept; every other server entry overwrites the local one, and the merged set is written to
 * the account file. It then reads the saved progress again and returns a pair: a map from book id
 * to saved progress, and the list of local entries that won the merge.
 */
package app.vocab;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.quiz.ReadingProgress;
import tech.zalretro.eng.app.BookStorage;
import tech.zalretro.eng.app.UlozisteKnihy$UlozenyPostup;
import tech.zalretro.eng.app.UlozisteKnihy$Zrcadlo;
import tech.zalretro.eng.network.PostupCteniDto;

public final class ReadingProgressSync extends Y4.i_2 implements Function2 {
    /**
     * Selects which account's saved progress is read, and is written into the mirror file with the
     * merged list.
     */
    public final String accountKey;
    /**
     * A null list means there is nothing from the server, so the merge and file write are skipped;
     * an empty list still runs the merge.
     */
    public final List items;
    public final ReaderViewModel2 owner;

    public ReadingProgressSync(List list, ReaderViewModel2 readerViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.owner = readerViewModel2;
        this.accountKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ReadingProgressSync) j(continuation, coroutineScope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ReadingProgressSync(this.items, this.owner, this.accountKey, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object result;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        List source = this.items;
        if (source == null) {
            // Null becomes empty only for filtering; the null check further down still uses the
            // field itself.
            source = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : source) {
            PostupCteniDto postupCteniDto = (PostupCteniDto) obj2;
            // Keeps entries with version at least 1, chapter and offset not negative, and percent
            // from 0 to 100; for example percent 100 is kept and 101 is dropped.
            if (postupCteniDto.verze >= 1 && postupCteniDto.kapitola >= 0 && postupCteniDto.posun >= 0 && postupCteniDto.procento >= 0 && postupCteniDto.procento < 101) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PostupCteniDto postupCteniDto2 = (PostupCteniDto) it.next();
            arrayList2.add(new ReadingProgress(postupCteniDto2.knihaId, postupCteniDto2.verze, postupCteniDto2.kapitola, postupCteniDto2.posun, postupCteniDto2.procento, postupCteniDto2.casMs));
        }
        if (this.items != null) {
            ReaderViewModel2 readerViewModel2 = this.owner;
            String str = this.accountKey;
            BookStorage bookStorage = readerViewModel2.getServices().getReader();
            // The read, merge and write happen under one lock on the storage object, so the block
            // further down that locks it too cannot run in the middle.
            synchronized (bookStorage) {
                List<UlozisteKnihy$UlozenyPostup> saved = (List<UlozisteKnihy$UlozenyPostup>) bookStorage.savedProgress(str);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (UlozisteKnihy$UlozenyPostup ulozisteKnihy$UlozenyPostup : saved) {
                    // Local entries are keyed by book id, so if one book appears twice the later
                    // entry replaces the earlier.
                    linkedHashMap.put(ulozisteKnihy$UlozenyPostup.bookId, ulozisteKnihy$UlozenyPostup);
                }
                int iComputeHashCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                if (iComputeHashCapacity < 16) {
                    iComputeHashCapacity = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(iComputeHashCapacity);
                for (Object obj3 : arrayList2) {
                    // If the server sends the same book twice, the later entry wins.
                    linkedHashMap2.put(((ReadingProgress) obj3).bookId, obj3);
                }
                Iterable listValues = linkedHashMap.values();
                Intrinsics.checkNotNullExpressionValue(listValues, "<get-values>(...)");
                // Unsynced local entries that the server has no newer copy of.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj4 : listValues) {
                    UlozisteKnihy$UlozenyPostup ulozisteKnihy$UlozenyPostup2 = (UlozisteKnihy$UlozenyPostup) obj4;
                    if (!ulozisteKnihy$UlozenyPostup2.confirmed) {
                        ReadingProgress readingProgress = (ReadingProgress) linkedHashMap2.get(ulozisteKnihy$UlozenyPostup2.bookId);
                        // A local entry wins only when the server lacks the book or the local time
                        // is strictly later. Example: local 2000 against server 1500 keeps the
                        // local entry; equal times let the server's entry replace it.
                        if (readingProgress == null || ulozisteKnihy$UlozenyPostup2.timeMs > readingProgress.timeMs) {
                            arrayList3.add(obj4);
                        }
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(((UlozisteKnihy$UlozenyPostup) it2.next()).toProgress());
                }
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    arrayList5.add(((ReadingProgress) it3.next()).bookId);
                }
                Set<String> newerIds = T4.l_2.y1(arrayList5);
                // Every other server entry replaces the local one and is marked as synced.
                for (ReadingProgress readingProgress2 : (Collection<ReadingProgress>) linkedHashMap2.values()) {
                    if (!newerIds.contains(readingProgress2.bookId)) {
                        linkedHashMap.put(readingProgress2.bookId, new UlozisteKnihy$UlozenyPostup(readingProgress2.bookId, readingProgress2.version, readingProgress2.chapter, readingProgress2.offset, readingProgress2.percent, readingProgress2.timeMs, true));
                    }
                }
                // Books already held locally keep their position when replaced, and books new from
                // the server are added at the end.
                Collection mergedValues = linkedHashMap.values();
                Intrinsics.checkNotNullExpressionValue(mergedValues, "<get-values>(...)");
                List mirrored = T4.l_2.u1(mergedValues);
                // The mirror file postupy-uctu.json is written to the storage directory and holds
                // the account key and the merged entries.
                BookStorage.writeFile(new File(bookStorage.dir, "postupy-uctu.json"), BookStorage.json.c(UlozisteKnihy$Zrcadlo.Companion.serializer(), new UlozisteKnihy$Zrcadlo(str, mirrored)));
                // The result holds only the local entries that beat the server, converted to
                // ReadingProgress; with an empty server list this is every unconfirmed local
                // entry.
                result = arrayList4;
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        ReaderViewModel2 readerViewModel22 = this.owner;
        String str3 = this.accountKey;
        BookStorage bookStorage2 = readerViewModel22.getServices().getReader();
        LinkedHashMap linkedHashMap3;
        // This part runs whether or not the server list was null, so the returned map always shows
        // the progress saved for the account.
        synchronized (bookStorage2) {
            Iterable<UlozisteKnihy$UlozenyPostup> savedProgress = (Iterable<UlozisteKnihy$UlozenyPostup>) bookStorage2.savedProgress(str3);
            int iComputeHashCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(savedProgress, 10));
            if (iComputeHashCapacity2 < 16) {
                iComputeHashCapacity2 = 16;
            }
            linkedHashMap3 = new LinkedHashMap(iComputeHashCapacity2);
            for (UlozisteKnihy$UlozenyPostup ulozisteKnihy$UlozenyPostup3 : savedProgress) {
                linkedHashMap3.put(ulozisteKnihy$UlozenyPostup3.bookId, ulozisteKnihy$UlozenyPostup3.toProgress());
            }
        }
        // The first value is the map by book id and the second is the list of local winners, or an
        // empty list when there was no server list.
        return new Pair(linkedHashMap3, result);
    }
}
