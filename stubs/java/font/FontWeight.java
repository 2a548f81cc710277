// Adapter: font.FontWeight is the type the files give to a FontWeight; F0.x_2 (FontWeight under its
// short name) is one. The constants are F0.x_2's: normal, medium, semiBold (o), bold (strong).
package font;

public interface FontWeight {
    FontWeight normal = F0.x_2.m;
    FontWeight medium = F0.x_2.n;
    FontWeight semiBold = F0.x_2.o;
    FontWeight o = F0.x_2.o;
    FontWeight bold = F0.x_2.p;
    /** The menu labels' weight (QuietHoursContent): SemiBold. */
    FontWeight strong = F0.x_2.o;
}
