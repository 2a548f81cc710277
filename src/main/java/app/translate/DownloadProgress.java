/*
 * Holds an immutable progress snapshot of three ints. Equality and the hash depend on all three
 * values, so two snapshots with the same numbers are interchangeable. toString prints them as
 * hotovo, celkem and procenta.
 */
package app.translate;

public final class DownloadProgress implements UiState {

    public final int displayDone;

    /**
     * ProgressReporter fills this with the number of model URLs, and toString prints it as
     * "celkem".
     */
    public final int labelState;

    /**
     * ProgressReporter fills this from ModelDownloadAction.progressPercent.
     */
    public final int percent;

    public DownloadProgress(int i, int i2, int i3) {
        this.displayDone = i;
        this.labelState = i2;
        this.percent = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress other = (DownloadProgress) obj;
        if (this.displayDone != other.displayDone) {
            return false;
        }
        if (this.labelState != other.labelState) {
            return false;
        }
        return this.percent == other.percent;
    }

    public final int hashCode() {
        // Each field is folded in with multiplier 31: the values (1, 2, 3) give (1*31 + 2)*31 + 3
        // = 1026.
        int i = Integer.hashCode(this.displayDone) * 31;
        int iHashCode2 = (Integer.hashCode(this.labelState) + i) * 31;
        return Integer.hashCode(this.percent) + iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Stahuje(hotovo=");
        sb.append(this.displayDone);
        sb.append(", celkem=");
        sb.append(this.labelState);
        sb.append(", procenta=");
        sb.append(this.percent);
        sb.append(")");
        return sb.toString();
    }
}
