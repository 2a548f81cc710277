package v2;

import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;

/** Adapter: v2.n_2 is Coil's ImageSource.Metadata (null when the source has none); v2.o_2 its ResourceMetadata. */
public class n_2 {
    public final ImageSource.Metadata real;

    n_2(ImageSource.Metadata real) {
        this.real = real;
    }

    public static n_2 of(ImageSource.Metadata metadata) {
        if (metadata == null) {
            return null;
        }
        return metadata instanceof ResourceMetadata ? new o_2((ResourceMetadata) metadata) : new n_2(metadata);
    }
}
