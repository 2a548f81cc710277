package app.quiz

// Registr jazyků: tabulka metadat a odvozené texty.
object LanguageRegistry {
    // Výchozí jazyk kurzu (angličtina) a jazyk rozhraní (čeština).
    val enLang: Language get() = Language.EN
    val csLang: Language get() = Language.CS

    // Metadata každého jazyka na jednom místě. Položky řazeny abecedně
    // podle českého názvu jazyka.
    val languageInfo: Map<Language, LanguageDescription> = mapOf(
        enLang to LanguageDescription(
            lang = enLang, nameCz = "angličtina", adverb = "anglicky",
            abbreviation = "EN", flag = "🇬🇧", speechCode = "en-US",
            approxCase = true, camera = true, home = true,
        ),
        csLang to LanguageDescription(
            lang = csLang, nameCz = "čeština", adverb = "česky",
            abbreviation = "CZ", flag = "🇨🇿", speechCode = "cs-CZ",
            approxCase = false,
        ),
        Language.DE to LanguageDescription(
            lang = Language.DE, nameCz = "němčina", adverb = "německy",
            abbreviation = "DE", flag = "🇩🇪", speechCode = "de-DE",
            approxCase = true, camera = true, home = true, ttsSupported = true, true,
            specialChars = listOf("ä", "ö", "ü", "ß", "Ä", "Ö", "Ü"),
        ),
        Language.ES to LanguageDescription(
            lang = Language.ES, nameCz = "španělština", adverb = "španělsky",
            abbreviation = "ES", flag = "🇪🇸", speechCode = "es-ES",
            approxCase = true, camera = true, home = true, ttsSupported = true, true,
            specialChars = listOf("á", "é", "í", "ó", "ú", "ñ", "ü", "¿", "¡"),
        ),
    )

    // Jazyky nabízené jako kurzy.
    val supportedLanguages: List<Language> = listOf(Language.EN, Language.DE, Language.ES)

    // Převod kódu (typicky z úložiště) zpět na jazyk; neznámý kód
    // padá zpět na angličtinu.
    fun fromCodeOrDefault(code: String): Language {
        // Falling back instead of returning null means a stored code that no longer matches any
        // entry silently switches the course to English.
        return findByCode(code) ?: enLang
    }

    // Najde jazyk podle kódu (typicky uložené hodnoty), případně null.
    fun findByCode(code: String): Language? {
        // Only the first entry with a matching code is returned, so duplicate codes would make
        // later entries unreachable.
        for (entry in Language.entries) {
            if (entry.code == code) return entry
        }
        return null
    }

    // Název jazyka ve 4. pádě, např. „angličtinu".
    fun accusativeName(z: Language): String {
        // Assumes a feminine name ending in "a": "angličtina" becomes "angličtinu". A name without
        // a final "a" just gets "u" appended.
        return languageInfo.getValue(z).nameCz.removeSuffix("a") + "u"
    }

    fun capitalizedName(lang: Language): String {
        return languageInfo.getValue(lang).nameCz.replaceFirstChar { it.uppercase() }
    }

    fun capitalizedAdverb(z: Language): String {
        return languageInfo.getValue(z).adverb.replaceFirstChar { it.uppercase() }
    }

    // Nahradí koncové „y" příslovce příponou; bez „y" vrací příslovce beze změny.
    fun adverbWithSuffix(lang: Language, suffix: String): String {
        val adverb = languageInfo.getValue(lang).adverb
        // For example, "anglicky" with suffix "ého" gives "anglického".
        return if (adverb.endsWith("y")) adverb.dropLast(1) + suffix else adverb
    }

    // Popisek směru pro přehledy průběhu, např. „ES→EN".
    fun pairLabel(z: Language, na: Language): String {
        // Uses the table abbreviation, so Czech shows as "CZ", not the enum code.
        return languageInfo.getValue(z).abbreviation + "→" +
            languageInfo.getValue(na).abbreviation
    }
}
