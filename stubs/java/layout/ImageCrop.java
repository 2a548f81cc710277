// Adapter: layout.ImageCrop.crop is ContentScale.Crop (as p0.i_2.a).
package layout;

public final class ImageCrop {
    public static final ContentScale crop = new ContentScale(p0.i_2.a);

    private ImageCrop() {
    }
}
