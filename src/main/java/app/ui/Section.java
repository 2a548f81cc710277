/*
 * Lists the app's sections, pairing each with a Czech display label and an icon. The icons are
 * fetched when the enum class initializes, by calling getValue() on holders in LazyPalette and
 * AppIcons and casting the result to f0.f_2.
 */
package app.ui;

import app.ui2.AppIcons;
import app.ui2.LazyPalette;

public enum Section {
    DNES("Domů", (f0.f_2) LazyPalette.primaryLabel.getValue()),
    KARTICKY("Učení", (f0.f_2) AppIcons.factoryIcon0.getValue()),
    ZKOUSENI("Zkoušení", (f0.f_2) AppIcons.targetIcon.getValue()),
    POSLECH("Poslech", (f0.f_2) AppIcons.factoryIcon2.getValue()),
    CTECKA("Čtečka", (f0.f_2) AppIcons.bookOpenIcon.getValue()),
    TEST("Test úrovně", (f0.f_2) AppIcons.factoryIcon3.getValue()),
    VYHLEDAVANI("Hledat", (f0.f_2) AppIcons.factoryIcon4.getValue()),
    SLOVNIK("Slovník", (f0.f_2) AppIcons.primaryIcon.getValue()),
    /**
     * LIGA is the only constant that takes its icon from a getter, AppIcons.getTrophyPainter(),
     * instead of a getValue() call with a cast.
     */
    LIGA("Liga", AppIcons.getTrophyPainter()),
    ZEBRICEK("Žebříček", (f0.f_2) AppIcons.factoryIcon5.getValue()),
    POZVANKA("Pozvánka", (f0.f_2) AppIcons.serverIcon.getValue()),
    ZPETNA_VAZBA("Zpětná vazba", (f0.f_2) AppIcons.checkCircleIcon.getValue()),
    O_APLIKACI("O aplikaci", (f0.f_2) AppIcons.factoryIcon7.getValue()),
    STATISTIKY("Statistiky", (f0.f_2) AppIcons.gaugeIcon.getValue()),
    NASTAVENI("Nastavení", (f0.f_2) AppIcons.factoryIcon8.getValue()),
    UCET("Účet", (f0.f_2) AppIcons.userIcon.getValue()),
    PREHLED("Přehled", (f0.f_2) AppIcons.clipboardIcon.getValue()),
    LEV("Tvůj lev", (f0.f_2) LazyPalette.quaternaryLabel.getValue());

    /**
     * Both fields are final and are set once for each constant.
     */
    public final String label;
    public final f0.f_2 icon;

    Section(String label, f0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
