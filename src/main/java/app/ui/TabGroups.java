/*
 * Defines the fixed menu layout: five groups of Sections, the last one untitled, plus a separate
 * list of bottom items.
 */
package app.ui;

import collections.CommonKt;

import java.util.List;

public abstract class TabGroups {

    /**
     * The last group has a null title and holds NASTAVENI and UCET. No section appears in more
     * than one group.
     */
    public static final List tabGroups = CommonKt.listOf(new MenuGroup[]{new MenuGroup("Učení", CommonKt.listOf(new Section[]{Section.DNES, Section.KARTICKY, Section.ZKOUSENI, Section.POSLECH, Section.CTECKA})), new MenuGroup("Slovník", CommonKt.listOf(new Section[]{Section.SLOVNIK, Section.VYHLEDAVANI})), new MenuGroup("Pokrok", CommonKt.listOf(new Section[]{Section.TEST, Section.LEV, Section.STATISTIKY})), new MenuGroup("Soutěž", CommonKt.listOf(new Section[]{Section.LIGA, Section.ZEBRICEK})), new MenuGroup(null, CommonKt.listOf(new Section[]{Section.NASTAVENI, Section.UCET}))});

    /**
     * Kept apart from tabGroups, and none of these three sections appears in any group.
     */
    public static final List bottomItems = CommonKt.listOf(new Section[]{Section.POZVANKA, Section.ZPETNA_VAZBA, Section.O_APLIKACI});
}
