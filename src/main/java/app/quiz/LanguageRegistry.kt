package app.quiz

// Registr jazyků: tabulka metadat a odvozené texty.
object LanguageRegistry {
    // Výchozí jazyk kurzu (angličtina) a jazyk rozhraní (čeština).
    val enLang: Language get() = Language.EN
    val csLang: Language get() = Language.CS
    // Java callers (Texts) read the interface language as a static field.
    @JvmField val czech: Language = Language.CS

    // Metadata každého jazyka na jednom místě. Položky řazeny abecedně
    // podle českého názvu jazyka.
    @JvmField val languageInfo: Map<Language, LanguageDescription> = mapOf(
        enLang to LanguageDescription(
            enLang, "angličtina", "anglicky",
            "EN", "🇬🇧", "en-US",
            true, true, true, 0,
        ),
        csLang to LanguageDescription(
            csLang, "čeština", "česky",
            "CZ", "🇨🇿", "cs-CZ",
            false, false, false, 0x180,
        ),
        Language.DE to LanguageDescription(
            Language.DE, "němčina", "německy",
            "DE", "🇩🇪", "de-DE",
            true, true, true, true, true,
            listOf("ä", "ö", "ü", "ß", "Ä", "Ö", "Ü"),
        ),
        Language.ES to LanguageDescription(
            Language.ES, "španělština", "španělsky",
            "ES", "🇪🇸", "es-ES",
            true, true, true, true, true,
            listOf("á", "é", "í", "ó", "ú", "ñ", "ü", "¿", "¡"),
        ),
    )

    // Jazyky nabízené jako kurzy.
    @JvmField val supportedLanguages: List<Language> = listOf(Language.EN, Language.DE, Language.ES)

    // Převod kódu (typicky z úložiště) zpět na jazyk; neznámý kód
    // padá zpět na angličtinu.
    @JvmStatic fun fromCodeOrDefault(code: String): Language {
        // Falling back instead of returning null means a stored code that no longer matches any
        // entry silently switches the course to English.
        return findByCode(code) ?: enLang
    }

    // Najde jazyk podle kódu (typicky uložené hodnoty), případně null.
    @JvmStatic fun findByCode(code: String?): Language? {
        // Only the first entry with a matching code is returned, so duplicate codes would make
        // later entries unreachable.
        for (entry in Language.entries) {
            if (entry.code == code) return entry
        }
        return null
    }

    // Název jazyka ve 4. pádě, např. „angličtinu".
    @JvmStatic fun accusativeName(z: Language): String {
        // Assumes a feminine name ending in "a": "angličtina" becomes "angličtinu". A name without
        // a final "a" just gets "u" appended.
        return languageInfo.getValue(z).name.removeSuffix("a") + "u"
    }

    @JvmStatic fun capitalizedName(lang: Language): String {
        return languageInfo.getValue(lang).name.replaceFirstChar { it.uppercase() }
    }

    @JvmStatic fun capitalizedAdverb(z: Language): String {
        return languageInfo.getValue(z).adverb.replaceFirstChar { it.uppercase() }
    }

    // Nahradí koncové „y" příslovce příponou; bez „y" vrací příslovce beze změny.
    @JvmStatic fun adverbWithSuffix(lang: Language, suffix: String): String {
        val adverb = languageInfo.getValue(lang).adverb
        // For example, "anglicky" with suffix "ého" gives "anglického".
        return if (adverb.endsWith("y")) adverb.dropLast(1) + suffix else adverb
    }

    // Popisek směru pro přehledy průběhu, např. „ES→EN".
    /** The language's short code as the picker shows it (the table abbreviation, e.g. "CZ"). */
    @JvmStatic fun displayCode(lang: Language): String = languageInfo.getValue(lang).abbreviation

    /** The language's flag emoji. */
    @JvmStatic fun flag(lang: Language): String = languageInfo.getValue(lang).flag

    @JvmStatic fun pairLabel(z: Language, na: Language): String {
        // Uses the table abbreviation, so Czech shows as "CZ", not the enum code.
        return languageInfo.getValue(z).abbreviation + "→" +
            languageInfo.getValue(na).abbreviation
    }
}
