package app.ui2;

import kotlin.jvm.functions.Function0;
import widgets.DtoWriter;

/**
 * Builds the two direction icons of app.ui2.LazyPalette (0 points back, 1 points forward). Their
 * art is missing, so each is a plain placeholder under the name of what it shows.
 */
public final class WordIndexCache implements Function0 {

    public final int index;

    public WordIndexCache(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return DtoWriter.placeholderIcon(this.index == 0 ? "ChevronLeft" : "ChevronRight");
    }
}
