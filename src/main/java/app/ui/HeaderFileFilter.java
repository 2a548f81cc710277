/*
 * FileFilter that judges a file by its name alone: accept passes the name, the ".hlavicka.json"
 * suffix string and false to p5.u_2.F0 and returns that answer. The kind field picks a switch
 * branch, but every branch runs the same check.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderFileFilter implements FileFilter {
    public final int kind;

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
            case 1:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return p5.u_2.F0(name, ".hlavicka.json", false);
            default:
                String name2 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return p5.u_2.F0(name2, ".hlavicka.json", false);
        }
    }

    public HeaderFileFilter(int kind) {
        this.kind = kind;
    }
}
