package app.quiz;

/**
 * Texts of the invite page (Pozvánka): the sentence the page shows above the link, and the
 * message shared or sent, that sentence followed by the app's invite link for the server's domain.
 */
public abstract class ShareTexts {
    public static final String INVITE_TEXT = "U\u010d\u00edm se slov\u00ed\u010dka v aplikaci LexiLeo \u2014 karti\u010dky, liga a chyby, ze kter\u00fdch se \u010dlov\u011bk opravdu nau\u010d\u00ed. Zkus to taky:";

    public static final String INVITE_SUBJECT = "Pozv\u00e1nka do LexiLeo";

    /**
     * domena goes to inviteUrl as it is. The message is the invite sentence, one space, then that
     * link.
     */
    public static final String inviteMessage(String domena) {
        return INVITE_TEXT + " " + app.quiz2.QuizUiKt.inviteUrl(domena);
    }
}
