/*
 * Holds nineteen shared O.c_2 constants, each built once when the class is first initialized, and
 * each paired with the IconContent entry of the same number. The class is abstract and declares no
 * instance members, so callers only read its static fields.
 */
package app.vocab;

public abstract class AppIcons {
    /**
     * Each field is final and assigned once in the static initializer, so its reference cannot
     * change after class initialization.
     */
    public static final O.c_2 ic01;
    public static final O.c_2 ic02;
    public static final O.c_2 ic03;
    public static final O.c_2 ic04;
    public static final O.c_2 ic05;
    public static final O.c_2 ic06;
    public static final O.c_2 ic07;
    public static final O.c_2 ic08;
    public static final O.c_2 ic09;
    public static final O.c_2 ic10;
    public static final O.c_2 ic11;
    public static final O.c_2 ic12;
    public static final O.c_2 ic13;
    public static final O.c_2 ic14;
    public static final O.c_2 ic15;
    public static final O.c_2 ic16;
    public static final O.c_2 ic17;
    public static final O.c_2 ic18;
    public static final O.c_2 ic19;

    static {
        // Every entry is built the same way, from an int literal, the matching IconContent field
        // and false. The nineteen literals are all distinct, so a new entry also needs a
        // same-numbered field above and its own IconContent field.
        ic01 = new O.c_2(74583074, IconContent.ic01, false);
        ic02 = new O.c_2(-1079051159, IconContent.ic02, false);
        ic03 = new O.c_2(-2124712517, IconContent.ic03, false);
        ic04 = new O.c_2(581034604, IconContent.ic04, false);
        ic05 = new O.c_2(1415452704, IconContent.ic05, false);
        ic06 = new O.c_2(-539547064, IconContent.ic06, false);
        ic07 = new O.c_2(-929311433, IconContent.ic07, false);
        ic08 = new O.c_2(6060242, IconContent.ic08, false);
        ic09 = new O.c_2(690150862, IconContent.ic09, false);
        ic10 = new O.c_2(794622673, IconContent.ic10, false);
        ic11 = new O.c_2(-78095487, IconContent.ic11, false);
        ic12 = new O.c_2(-1212838946, IconContent.ic12, false);
        ic13 = new O.c_2(-1450912214, IconContent.ic13, false);
        ic14 = new O.c_2(-1351788208, IconContent.ic14, false);
        ic15 = new O.c_2(-1296525101, IconContent.ic15, false);
        ic16 = new O.c_2(-717758956, IconContent.ic16, false);
        ic17 = new O.c_2(-2144375176, IconContent.ic17, false);
        ic18 = new O.c_2(1858206295, IconContent.ic18, false);
        ic19 = new O.c_2(-153710942, IconContent.ic19, false);
    }
}
