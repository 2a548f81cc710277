package v2;

import coil.decode.ResourceMetadata;

/** Adapter: v2.o_2 is Coil's ResourceMetadata: a its density. */
public final class o_2 extends n_2 {
    public final int a;

    o_2(ResourceMetadata real) {
        super(real);
        this.a = real.getDensity();
    }
}
