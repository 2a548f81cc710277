/*
 * Builds one icon per invoke call from iconIndex, passing DtoWriter.buildIcon an icon name and one
 * or more path strings. Nothing is cached here, so each call returns a new result; AppIcons wraps
 * these providers in Lazy holders so that each holder builds its icon once. Indexes 0 to 28, 30
 * and 31 have their own cases, and any other value takes the default branch.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import widgets.DtoWriter;

/**
 * Vytvoří ikonu podle indexu – název ikony a její SVG cesty.
 */
public final class IconProvider implements Function0 {

    /**
     * Selects the case in invoke; it is never range-checked, so negative or large values, and 29,
     * all build Users.
     */
    public final int iconIndex;

    /**
     * Stores the argument unchanged as iconIndex; AppIcons passes values such as 0, 12 and 29.
     */
    public IconProvider(int iterationCount) {
        this.iconIndex = iterationCount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // buildIcon takes the name first and then any number of paths: case 0 passes nine, and
        // case 3 passes only one.
        switch (this.iconIndex) {
            // Index 0 backs brainIcon and has more paths than any other case.
            case 0:
                return DtoWriter.buildIcon("Brain", "M12 5a3 3 0 1 0-5.997.125 4 4 0 0 0-2.526 5.77 4 4 0 0 0 .556 6.588A4 4 0 1 0 12 18Z", "M12 5a3 3 0 1 1 5.997.125 4 4 0 0 1 2.526 5.77 4 4 0 0 1-.556 6.588A4 4 0 1 1 12 18Z", "M15 13a4.5 4.5 0 0 1-3-4 4.5 4.5 0 0 1-3 4", "M17.599 6.5a3 3 0 0 0 .399-1.375", "M6.003 5.125A3 3 0 0 0 6.401 6.5", "M3.477 10.896a4 4 0 0 1 .585-.396", "M19.938 10.5a4 4 0 0 1 .585.396", "M6 18a4 4 0 0 1-1.967-.516", "M19.967 17.484A4 4 0 0 1 18 18");
            case 1:
                return DtoWriter.buildIcon("PenLine", "M12 20h9", "M16.376 3.622a1 1 0 0 1 3.002 3.002L7.368 18.635a2 2 0 0 1-.855.506l-2.872.838a.5.5 0 0 1-.62-.62l.838-2.872a2 2 0 0 1 .506-.854z");
            case 2:
                return DtoWriter.buildIcon("Pencil", "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z", "m15 5 4 4");
            // ChevronDown, index 3, is the icon chevronIcon holds.
            case 3:
                return DtoWriter.buildIcon("ChevronDown", "m6 9 6 6 6-6");
            case 4:
                return DtoWriter.buildIcon("Flame", "M8.5 14.5A2.5 2.5 0 0 0 11 12c0-1.38-.5-2-1-3-1.072-2.143-.224-4.054 2-6 .5 2.5 2 4.9 4 6.5 2 1.6 3 3.5 3 5.5a7 7 0 1 1-14 0c0-1.153.433-2.294 1-3a2.5 2.5 0 0 0 2.5 2.5z");
            case 5:
                return DtoWriter.buildIcon("Target", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M6 12a6 6 0 1 0 12 0a6 6 0 1 0 -12 0", "M10 12a2 2 0 1 0 4 0a2 2 0 1 0 -4 0");
            case 6:
                return DtoWriter.buildIcon("CheckCircle2", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "m9 12 2 2 4-4");
            // Download and Upload, indexes 7 and 8, pass the same first path and differ in the two
            // paths after it.
            case 7:
                return DtoWriter.buildIcon("Download", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10L12 15L17 10", "M12 15L12 3");
            case 8:
                return DtoWriter.buildIcon("Upload", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M17 8L12 3L7 8", "M12 3L12 15");
            // Index 9 backs userIcon; its icon is named UserRound.
            case 9:
                return DtoWriter.buildIcon("UserRound", "M7 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0", "M20 21a8 8 0 0 0-16 0");
            case 10:
                return DtoWriter.buildIcon("Globe", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20", "M2 12h20");
            case 11:
                return DtoWriter.buildIcon("Plus", "M5 12h14", "M12 5v14");
            // Index 12 backs bookOpenIcon.
            case 12:
                return DtoWriter.buildIcon("BookOpen", "M12 7v14", "M3 18a1 1 0 0 1-1-1V4a1 1 0 0 1 1-1h5a4 4 0 0 1 4 4 4 4 0 0 1 4-4h5a1 1 0 0 1 1 1v13a1 1 0 0 1-1 1h-6a3 3 0 0 0-3 3 3 3 0 0 0-3-3z");
            // Indexes 13 and 14 feed AppIcons.checkIcon and closeIcon, which getCheckPainter and
            // getClosePainter read.
            case 13:
                return DtoWriter.buildIcon("Check", "M20 6 9 17l-5-5");
            case 14:
                return DtoWriter.buildIcon("X", "M18 6 6 18", "m6 6 12 12");
            case 15:
                return DtoWriter.buildIcon("ClipboardType", "M9 2h6a1 1 0 0 1 1 1v2a1 1 0 0 1 -1 1h-6a1 1 0 0 1 -1 -1v-2a1 1 0 0 1 1 -1Z", "M16 4h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h2", "M9 12v-1h6v1", "M11 17h2", "M12 11v6");
            case 16:
                return DtoWriter.buildIcon("BookMarked", "M10 2v8l3-3 3 3V2", "M4 19.5v-15A2.5 2.5 0 0 1 6.5 2H19a1 1 0 0 1 1 1v18a1 1 0 0 1-1 1H6.5a1 1 0 0 1 0-5H20");
            case 17:
                return DtoWriter.buildIcon("Newspaper", "M4 22h16a2 2 0 0 0 2-2V4a2 2 0 0 0-2-2H8a2 2 0 0 0-2 2v16a2 2 0 0 1-2 2Zm0 0a2 2 0 0 1-2-2v-9c0-1.1.9-2 2-2h2", "M18 14h-8", "M15 18h-5", "M10 6h8v4h-8V6Z");
            case 18:
                return DtoWriter.buildIcon("ArrowUp", "m5 12 7-7 7 7", "M12 19V5");
            case 19:
                return DtoWriter.buildIcon("ArrowDown", "M12 5v14", "m19 12-7 7-7-7");
            // Index 20 is read through AppIcons.getTrophyPainter.
            case 20:
                return DtoWriter.buildIcon("Trophy", "M6 9H4.5a2.5 2.5 0 0 1 0-5H6", "M18 9h1.5a2.5 2.5 0 0 0 0-5H18", "M4 22h16", "M10 14.66V17c0 .55-.47.98-.97 1.21C7.85 18.75 7 20.24 7 22", "M14 14.66V17c0 .55.47.98.97 1.21C16.15 18.75 17 20.24 17 22", "M18 2H6v7a6 6 0 0 0 12 0V2Z");
            case 21:
                return DtoWriter.buildIcon("Share2", "M15 5a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M3 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M15 19a3 3 0 1 0 6 0a3 3 0 1 0 -6 0", "M8.59 13.51L15.42 17.49", "M15.41 6.51L8.59 10.49");
            case 22:
                return DtoWriter.buildIcon("History", "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5", "M12 7v5l4 2");
            // Index 23 backs logOutIconAlt, while logOutIcon uses IconFactory(23).
            case 23:
                return DtoWriter.buildIcon("LogOut", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4", "M16 17L21 12L16 7", "M21 12L9 12");
            // Index 24 backs alertIcon, one of the holders AppIcons sets in a field initializer.
            case 24:
                return DtoWriter.buildIcon("AlertTriangle", "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01");
            case 25:
                return DtoWriter.buildIcon("Gauge", "m12 14 4-4", "M3.34 19a10 10 0 1 1 17.32 0");
            // Index 26 backs repeatIcon and passes four paths.
            case 26:
                return DtoWriter.buildIcon("Repeat", "m17 2 4 4-4 4", "M3 11v-1a4 4 0 0 1 4-4h14", "m7 22-4-4 4-4", "M21 13v1a4 4 0 0 1-4 4H3");
            case 27:
                return DtoWriter.buildIcon("Filter", "M22 3L2 3L10 12.46L10 19L14 21L14 12.46L22 3Z");
            // Index 28 is the last case before 30, so 29 has no case of its own.
            case 28:
                return DtoWriter.buildIcon("Server", "M4 2h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z", "M4 14h16a2 2 0 0 1 2 2v4a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-4a2 2 0 0 1 2 -2Z", "M6 6L6.01 6", "M6 18L6.01 18");
            // Index 30 backs the play holder that AppIcons.play() reads.
            case 30:
                return DtoWriter.buildIcon("Play", "M6 3L20 12L6 21Z");
            // Index 31 backs markIcon.
            case 31:
                return DtoWriter.buildIcon("Bookmark", "m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v16z");
            // Reached by 29, the index AppIcons.usersIcon passes, and by every index without a
            // case, so an unknown index still yields an icon instead of an exception.
            default:
                return DtoWriter.buildIcon("Users", "M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0", "M22 21v-2a4 4 0 0 0-3-3.87", "M16 3.13a4 4 0 0 1 0 7.75");
        }
    }
}
