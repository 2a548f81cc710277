package app.icons;

import kotlin.jvm.functions.Function0;
import widgets.DtoWriter;

/**
 * Builds the icon with the given index for the lazy holders of app.ui2.AppIcons, app.ui2.LazyPalette
 * and the account screen. The art of these icons is missing, so each is a plain placeholder under
 * the name of what it shows.
 */
public final class IconFactory implements Function0 {

    public final int iconIndex;

    public IconFactory(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public Object invoke() {
        switch (this.iconIndex) {
            case 0:
                return DtoWriter.placeholderIcon("Box");
            case 1:
                return DtoWriter.placeholderIcon("BookA");
            case 2:
                return DtoWriter.placeholderIcon("Headphones");
            case 3:
                return DtoWriter.placeholderIcon("GraduationCap");
            case 4:
                return DtoWriter.placeholderIcon("Search");
            case 5:
                return DtoWriter.placeholderIcon("Trophy");
            case 7:
                return DtoWriter.placeholderIcon("Info");
            case 8:
                return DtoWriter.placeholderIcon("Settings");
            case 15:
                return DtoWriter.placeholderIcon("Clipboard");
            case 16:
                return DtoWriter.placeholderIcon("BookMarked");
            case 17:
                return DtoWriter.placeholderIcon("Newspaper");
            case 18:
                return DtoWriter.placeholderIcon("ArrowUp");
            case 19:
                return DtoWriter.placeholderIcon("ArrowDown");
            case 20:
                return DtoWriter.placeholderIcon("Google");
            case 21:
                return DtoWriter.placeholderIcon("Share");
            case 22:
                return DtoWriter.placeholderIcon("FileText");
            case 23:
                return DtoWriter.placeholderIcon("LogOut");
            case 24:
                return DtoWriter.placeholderIcon("TriangleAlert");
            case 25:
                return DtoWriter.placeholderIcon("House");
            case 29:
                return DtoWriter.placeholderIcon("Lion");
            default:
                return DtoWriter.placeholderIcon("Icon" + this.iconIndex);
        }
    }
}
