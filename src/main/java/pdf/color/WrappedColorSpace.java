/*
 * Wraps any COS value so it can be passed wherever a COSObjectable is expected, returning that
 * value unchanged from getCOSObject.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.pdmodel.common.COSObjectable;

public final class WrappedColorSpace implements COSObjectable {
    public final COSBase colorSpace;

    @Override public COSBase getCOSObject() { return colorSpace; }
    public WrappedColorSpace(COSBase colorSpace) { this.colorSpace = colorSpace; }
}
