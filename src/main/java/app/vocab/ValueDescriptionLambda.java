/*
 * A one-argument callback with two uses, chosen by constructor. Kind 0 turns a relative position
 * into an absolute one and selects the word there in a ReaderViewModel2. Kind 1 writes a text
 * description of a value and its change against the previous seven days into a semantics receiver.
 */
package app.vocab;

import app.quiz.KpiChange;
import app.quiz.ShareCardRenderer;

public final class ValueDescriptionLambda implements g5.c_2 {
    public final int kind;
    public final Object target;
    public final String label;
    public final int value;

    public ValueDescriptionLambda(ReaderViewModel2 readerViewModel2, String str, int i2) {
        this.kind = 0;
        this.target = readerViewModel2;
        this.label = str;
        this.value = i2;
    }

    public ValueDescriptionLambda(String str, int i2, KpiChange kpiChange) {
        this.kind = 1;
        this.label = str;
        this.value = i2;
        this.target = kpiChange;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: argument 2 with value 10 selects position 12 under the stored label.
                int intValue = ((Integer) obj).intValue() + this.value;
                ReaderViewModel2 readerViewModel2 = (ReaderViewModel2) this.target;
                readerViewModel2.selectWordAt(intValue, this.label);
                break;
            default:
                y0.l_2 semantics = (y0.l_2) obj;
                h5.k_2.e(semantics, "$this$semantics");
                String groupThousands = ShareCardRenderer.groupThousands(this.value);
                KpiChange kpiChange = (KpiChange) this.target;
                int ordinal = kpiChange.direction.ordinal();
                Long percent = kpiChange.percent;
                // Ordinal 0 keeps this default text; ordinals 1 to 4 replace it, and any other
                // ordinal throws C2.e_2.
                String str2 = "o " + percent + " % více než předchozích 7 dní";
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        // The percent is negated for display, so -15 reads "o 15 %"; a null
                        // percent shows 0.
                        str2 = "o " + (-(percent != null ? percent.longValue() : 0L)) + " % míň než předchozích 7 dní";
                        break;
                    case 2:
                        str2 = "stejně jako předchozích 7 dní";
                        break;
                    case 3:
                        str2 = "předchozích 7 dní nula";
                        break;
                    case 4:
                        str2 = "ani předchozích 7 dní nic";
                        break;
                    default:
                        throw new C2.e_2(0);
                }
                // Example: direction ordinal 2 gives the label, ": ", the grouped value, ", " and
                // "stejně jako předchozích 7 dní".
                y0.x_2.e(semantics, this.label + ": " + groupThousands + ", " + str2);
                break;
        }
        return S4.A_2.a;
    }
}
