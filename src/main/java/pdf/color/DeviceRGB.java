/*
 * Three-component RGB color space shared through INSTANCE; its default color is black, all three
 * components 0, named DeviceRGB.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSName;

public final class DeviceRGB extends ColorSpace {
    public static final DeviceRGB INSTANCE = new DeviceRGB();

    public final PDColor defaultColor = new PDColor(new float[]{0f, 0f, 0f}, this);

    @Override public String getName() { return COSName.DEVICERGB.getName(); }
    @Override public int getComponentCount() { return 3; }
}
