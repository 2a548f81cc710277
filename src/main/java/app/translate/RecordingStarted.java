package app.translate;

/**
 * A Status that holds a volume. Equality uses Float.compare, so NaN equals NaN, and toString
 * prints it in the form Nahravam(hlasitost=...).
 */
public final class RecordingStarted implements Status {

    public final float volume;

    public RecordingStarted(float volume) {
        this.volume = volume;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingStarted)) {
            return false;
        }
        return Float.compare(this.volume, ((RecordingStarted) obj).volume) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.volume);
    }

    public final String toString() {
        return "Nahravam(hlasitost=" + this.volume + ")";
    }
}
