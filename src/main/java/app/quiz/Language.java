package app.quiz;

/**
 * Jazyk kurzu nebo rozhraní. Pořadí je dané: EN, CS, DE, ES (podle ordinal větví kód, např.
 * TextUtils.foldForLanguage); code je kód, pod kterým se jazyk ukládá a posílá.
 */
public enum Language {
    EN("en"),
    CS("cs"),
    DE("de"),
    ES("es");

    public final String code;

    Language(String code) {
        this.code = code;
    }
}
