// Adapter: font.FontSpec is the type the files give to a FontFamily; F0.p_2 (FontFamily under its
// short name) is one.
package font;

public interface FontSpec {
}
