/*
 * Maps long keys to objects through parallel arrays sorted by key, with size counting the slots in
 * use. indexOf binary-searches the keys. put copies the non-null entries and the new pair into
 * fresh arrays in key order and returns a new map, so this one's fields keep pointing at the old
 * arrays.
 */
package app.functional;

public final class SortedLongArrayMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongArrayMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    // Binary search over the sorted keys; a negative result means the key is absent
    public final int indexOf(long j) {
        long[] jArr;
        int i = this.size - 1;
        if (i != -1) {
            jArr = this.keys;
            int i2 = 0;
            if (i != 0) {
                while (i2 <= i) {
                    int i3 = (i2 + i) >>> 1;
                    long j2 = jArr[i3] - j;
                    if (j2 < 0) {
                        i2 = i3 + 1;
                    } else {
                        if (j2 <= 0) {
                            return i3;
                        }
                        i = i3 - 1;
                    }
                }
                // Returns minus the insertion point minus one. For keys {10,20,30} and target 25,
                // mid 1 (20) moves low to 2, then mid 2 (30) moves high to 1, so the loop ends and
                // returns -3.
                return -(i2 + 1);
            }
            long j3 = jArr[0];
            if (j3 == j) {
                return 0;
            }
            if (j3 > j) {
                return -2;
            }
        }
        return -1;
    }

    // Returns a new map holding the non-null entries plus the given one, in key order
    public final SortedLongArrayMap put(long j, Object obj) {
        // Counts the non-null values over the whole values array, and the new arrays get one extra
        // slot for the added pair.
        int i = 0;
        for (Object obj2 : this.values) {
            if (obj2 != null) {
                i++;
            }
        }
        int i2 = 1 + i;
        long[] jArr = new long[i2];
        Object[] objArr = new Object[i2];
        if (i2 > 1) {
            int i3 = this.size;
            long[] jArr2 = this.keys;
            int i4 = 0;
            int i5 = 0;
            while (i4 < i2 && i5 < i3) {
                long j2 = jArr2[i5];
                Object obj3 = this.values[i5];
                // The new pair is inserted before the first key strictly greater than j. A key
                // equal to j is copied rather than replaced, so a duplicate key ends up beside the
                // new entry.
                if (j2 > j) {
                    jArr[i4] = j;
                    objArr[i4] = obj;
                    i4++;
                    break;
                }
                // Null values are dropped, which compacts the result.
                if (obj3 != null) {
                    jArr[i4] = j2;
                    objArr[i4] = obj3;
                    i4++;
                }
                i5++;
            }
            // Reaching the end means every live key was not greater than j, so the pair goes in
            // the last slot, index i.
            if (i5 == i3) {
                jArr[i] = j;
                objArr[i] = obj;
            } else {
                // Copies the remaining non-null entries after the inserted pair. For keys {10,30}
                // and put(20,x), 10 is copied, 20 is inserted at 30, and then this loop copies 30,
                // giving {10,20,30}.
                while (i4 < i2) {
                    long j3 = jArr2[i5];
                    Object obj4 = this.values[i5];
                    if (obj4 != null) {
                        jArr[i4] = j3;
                        objArr[i4] = obj4;
                        i4++;
                    }
                    i5++;
                }
            }
        } else {
            // With no non-null values, the result holds only the given pair.
            jArr[0] = j;
            objArr[0] = obj;
        }
        return new SortedLongArrayMap(i2, jArr, objArr);
    }
}
