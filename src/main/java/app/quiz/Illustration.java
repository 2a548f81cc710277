/*
 * Record pairing an image path with a wide flag; the constructor throws if path is null.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public record Illustration(String path, boolean wide) {

    public Illustration(String path, boolean wide) {
        Intrinsics.checkNotNullParameter(path, "cesta");
        this.path = path;
        this.wide = wide;
    }

    @Override
    public String toString() {
        return "Ilustrace(cesta=" + path + ", siroka=" + wide + ")";
    }
}
