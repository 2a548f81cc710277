/*
 * Immutable snapshot of a reading position in one book, made of version, chapter, offset, percent
 * and a time in milliseconds. Equality covers all six fields, so two snapshots match only when
 * every value agrees.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingProgress {
    public final String bookId;
    public final int version;
    public final int chapter;
    public final int offset;
    public final int percent;
    public final long timeMs;

    /**
     * Only the book id is null-checked; the numeric fields take any value, with no range check.
     */
    public ReadingProgress(String knihaId, int verze, int kapitola, int posun, int procento, long casMs) {
        Intrinsics.checkNotNullParameter(knihaId, "knihaId");
        this.bookId = knihaId;
        this.version = verze;
        this.chapter = kapitola;
        this.offset = posun;
        this.percent = procento;
        this.timeMs = casMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadingProgress)) {
            return false;
        }
        ReadingProgress readingProgress = (ReadingProgress) other;
        if (Intrinsics.areEqual(this.bookId, readingProgress.bookId)) {
            if (this.version == readingProgress.version) {
                if (this.chapter == readingProgress.chapter) {
                    if (this.offset == readingProgress.offset) {
                        if (this.percent == readingProgress.percent) {
                            if (this.timeMs == readingProgress.timeMs) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The fields are hashed in a 31-multiplier chain in declaration order, and int overflow
        // wraps silently. For example, a book-id hash of 1 with all ints 0 gives 31^5 = 28629151
        // before timeMs is added.
        int result = (((((((((this.bookId.hashCode()) * 31) + Integer.hashCode(this.version)) * 31) + Integer.hashCode(this.chapter)) * 31) + Integer.hashCode(this.offset)) * 31) + Integer.hashCode(this.percent)) * 31;
        // Long.hashCode XORs the upper 32 bits into the lower ones, so times that differ only
        // above bit 31 still change the hash.
        return result + Long.hashCode(this.timeMs);
    }

    public final String toString() {
        return "PostupCteni(knihaId=" + this.bookId + ", verze=" + this.version + ", kapitola=" + this.chapter + ", posun=" + this.offset + ", procento=" + this.percent + ", casMs=" + this.timeMs + ")";
    }
}
