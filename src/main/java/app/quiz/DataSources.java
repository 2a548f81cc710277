/*
 * Holds static data built once when the class first initialises: the list of attributed data
 * sources, one separate source entry kept outside that list, and a single ControlService object
 * shared through a static field. Every Source entry is constructed eagerly at that point, so an
 * exception thrown by a Source constructor would surface during class initialisation. The class is
 * abstract and has no instance members, so it is used only through its statics.
 */
package app.quiz;

import java.util.List;

public abstract class DataSources {

    /**
     * Entries that pass null for the licence link or the author use the masked Source constructor.
     * Its bits turn those nulls into empty strings before the non-null checks run: mask 16 clears
     * only the link, 32 only the author, and 48 both.
     */
    public static final List sources = T4.m_2.i0(new Source[]{
            new Source("FreeDict eng-ces 0.1.3", "https://freedict.org/", "české překlady a fonetický přepis", "GNU GPL 2.0 nebo novější", "https://www.gnu.org/licenses/old-licenses/gpl-2.0.html", "© 1999–2017 various authors"),
            new Source(16, "CEFR-J Wordlist 1.5", "http://www.cefr-j.org/", "úrovně A1–B2", "volné užití při uvedení zdroje", null, "© Tono Laboratory, Tokyo University of Foreign Studies"),
            new Source("Octanove Vocabulary Profile C1/C2 1.0", "http://www.octanove.com/", "úrovně C1–C2", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/legalcode", "© Octanove Labs"),
            new Source("OpenSubtitles 2018 frequency list", "https://github.com/hermitdave/FrequencyWords", "pořadí slov; u němčiny a španělštiny výběr a odhad úrovně", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/legalcode", "© Hermit Dave"),
            new Source("FreeDict deu-ces, spa-ces a ces-spa 2025.11.23", "https://freedict.org/", "české překlady německých a španělských slov, rod a přepis německých", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0/legalcode", "© WikDict / přispěvatelé Wiktionary"),
            new Source("Wiktionary", "https://en.wiktionary.org/", "výklad slov mimo náš slovník, tvary německých a španělských slov pro Čtečku, rod španělských slov (přes kaikki.org)", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/legalcode", "© přispěvatelé Wiktionary"),
            new Source("Wikislovník (cs.wiktionary.org)", "https://kaikki.org/cswiktionary/rawdata.html", "překlady německých a španělských slov (přes kaikki.org)", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/legalcode", "© přispěvatelé Wikislovníku"),
            new Source("wav2vec2-large-xlsr-53-german", "https://huggingface.co/jonatasgrosman/wav2vec2-large-xlsr-53-german", "modely pro hodnocení německé a španělské (…-53-spanish) výslovnosti, natrénované na Common Voice 6.1, CC0", "Apache-2.0", "https://www.apache.org/licenses/LICENSE-2.0", "© Jonatas Grosman"),
            new Source(48, "Project Gutenberg", "https://www.gutenberg.org/", "knihy ve Čtečce", "volné dílo", null, null),
            new Source(32, "espeak-ng", "https://github.com/espeak-ng/espeak-ng", "referenční fonémy pro hodnocení výslovnosti", "GPL-3.0-or-later", "https://www.gnu.org/licenses/gpl-3.0.html", null)
    });

    /**
     * Kept out of the sources list, so code that iterates that list never sees it; mask 48 turns
     * both null arguments into empty strings.
     */
    public static final Source dbipSource = new Source(48, "IP Geolocation by DB-IP", "https://db-ip.com", "přibližné město a zemi pro admin přehled", "CC BY 4.0", null, null);

    public static final ControlService instance = new ControlService();
}
