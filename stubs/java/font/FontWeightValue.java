// Adapter: font.FontWeightValue is the type the files give to a FontWeight; F0.x_2 (FontWeight under
// its short name) is one. EMPHASIS is SemiBold (F0.x_2.o).
package font;

public interface FontWeightValue {
    FontWeightValue EMPHASIS = F0.x_2.o;
}
