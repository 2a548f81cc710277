package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.AppIcons;
import app.ui2.LazyPalette;

/**
 * Navigation destinations. Each one pairs a visible label with an icon.
 */
public enum Section {
    /**
     * Icons are resolved from lazy holders when the enum is first loaded, so that loading needs
     * the icon holders to be usable.
     */
    DNES("Domů", (ImageVector) LazyPalette.primaryLabel.getValue()),
    KARTICKY("Učení", (ImageVector) AppIcons.factoryIcon0.getValue()),
    ZKOUSENI("Zkoušení", (ImageVector) AppIcons.targetIcon.getValue()),
    POSLECH("Poslech", (ImageVector) AppIcons.factoryIcon2.getValue()),
    CTECKA("Čtečka", (ImageVector) AppIcons.bookOpenIcon.getValue()),
    TEST("Test úrovně", (ImageVector) AppIcons.factoryIcon3.getValue()),
    VYHLEDAVANI("Hledat", (ImageVector) AppIcons.factoryIcon4.getValue()),
    SLOVNIK("Slovník", (ImageVector) AppIcons.primaryIcon.getValue()),
    /**
     * LIGA takes its painter from a getter rather than a lazy holder. Its icon is therefore not
     * shared with ZEBRICEK's trophy icon.
     */
    LIGA("Liga", AppIcons.getTrophyPainter()),
    ZEBRICEK("Žebříček", (ImageVector) AppIcons.factoryIcon5.getValue()),
    POZVANKA("Pozvánka", (ImageVector) AppIcons.serverIcon.getValue()),
    ZPETNA_VAZBA("Zpětná vazba", (ImageVector) AppIcons.checkCircleIcon.getValue()),
    O_APLIKACI("O aplikaci", (ImageVector) AppIcons.factoryIcon7.getValue()),
    STATISTIKY("Statistiky", (ImageVector) AppIcons.gaugeIcon.getValue()),
    NASTAVENI("Nastavení", (ImageVector) AppIcons.factoryIcon8.getValue()),
    UCET("Účet", (ImageVector) AppIcons.userIcon.getValue()),
    PREHLED("Přehled", (ImageVector) AppIcons.clipboardIcon.getValue()),
    LEV("Tvůj lev", (ImageVector) LazyPalette.quaternaryLabel.getValue());

    public final String label;
    public final ImageVector icon;

    Section(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
