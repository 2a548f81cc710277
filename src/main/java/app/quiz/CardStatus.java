/*
 * Four card states, each holding its display text in the public label field.
 */
package app.quiz;

/**
 * Stav slovíčka s popiskem.
 */
public enum CardStatus {
    NOVE("nové"),
    CHYBA("chyba"),
    NEUMIM("neumím"),
    OPAKOVANI("opakování");

    public final String label;

    CardStatus(String popisek) {
        label = popisek;
    }
}
