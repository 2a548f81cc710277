/*
 * Base type for PDF color spaces identified by a name string; its COS form is the PDF name built
 * from getName, and toString returns the same name.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public abstract class ColorSpace implements COSObjectable {
    public abstract String getName();
    public abstract int getComponentCount();

    @Override
    public final COSBase getCOSObject() {
        return COSName.getPDFName(getName());
    }

    @Override public final String toString() { return getName(); }
}
