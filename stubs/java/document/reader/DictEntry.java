// Adapter: one entry of a CFF font's dictionary (pdfbox-android's CFFParser.DictData.Entry, which
// is package-private there): its operands, numbers in order.
package document.reader;

import java.util.ArrayList;
import java.util.List;

public final class DictEntry {
    public final List<Number> operands = new ArrayList<>();

    public Number getNumber(int index) {
        return operands.get(index);
    }
}
