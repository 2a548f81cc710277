package alphabet;

import kotlin.jvm.functions.Function0;
import widgets.DtoWriter;

/**
 * Builds the icons that app.ui2.AppIcons takes from this class by index. Their art is missing, so
 * each is a plain placeholder under the name of what it shows.
 */
public final class AlphabetSpec implements Function0 {

    public final int index;

    public AlphabetSpec(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Only index 28 gets its own name: 28 gives "Server", and 3 gives "Icon3".
        return DtoWriter.placeholderIcon(this.index == 28 ? "Server" : "Icon" + this.index);
    }
}
