/*
 * Compares in one of three ways chosen by kind: engine package names, files by name, or, for kind
 * 2 and any other value, saved book headers by ascending openedMs.
 */
package app.ui;

import kotlin.comparisons.ComparisonsKt;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import tech.zalretro.eng.app.UlozisteKnihy$UlozenaHlavicka;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // the Google TTS engine sorts first
                return ComparisonsKt.compareValues(!Intrinsics.areEqual((String) obj, "com.google.android.tts") ? 1 : 0, !Intrinsics.areEqual((String) obj2, "com.google.android.tts") ? 1 : 0);
            case 1:
                return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
            default:
                return ComparisonsKt.compareValues(((UlozisteKnihy$UlozenaHlavicka) obj).openedMs, ((UlozisteKnihy$UlozenaHlavicka) obj2).openedMs);
        }
    }
}
