package pdf.color;

import pdf.Convertible;

import objects.PdfObject;
import objects.PdfObjectBase;

/**
 * Lets an already built PDF object stand as a colour space and returns it unchanged.
 */
public final class WrappedColorSpace implements Convertible {
    public final PdfObjectBase colorSpace;

    @Override public PdfObject toPdfObject() { return colorSpace; }
    public WrappedColorSpace(PdfObjectBase colorSpace) { this.colorSpace = colorSpace; }
}
