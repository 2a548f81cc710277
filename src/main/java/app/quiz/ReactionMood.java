package app.quiz;

/** Nálada maskota s textem, který se k ní zobrazí. */
public enum ReactionMood {

        /**
         * Each reaction belongs to a mascot mood category and carries the text shown to the user.
         */
        SMUTNY(MascotMood.SMUTNE, "Lvíčkovi se stýská"),

        PLACE(MascotMood.PLACE, "Lvíček pláče, chybíš mu"),

        ZAPRASENY(MascotMood.ZAPRASENE, "Chybíš mi 🕸️");

    public final MascotMood category;
    public final String text;

    ReactionMood(MascotMood category, String text) {
        this.category = category;
        this.text = text;
    }
}
