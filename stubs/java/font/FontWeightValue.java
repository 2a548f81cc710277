// Adapter: font.FontWeightValue is the type the files give to a FontWeight; F0.x_2 (FontWeight under
// its short name) is one. EMPHASIS is SemiBold (F0.x_2.o); BOLD_THRESHOLD the weight from which
// bold is synthesized (600, SemiBold); compareTo compares the weights.
package font;

public interface FontWeightValue {
    FontWeightValue EMPHASIS = F0.x_2.o;
    FontWeightValue BOLD_THRESHOLD = F0.x_2.o;

    default int compareTo(FontWeightValue other) {
        return ((F0.x_2) this).real.compareTo(((F0.x_2) other).real);
    }
}
