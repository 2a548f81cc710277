/*
 * Single-component gray color space shared through INSTANCE; its default color is one component
 * set to 0, and its name is DeviceGray.
 */
package pdf.color;

import com.tom_roush.pdfbox.cos.COSName;

public final class DeviceGray extends ColorSpace {
    public static final DeviceGray INSTANCE = new DeviceGray();

    public final PDColor defaultColor = new PDColor(new float[]{0f}, this);

    @Override public String getName() { return COSName.DEVICEGRAY.getName(); }
    @Override public int getComponentCount() { return 1; }
}
