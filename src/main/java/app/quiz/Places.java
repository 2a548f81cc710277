/*
 * Builds two lookup tables once at class load. The first maps city names, written in English or
 * without diacritics, to Czech names. The second maps two-letter country codes to Czech country
 * names. Both are exposed as Object, so callers must cast to a map before reading them. Nothing
 * here normalises input, so a lookup matches a key only as it is spelled.
 */
package app.quiz;

public abstract class Places {
    /**
     * Keys are exact spellings such as Pilsen or Munich. An accented form or a different case
     * finds no entry, because keys carry no diacritics. Frankfurt am Main and Frankfurt are
     * separate keys that share one value, so the mapping cannot be inverted without losing a key.
     * Some cities, such as Brno, map to themselves.
     */
    public static final Object cities;
    /**
     * Keys are uppercase two-letter codes such as CZ or DE, so a lowercase code finds no entry
     * unless the caller uppercases it first.
     */
    public static final Object countries;

    static {
        // Czech cities are listed first, then foreign ones. Each key appears once, so no entry
        // overwrites another.
        cities = T4.MapsKt__MapsKt.mapOf(new S4.Pair("Prague", "Praha"), new S4.Pair("Brno", "Brno"), new S4.Pair("Ostrava", "Ostrava"), new S4.Pair("Pilsen", "Plze\u0148"), new S4.Pair("Liberec", "Liberec"), new S4.Pair("Olomouc", "Olomouc"), new S4.Pair("Usti nad Labem", "\u00dast\u00ed nad Labem"), new S4.Pair("Ceske Budejovice", "\u010cesk\u00e9 Bud\u011bjovice"), new S4.Pair("Hradec Kralove", "Hradec Kr\u00e1lov\u00e9"), new S4.Pair("Pardubice", "Pardubice"), new S4.Pair("Zlin", "Zl\u00edn"), new S4.Pair("Havirov", "Hav\u00ed\u0159ov"), new S4.Pair("Kladno", "Kladno"), new S4.Pair("Most", "Most"), new S4.Pair("Opava", "Opava"), new S4.Pair("Frydek-Mistek", "Fr\u00fddek-M\u00edstek"), new S4.Pair("Karvina", "Karvin\u00e1"), new S4.Pair("Jihlava", "Jihlava"), new S4.Pair("Teplice", "Teplice"), new S4.Pair("Decin", "D\u011b\u010d\u00edn"), new S4.Pair("Karlovy Vary", "Karlovy Vary"), new S4.Pair("Jablonec nad Nisou", "Jablonec nad Nisou"), new S4.Pair("Mlada Boleslav", "Mlad\u00e1 Boleslav"), new S4.Pair("Prostejov", "Prost\u011bjov"), new S4.Pair("Prerov", "P\u0159erov"), new S4.Pair("Chomutov", "Chomutov"), new S4.Pair("Trebic", "T\u0159eb\u00ed\u010d"), new S4.Pair("Ceska Lipa", "\u010cesk\u00e1 L\u00edpa"), new S4.Pair("Trinec", "T\u0159inec"), new S4.Pair("Tabor", "T\u00e1bor"), new S4.Pair("Znojmo", "Znojmo"), new S4.Pair("Kolin", "Kol\u00edn"), new S4.Pair("Pribram", "P\u0159\u00edbram"), new S4.Pair("Cheb", "Cheb"), new S4.Pair("Litvinov", "Litv\u00ednov"), new S4.Pair("Vsetin", "Vset\u00edn"), new S4.Pair("Sumperk", "\u0160umperk"), new S4.Pair("Chrudim", "Chrudim"), new S4.Pair("Trutnov", "Trutnov"), new S4.Pair("Kromeriz", "Krom\u011b\u0159\u00ed\u017e"), new S4.Pair("Litomerice", "Litom\u011b\u0159ice"), new S4.Pair("Nachod", "N\u00e1chod"), new S4.Pair("Munich", "Mnichov"), new S4.Pair("Berlin", "Berl\u00edn"), new S4.Pair("Frankfurt am Main", "Frankfurt nad Mohanem"), new S4.Pair("Frankfurt", "Frankfurt nad Mohanem"), new S4.Pair("Hamburg", "Hamburk"), new S4.Pair("Cologne", "Kol\u00edn nad R\u00fdnem"), new S4.Pair("Nuremberg", "Norimberk"), new S4.Pair("Leipzig", "Lipsko"), new S4.Pair("Dresden", "Dr\u00e1\u017e\u010fany"), new S4.Pair("Vienna", "V\u00edde\u0148"), new S4.Pair("Warsaw", "Var\u0161ava"), new S4.Pair("Paris", "Pa\u0159\u00ed\u017e"), new S4.Pair("London", "Lond\u00fdn"), new S4.Pair("Zurich", "Curych"), new S4.Pair("Moscow", "Moskva"), new S4.Pair("Rome", "\u0158\u00edm"), new S4.Pair("Milan", "Mil\u00e1n"), new S4.Pair("Budapest", "Budape\u0161\u0165"));
        // Each country code appears once in this list.
        countries = T4.MapsKt__MapsKt.mapOf(new S4.Pair("CZ", "\u010cesko"), new S4.Pair("SK", "Slovensko"), new S4.Pair("DE", "N\u011bmecko"), new S4.Pair("AT", "Rakousko"), new S4.Pair("PL", "Polsko"), new S4.Pair("HU", "Ma\u010farsko"), new S4.Pair("GB", "Velk\u00e1 Brit\u00e1nie"), new S4.Pair("FR", "Francie"), new S4.Pair("NL", "Nizozemsko"), new S4.Pair("BE", "Belgie"), new S4.Pair("CH", "\u0160v\u00fdcarsko"), new S4.Pair("IT", "It\u00e1lie"), new S4.Pair("ES", "\u0160pan\u011blsko"), new S4.Pair("PT", "Portugalsko"), new S4.Pair("IE", "Irsko"), new S4.Pair("SE", "\u0160v\u00e9dsko"), new S4.Pair("NO", "Norsko"), new S4.Pair("DK", "D\u00e1nsko"), new S4.Pair("FI", "Finsko"), new S4.Pair("RU", "Rusko"), new S4.Pair("UA", "Ukrajina"), new S4.Pair("US", "USA"), new S4.Pair("CA", "Kanada"), new S4.Pair("RO", "Rumunsko"), new S4.Pair("BG", "Bulharsko"), new S4.Pair("HR", "Chorvatsko"), new S4.Pair("SI", "Slovinsko"), new S4.Pair("GR", "\u0158ecko"), new S4.Pair("TR", "Turecko"), new S4.Pair("CN", "\u010c\u00edna"), new S4.Pair("JP", "Japonsko"), new S4.Pair("IN", "Indie"), new S4.Pair("BR", "Braz\u00edlie"), new S4.Pair("AU", "Austr\u00e1lie"));
    }
}
