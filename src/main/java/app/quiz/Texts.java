/*
 * Builds Czech error messages that name a language alongside Czech, reading names and adverbs from
 * LanguageRegistry.languageInfo through getValueOrFail. It also reads the first usable string
 * among several JSON keys.
 */
package app.quiz;

import java.util.List;
import java.util.Map;

import app.quiz2.QuizUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import F3.b_2;
import app.support.JsonElements;
import kotlinx.serialization.json.Json;
import text.StringUtils;
import support.ComposeRuntime;

/**
 * Ceske texty hlasek a cteni textovych hodnot z JSON.
 */
public abstract class Texts {
    public static final List separators = kotlin.collections.CollectionsKt.listOf(";", "\t", ",");

    public static final Json lazyDelegate = b_2.c(new TextMapper(2));

    /** Hlaska o chybejicim oddelovaci mezi danym jazykem a cestinou. */
    public static final String errorBetween(Language language) {
        Object info = LanguageRegistry.languageInfo;
        LanguageDescription description = (LanguageDescription) QuizUiKt.getValueOrFail(language, (Map) info);
        // The instrumental form drops one trailing a and appends ou, so a name like angličtina
        // becomes angličtinou; a name without a final a just gets ou appended.
        String odpocteno = StringUtils.removeSuffix(description.name, "a").concat("ou");
        Language czech = LanguageRegistry.czech;
        Intrinsics.checkNotNullParameter(czech, "jazyk");
        return ComposeRuntime.concatAll("chybí oddělovač mezi ", odpocteno, " a ",
                StringUtils.removeSuffix(((LanguageDescription) QuizUiKt.getValueOrFail(czech, (Map) info)).name, "a").concat("ou"));
    }

    /** Hlaska, ze chybi dany jazyk nebo cestina. */
    public static final String errorEither(Language language) {
        Object names = LanguageRegistry.languageInfo;
        // Uses the adverb field instead of name, so no suffix rewriting is applied.
        String chybi = ((LanguageDescription) QuizUiKt.getValueOrFail(language, (Map) names)).adverb;
        return ComposeRuntime.concatAll("chybí ", chybi, " nebo ", ((LanguageDescription) QuizUiKt.getValueOrFail(LanguageRegistry.czech, (Map) names)).adverb);
    }

    /**
     * Orezana hodnota prvniho z klicu, ktery v objektu existuje a neni JSON null;
     * jinak prazdny retezec.
     */
    public static final String firstJsonString(JsonObject json, String... names) {
        // A null object yields an empty string instead of failing, the same result as when no key
        // matches.
        if (json == null) {
            return "";
        } else {
            int length = names.length;
            int i;
            for (i = 0; i < length; ++i) {
                String key = names[i];
                JsonElement element = (JsonElement) json.get(key);
                // Keys are tried in argument order, and a missing key or an explicit JSON null
                // moves on to the next; with a null and b " x " the result is x.
                if (element != null && !(element instanceof JsonNull)) {
                    return StringUtils.trim(JsonElements.jsonPrimitive(element).getContent()).toString();
                }
            }
            return "";
        }
    }
}
