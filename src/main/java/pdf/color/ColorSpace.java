package pdf.color;

import pdf.Convertible;

import objects.PdfNames;
import objects.PdfObject;

/**
 * Colour space written out to PDF by its name alone.
 */
public abstract class ColorSpace implements Convertible {
    public abstract String getName();
    /**
     * Number of values a colour in this space carries.
     */
    public abstract int getComponentCount();

    @Override
    public final PdfObject toPdfObject() {
        return PdfNames.of(getName());
    }

    @Override public final String toString() { return getName(); }
}
