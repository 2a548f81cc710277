/*
 * Word screen state holding one MojeSlovoDto, with value equality: two instances are equal exactly
 * when their words are equal by Intrinsics.areEqual, which also treats two nulls as equal.
 */
package app.vocab;

import kotlin.jvm.internal.Intrinsics;
import tech.zalretro.eng.network.MojeSlovoDto;

public final class OpenWord implements WordScreenState {

    public final MojeSlovoDto word;

    public OpenWord(MojeSlovoDto mojeSlovoDto) {
        this.word = mojeSlovoDto;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof OpenWord)) {
            return false;
        }

        OpenWord openWord = (OpenWord) object;
        if (!Intrinsics.areEqual(this.word, openWord.word)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        MojeSlovoDto mojeSlovoDto = this.word;
        // A null word hashes to 0, consistent with equals treating two null words as equal.
        if (mojeSlovoDto == null) {
            return 0;
        } else {
            return mojeSlovoDto.hashCode();
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("Otevreny(slovo=").append(this.word).append(")").toString();
    }
}
