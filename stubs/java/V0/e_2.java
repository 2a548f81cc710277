// Adapter: V0.e_2 is androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (a font
// family's files from resources), wrapped.
package V0;

import androidx.core.content.res.FontResourcesParserCompat;

public final class e_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public e_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry real) {
        this.real = real;
    }
}
