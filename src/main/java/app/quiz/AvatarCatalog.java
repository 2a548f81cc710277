/*
 * Builds, once at class load, a fixed list of avatar ids and a set holding the same ids for fast
 * membership checks, and turns an id into an asset address. The static block fills both
 * collections before any caller can read them.
 */
package app.quiz;

import T4.CollectionsKt__IterablesKt;
import T4.CollectionsKt___CollectionsKt;
import h5.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import m5.IntProgression;
import m5.IntProgressionIterator;
import m5.IntRange;

public abstract class AvatarCatalog {
    public static final ArrayList avatarIds;
    public static final Set avatarIdSet;

    static {
        IntProgression intProgression = new IntRange(1, 48, 1);
        ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(intProgression, 10));
        Iterator it = intProgression.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            // Zero-pads the number to two digits, so 5 gives postava-05 and 48 gives postava-48.
            arrayList.add(String.format("postava-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((IntProgressionIterator) it).nextInt())}, 1)));
        }
        avatarIds = arrayList;
        // The set holds the same strings as the list.
        avatarIdSet = CollectionsKt___CollectionsKt.toSet(avatarIds);
    }

    public static String avatarUrl(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Any non-null id is accepted; it is not checked against avatarIdSet here.
        return "https://assets.example/avatary/" + id + ".webp";
    }
}
