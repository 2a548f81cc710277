package v2;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Adapter: v2.i_2 is Coil's ExifInterfaceInputStream (package-private there): the stream ExifInterface reads, each call handed on. */
public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
