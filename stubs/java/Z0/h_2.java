// Adapter: Z0.h_2 is androidx.core's FontsContractCompat.FontInfo, wrapped: c its weight, d whether it
// is italic.
package Z0;

import androidx.core.provider.FontsContractCompat;

public final class h_2 {
    public final FontsContractCompat.FontInfo real;
    public final int c;
    public final boolean d;

    public h_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.c = real.getWeight();
        this.d = real.isItalic();
    }
}
