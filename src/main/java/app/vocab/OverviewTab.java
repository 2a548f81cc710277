package app.vocab;

/**
 * The panels of the admin overview below its fixed cards, in the order the overview's tab switch
 * handles them (retention, funnel, content, operations, users, origins, feedback, push).
 */
public enum OverviewTab {
    /**
     * Keep declaration order in step with the overview's tab switch; label is the shown title.
     */
    RETENCE("Retence"),
    TRYCHTYR("Trycht\u00fd\u0159"),
    OBSAH("Obsah"),
    PROVOZ("Provoz"),
    UZIVATELE("U\u017eivatel\u00e9"),
    PUVOD("P\u016fvod"),
    ZPETNA_VAZBA("Zp\u011btn\u00e1 vazba"),
    OZNAMENI("Rozeslat ozn\u00e1men\u00ed");

    public final String label;

    OverviewTab(String label) {
        this.label = label;
    }
}
