/*
 * Holds the token tables built from DictionaryLoader's output and turns lists of token ids back
 * into text. The constructor keeps the text-to-id and content-to-id maps and ranks each merge pair
 * by its position in the list. It also inverts the vocabulary into id-to-text and collects the
 * added tokens' ids as ids to skip. idsToText drops the skipped ids, joins the text of the
 * remaining ids, maps each character to a byte through ByteLevelEncoding.byteDecoder and decodes
 * the bytes as UTF-8.
 */
package app.quiz;

import app.quiz2.CollectionMapping;
import app.quiz2.CollectionUtils;
import core.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public final class WordIndex {
    public static final DictionaryLoader Companion = new DictionaryLoader();
    public final HashMap cache;
    public final HashMap contentIds;
    public final LinkedHashMap pairIds;
    public final Set excludedIds;
    public final LinkedHashMap textById;
    public final HashMap textIds;

    public WordIndex(HashMap textIds, List merges, HashMap contentIds) {
        this.textIds = textIds;
        this.contentIds = contentIds;
        Iterable indexedMerges = kotlin.collections.CollectionsKt.withIndex(merges);
        // The capacity is Kotlin's mapCapacity of the merge count with a floor of 16, so filling
        // the map needs no rehash.
        int hashCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionMapping.collectionSizeOrDefault(indexedMerges, 10));
        if (hashCapacity < 16) {
            hashCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(hashCapacity);
        Iterator it = indexedMerges.iterator();
        while (true) {
            Iterator indexingIterator = it;
            if (!indexingIterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
            int index = indexedValue.getIndex();
            // Each pair maps to its list index. A pair listed twice ends up with its later index
            // but keeps its first position in iteration order.
            linkedHashMap.put((Pair) indexedValue.getValue(), Integer.valueOf(index));
        }
        this.pairIds = linkedHashMap;

        Iterable iterable = (Iterable) textIds.entrySet();
        int textCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionMapping.collectionSizeOrDefault(iterable, 10));
        if (textCapacity < 16) {
            textCapacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(textCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            String str = (String) entry.getKey();
            // Inverts the vocabulary; if two texts share an id, the one the HashMap iterates later
            // wins.
            linkedHashMap2.put(Integer.valueOf(((Number) entry.getValue()).intValue()), str);
        }
        this.textById = linkedHashMap2;
        this.excludedIds = CollectionUtils.toSet((Iterable) contentIds.values());
        this.cache = new HashMap<>();
    }

    /** The decoder's form (DecodeSuspend): the text of these token ids. */
    public final String idsToText(ArrayList list) {
        return idsToText(this, list);
    }

    public static String idsToText(WordIndex wordIndex, ArrayList list) {
        // Throws NullPointerException for a null wordIndex before any work is done.
        wordIndex.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : list) {
            Object itemValue;
            Object itemCopy = itemValue = next;
            if (!wordIndex.excludedIds.contains(Integer.valueOf(((Number) itemValue).intValue()))) arrayList.add(itemCopy);
        }
        List<String> arrayList2 = new ArrayList<>();
        for (Number number : (ArrayList<Number>) arrayList) {
            // Ids with no text are skipped. For example, ids [3, 7, 9], where 7 is an added-token
            // id and 9 is absent from the vocabulary, give only the text of id 3.
            String str = (String) wordIndex.textById.get(Integer.valueOf(number.intValue()));
            if (str != null) {
                arrayList2.add(str);
            }
        }
        String joined = CollectionUtils.joinToString(arrayList2, "", null, null, null, 62);
        List arrayList3 = new ArrayList();
        for (int charIndex = 0; charIndex < joined.length(); charIndex++) {
            // Characters missing from byteDecoder are dropped, and every other character yields
            // one byte, cut to 8 bits by the cast.
            Integer num = (Integer) ByteLevelEncoding.byteDecoder.get(Character.valueOf(joined.charAt(charIndex)));
            Byte b = null;
            if (num != null) {
                b = Byte.valueOf((byte) num.intValue());
            }
            if (b != null) {
                arrayList3.add(b);
            }
        }
        byte[] bArr = new byte[arrayList3.size()];
        int byteIndex = 0;
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            bArr[byteIndex] = ((Number) it.next()).byteValue();
            byteIndex++;
        }
        // Malformed UTF-8 sequences become replacement characters instead of throwing.
        return new String(bArr, Charsets.UTF_8);
    }
}
