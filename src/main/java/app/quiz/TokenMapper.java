/*
 * A single function object with two behaviours chosen by id, both reading one shared WordIndex. Id
 * 0 splits a regex match into tokens by merging pairs, and caches the token list for each encoded
 * string in the index's cache. Any other id looks a string up in textIds. Because the cache lives
 * in the index, id-0 mappers that share one index reuse each other's results.
 */
package app.quiz;

import T4.ArraysKt___ArraysKt;
import kotlin.collections.EmptyList;
import app.vocab.UiSemanticsLambda;
import kotlin.jvm.functions.Function1;
import h5.Intrinsics;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;

public final class TokenMapper implements Function1 {
    public final int id;
    public final WordIndex wordIndexCache;

    /**
     * The id picks the branch in invoke: 0 tokenizes, and every other value takes the lookup
     * branch.
     */
    public TokenMapper(WordIndex wordIndexCache, int i) {
        this.id = i;
        this.wordIndexCache = wordIndexCache;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        WordIndex wordIndexCache = this.wordIndexCache;
        switch (i) {
            case 0:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "kus");
                String group = matchResult.getValue();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                byte[] bytes = group.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The UTF-8 bytes are rendered into one string through the supplied mapper. That
                // string is both the cache key and the text that gets split.
                String decode = ArraysKt___ArraysKt.joinToString(bytes, new UiSemanticsLambda(29));
                HashMap map = wordIndexCache.cache;
                Object obj2 = map.get(decode);
                Object list;
                if (obj2 == null) {
                    // An empty string yields an empty list, which is cached as well.
                    if (decode.length() != 0) {
                        ArrayList arrayList = new ArrayList(decode.length());
                        for (int i2 = 0; i2 < decode.length(); i2++) {
                            arrayList.add(String.valueOf(decode.charAt(i2)));
                        }
                        // Repeatedly merge the adjacent pair with the lowest rank until no known pair remains
                        while (arrayList.size() > 1) {
                            int size = arrayList.size() - 1;
                            S4.Pair pair = null;
                            int i3 = Integer.MAX_VALUE;
                            // Strict < keeps the leftmost pair when two different adjacent pairs
                            // share the lowest rank.
                            for (int i4 = 0; i4 < size; i4++) {
                                S4.Pair pair2 = new S4.Pair(arrayList.get(i4), arrayList.get(i4 + 1));
                                Integer num = (Integer) wordIndexCache.pairIds.get(pair2);
                                if (num != null) {
                                    int intValue = num.intValue();
                                    if (intValue < i3) {
                                        i3 = intValue;
                                        pair = pair2;
                                    }
                                }
                            }
                            if (pair == null) {
                                break;
                            }
                            ArrayList arrayList2 = new ArrayList(arrayList.size());
                            int i5 = 0;
                            // Merges every non-overlapping occurrence of the chosen pair from left
                            // to right: with the pair (a, a), the tokens a a a become aa a.
                            while (i5 < arrayList.size()) {
                                if (i5 >= arrayList.size() - 1 || !Intrinsics.areEqual(arrayList.get(i5), pair.first) || !Intrinsics.areEqual(arrayList.get(i5 + 1), pair.second)) {
                                    arrayList2.add(arrayList.get(i5));
                                    i5++;
                                } else {
                                    arrayList2.add("" + arrayList.get(i5) + arrayList.get(i5 + 1));
                                    i5 += 2;
                                }
                            }
                            // Example: the tokens a b a b, with ranks (a,b)=0 and (ab,ab)=1,
                            // become ab ab and then abab, and the loop stops at one token.
                            arrayList = arrayList2;
                        }
                        list = arrayList;
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    map.put(decode, list);
                } else {
                    list = obj2;
                }
                return new T4.s_2(0, (Iterable) list);
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Returns null when the string has no entry.
                return (Integer) wordIndexCache.textIds.get(str);
        }
    }
}
