/*
 * Loads the app's settings from the private SharedPreferences store "predvolby" and exposes them
 * through getters, setters and pairs of per-setting value holders. The constructor reads each
 * setting once, resolves stored codes against enum entries or registries, falls back to a fixed
 * default when a code is missing or unknown, seeds an underscore field with v5.F_2.b and wraps it
 * in a public v5.A_2. The language, translation direction and style setters write the store first
 * and then pass the new value to the matching underscore field through k(null, value). Other
 * getters read the store on every call, checking hours against ranges and topic codes against the
 * known list. migrateBoolean and languageKey move values from old keys to new ones and delete the
 * old key, so each migration runs only once.
 */
package app.account;

import app.quiz.AppTheme;
import app.quiz.Difficulty;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.quiz.NotificationSettings;
import app.quiz.PracticeMode;
import app.quiz.RangeConstants;
import app.quiz.DayPart;
import app.quiz.StyleSettings;
import app.quiz.Topic;
import app.quiz.Topics;
import app.quiz.TranslationDirection;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Předvolby aplikace uložené v SharedPreferences a toky jejich aktuálních hodnot. */
public final class AppPreferences {

    private static final PrefsCompanion Companion = new PrefsCompanion();

    /**
     * Opened on the application context in mode 0 (private); every getter, setter and migration
     * here reads or writes this one store.
     */
    public final SharedPreferences prefs;
    /** The same store under the name the notification settings rows write through. */
    public final SharedPreferences preferences;

    /**
     * Each underscore field holds one setting's value as resolved in the constructor; among the
     * setters shown, only setStyle, setLearningLanguage and setTranslationDirection update theirs.
     */
    public final v5.P_2 _vzhledStylFlow;
    public final v5.P_2 _vzhledMotivFlow;
    public final v5.P_2 _vzhledAnimaceFlow;
    public final v5.P_2 _vzhledVibraceFlow;
    public final v5.P_2 _vzhledZvukyFlow;
    public final v5.P_2 _ceskyPrepisFlow;
    public final v5.P_2 _prekladHnedFlow;
    public final v5.P_2 _obrazkyFlow;
    public final v5.P_2 _autoCteniFlow;
    public final v5.P_2 _autoCteniOtoceniFlow;
    public final v5.P_2 _smerPrekladuFlow;
    public final v5.P_2 _jazykUceniFlow;
    public final v5.P_2 _poslechFlow;

    /**
     * Each public field is a v5.A_2 built over the underscore field of the same name, right after
     * that field is assigned.
     */
    public final v5.A_2 vzhledStylFlow;

    public final v5.A_2 vzhledMotivFlow;

    public final v5.A_2 vzhledAnimaceFlow;

    public final v5.A_2 vzhledVibraceFlow;

    public final v5.A_2 vzhledZvukyFlow;

    public final v5.A_2 ceskyPrepisFlow;

    public final v5.A_2 prekladHnedFlow;

    public final v5.A_2 obrazkyFlow;

    public final v5.A_2 autoCteniFlow;

    public final v5.A_2 autoCteniOtoceniFlow;

    public final v5.A_2 smerPrekladuFlow;

    public final v5.A_2 jazykUceniFlow;

    public final v5.A_2 poslechFlow;

    /**
     * Every underscore field must be assigned before its wrapper is built, because the wrapper
     * takes it as its argument.
     */
    public AppPreferences(Context context) {
        prefs = context.getApplicationContext()
                .getSharedPreferences("predvolby", 0);
        preferences = prefs;
        // Missing keys default to false for cesky_prepis and preklad_hned, and to true for
        // obrazky, auto_cteni and auto_cteni_otoceni.
        boolean ceskyPrepis = prefs.getBoolean("cesky_prepis", false);
        _ceskyPrepisFlow = v5.F_2.b(ceskyPrepis);
        ceskyPrepisFlow = new v5.A_2(_ceskyPrepisFlow);
        boolean prekladHned = prefs.getBoolean("preklad_hned", false);
        _prekladHnedFlow = v5.F_2.b(prekladHned);

        prekladHnedFlow = new v5.A_2(_prekladHnedFlow);

        boolean obrazky = prefs.getBoolean("obrazky", true);
        _obrazkyFlow = v5.F_2.b(obrazky);

        obrazkyFlow = new v5.A_2(_obrazkyFlow);

        boolean autoCteni = prefs.getBoolean("auto_cteni", true);
        _autoCteniFlow = v5.F_2.b(autoCteni);

        autoCteniFlow = new v5.A_2(_autoCteniFlow);

        boolean autoCteniOtoceni = prefs.getBoolean("auto_cteni_otoceni", true);
        _autoCteniOtoceniFlow = v5.F_2.b(autoCteniOtoceni);

        autoCteniOtoceniFlow = new v5.A_2(_autoCteniOtoceniFlow);

        // Směr překladu: nejdřív podle kódu, potom podle náhradní mapy, jinak výchozí.
        String directionCode = prefs.getString("smer_prekladu", null);
        // Each entry's code must be non-null, or equals throws; a null directionCode (key absent)
        // matches no entry and goes on to the alias map.
        TranslationDirection direction = null;
        for (Object entry : TranslationDirection.entries) {
            if (((TranslationDirection) entry).code.equals(directionCode)) {
                direction = (TranslationDirection) entry;
                break;
            }
        }
        if (direction == null) {
            direction = (TranslationDirection) ((Map) TranslationDirection.aliases).get(directionCode);
        }

        // A code that matches neither an entry nor an alias gives TranslationDirection.DEFAULT;
        // the unknown code stays in the store until setTranslationDirection overwrites it.
        _smerPrekladuFlow = v5.F_2.b(direction == null ? TranslationDirection.DEFAULT : direction);

        smerPrekladuFlow = new v5.A_2(_smerPrekladuFlow);

        // Nepodporovaný nebo neznámý jazyk se nahradí angličtinou.
        Language language = LanguageRegistry.findByCode(prefs.getString("jazyk_uceni", null));
        // A language that findByCode finds but supportedLanguages lacks is cleared here, so it
        // falls back to getEnLang exactly as an unknown code does.
        if (language != null) {
            if (!LanguageRegistry.supportedLanguages.contains(language)) {
                language = null;
            }
            if (language == null) {
                language = LanguageRegistry.INSTANCE.getEnLang();
            }
        } else {
            language = LanguageRegistry.INSTANCE.getEnLang();
        }

        _jazykUceniFlow = v5.F_2.b(language);

        jazykUceniFlow = new v5.A_2(_jazykUceniFlow);

        // Resolved like the direction but without an alias step: a missing or unknown vzhled_styl
        // gives Difficulty.HRAVY.
        String styleCode = prefs.getString("vzhled_styl", null);
        Difficulty style = null;
        for (Object entry : Difficulty.entries) {
            if (((Difficulty) entry).code.equals(styleCode)) {
                style = (Difficulty) entry;
                break;
            }
        }

        _vzhledStylFlow = v5.F_2.b(style == null ? Difficulty.HRAVY : style);

        vzhledStylFlow = new v5.A_2(_vzhledStylFlow);

        // A missing or unknown vzhled_motiv gives AppTheme.SYSTEM.
        String themeCode = prefs.getString("vzhled_motiv", null);
        AppTheme theme = null;
        for (Object entry : AppTheme.entries) {
            if (((AppTheme) entry).code.equals(themeCode)) {
                theme = (AppTheme) entry;
                break;
            }
        }

        _vzhledMotivFlow = v5.F_2.b(theme == null ? AppTheme.SYSTEM : theme);

        vzhledMotivFlow = new v5.A_2(_vzhledMotivFlow);

        // Staré společné klíče se přesunou na klíče pro hravý styl.
        migrateBoolean("vzhled_animace", "vzhled_animace_hravy");
        migrateBoolean("vzhled_zvuky", "vzhled_zvuky_hravy");
        // The migrations above must run first, so a value under an old shared key is already under
        // its _hravy key. An absent key becomes null rather than true, so StyleSettings gets
        // "never set" apart from an explicit value. For example, a store with only
        // vzhled_animace=false ends with vzhled_animace_hravy=false, and animace becomes
        // StyleSettings(false, null).
        Boolean animacePlayful;
        if (prefs.contains("vzhled_animace_hravy")) {
            animacePlayful = prefs.getBoolean("vzhled_animace_hravy", true);
        } else {
            animacePlayful = null;
        }

        Boolean animaceSubtle;
        if (prefs.contains("vzhled_animace_decentni")) {
            animaceSubtle = prefs.getBoolean("vzhled_animace_decentni", true);
        } else {
            animaceSubtle = null;
        }

        StyleSettings animace = new StyleSettings(animacePlayful, animaceSubtle);

        _vzhledAnimaceFlow = v5.F_2.b(animace);

        vzhledAnimaceFlow = new v5.A_2(_vzhledAnimaceFlow);

        // Vibration has one shared key with default true, with no separate playful or subtle keys
        // and no migration.
        boolean vibrace = prefs.getBoolean("vzhled_vibrace", true);

        _vzhledVibraceFlow = v5.F_2.b(vibrace);

        vzhledVibraceFlow = new v5.A_2(_vzhledVibraceFlow);

        // Built the same way as animace: an absent vzhled_zvuky_hravy or vzhled_zvuky_decentni
        // becomes null.
        Boolean zvukyPlayful;
        if (prefs.contains("vzhled_zvuky_hravy")) {
            zvukyPlayful = prefs.getBoolean("vzhled_zvuky_hravy", true);
        } else {
            zvukyPlayful = null;
        }

        Boolean zvukySubtle;
        if (prefs.contains("vzhled_zvuky_decentni")) {
            zvukySubtle = prefs.getBoolean("vzhled_zvuky_decentni", true);
        } else {
            zvukySubtle = null;
        }

        StyleSettings zvuky = new StyleSettings(zvukyPlayful, zvukySubtle);

        _vzhledZvukyFlow = v5.F_2.b(zvuky);

        vzhledZvukyFlow = new v5.A_2(_vzhledZvukyFlow);

        // A missing or unknown poslech code gives PracticeMode.STRIDAT.
        String modeCode = prefs.getString("poslech", null);
        PracticeMode mode = null;
        for (Object entry : PracticeMode.entries) {
            if (((PracticeMode) entry).code.equals(modeCode)) {
                mode = (PracticeMode) entry;
                break;
            }
        }

        _poslechFlow = v5.F_2.b(mode == null ? PracticeMode.STRIDAT : mode);

        poslechFlow = new v5.A_2(_poslechFlow);
    }

    /**
     * Reads oslavene_urovne with T4.w_2.i as the default and passes the result through T4.l_2.y1;
     * a null from getStringSet returns that same default.
     */
    public final Set<String> getCelebratedLevels() {
        Set empty = T4.w_2.i;
        Set<String> stored = prefs.getStringSet("oslavene_urovne", empty);
        Set levels;
        if (stored != null) {
            levels = T4.l_2.y1((Iterable) stored);
        } else {
            levels = empty;
        }

        return levels;
    }

    /**
     * Null removes the tema key rather than storing an empty value, so getTheme then returns null.
     */
    public final void setTheme(String ref) {

        SharedPreferences.Editor editor = prefs.edit();
        if (ref == null) {
            editor.remove("tema");
        } else {
            editor.putString("tema", ref);
        }

        editor.apply();
    }

    /** Uložené téma, pouze pokud je mezi známými tématy. */
    public final String getTheme() {
        String theme = null;

        // A stored code that matches no Topic code in Topics.topics is reported as null but is
        // left in the store.
        String stored = prefs.getString("tema", null);
        if (stored != null) {
            List topics = Topics.topics;
            for (Object topic : topics) {
                if (stored.equals(((Topic) topic).code)) {
                    theme = stored;
                    break;
                }
            }
        }

        return theme;
    }

    /**
     * Null removes uroven, in the same way setTheme handles tema.
     */
    public final void setLevel(String ref) {

        SharedPreferences.Editor editor = prefs.edit();
        if (ref == null) {
            editor.remove("uroven");
        } else {
            editor.putString("uroven", ref);
        }

        editor.apply();
    }

    /**
     * Unlike getTheme, this returns the stored value without checking it against any list.
     */
    public final String getLevel() {
        return prefs.getString("uroven", null);
    }

    /**
     * The level the reader's library is filtered by (the library's level menu, app.async.ActionHandler
     * 4); null shows every level and removes the key.
     */
    public final void emit(String level) {
        SharedPreferences.Editor editor = prefs.edit();
        if (level == null) {
            editor.remove("uroven_knihovny");
        } else {
            editor.putString("uroven_knihovny", level);
        }
        editor.apply();
    }

    public final String getLibraryLevel() {
        return prefs.getString("uroven_knihovny", null);
    }

    /**
     * The four hours come from the range-checked getters below; the six toggles are read directly,
     * and each defaults to true when absent.
     */
    public final NotificationSettings getNotificationSettings() {

        return new NotificationSettings(
                this.getNotifyHour(),
                this.getNotifyHourMorning(),
                this.getQuietStart(),
                this.getQuietEnd(),
                prefs.getBoolean("upozorneni_denni", true),
                prefs.getBoolean("upozorneni_sestup", true),
                prefs.getBoolean("upozorneni_vysledky", true),
                prefs.getBoolean("upozorneni_playoff", true),
                prefs.getBoolean("upozorneni_predbehnuti", true),
                prefs.getBoolean("upozorneni_novinky", true)
        );
    }

    /**
     * A stored hour outside RangeConstants.rangeFirst is replaced by 19, the same value used when
     * the key is absent, so callers get either an in-range hour or 19.
     */
    public final int getNotifyHour() {
        Integer hour = prefs.getInt("upozorneni_hodina", 19);
        if (!RangeConstants.rangeFirst.contains(hour.intValue())) {
            hour = null;
        }
        return hour != null ? hour.intValue() : 19;
    }

    /**
     * Same pattern with rangeSecond and fallback 7.
     */
    public final int getNotifyHourMorning() {
        Integer hour = prefs.getInt("upozorneni_hodina_rano", 7);
        if (!RangeConstants.rangeSecond.contains(hour.intValue())) {
            hour = null;
        }
        return hour != null ? hour.intValue() : 7;
    }

    /**
     * Same pattern with rangeSpecial and fallback 20.
     */
    public final int getQuietStart() {
        Integer hour = prefs.getInt("upozorneni_klid_od", 20);
        if (!RangeConstants.rangeSpecial.contains(hour.intValue())) {
            hour = null;
        }
        return hour != null ? hour.intValue() : 20;
    }

    /**
     * Same pattern with rangeThird and fallback 8; the quiet-hour end is checked against a
     * different range than the start.
     */
    public final int getQuietEnd() {
        Integer hour = prefs.getInt("upozorneni_klid_do", 8);
        if (!RangeConstants.rangeThird.contains(hour.intValue())) {
            hour = null;
        }
        return hour != null ? hour.intValue() : 8;
    }

    /**
     * Branches on the DayPart ordinal. Ordinal 0 passes the names of enabled toggles to add on a
     * U4.h_2, in the order playoff, sestup, denni, and returns p2.c_2.w of it; with all three keys
     * absent, all three names are added. Ordinal 1 returns p2.c_2.a0("vysledky"), or T4.w_2.i when
     * that toggle is off. Any other ordinal throws C2.e_2.
     */
    public final Set getNotificationTypes(DayPart screen) {

        Set types;
        switch (screen.ordinal()) {
            case 0:
                U4.h_2 builder = new U4.h_2();
                if (prefs.getBoolean("upozorneni_playoff", true)) {
                    builder.add("playoff");
                }

                if (prefs.getBoolean("upozorneni_sestup", true)) {
                    builder.add("sestup");
                }

                if (prefs.getBoolean("upozorneni_denni", true)) {
                    builder.add("denni");
                }

                types = p2.c_2.w(builder);
                break;
            case 1:
                if (prefs.getBoolean("upozorneni_vysledky", true)) {
                    types = p2.c_2.a0("vysledky");
                } else {
                    types = T4.w_2.i;
                }

                break;
            default:
                throw new C2.e_2(0);
        }

        return types;
    }

    /** Přesune booleovskou hodnotu ze starého klíče na nový, pokud nový ještě neexistuje; starý klíč smaže. */
    public final void migrateBoolean(String _oldKey, String key) {
        if (!prefs.contains(_oldKey)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        // When both keys exist, the new key's value is kept and only the old key is deleted; for
        // example, old=false and new=true leaves new=true.
        if (!prefs.contains(key)) {
            boolean value = prefs.getBoolean(_oldKey, true);

            editor.putBoolean(key, value);
        }

        // The copy and the removal share one editor, so a single apply() writes both.
        editor.remove(_oldKey).apply();
    }

    /**
     * A null argument fails at kód.code before anything is written; otherwise the store is updated
     * before jazykUceniFlow's underlying field.
     */
    public final void setLearningLanguage(Language kód) {

        prefs.edit().putString("jazyk_uceni", kód.code).apply();
        _jazykUceniFlow.k(null, kód);
    }

    /**
     * Same order as setLearningLanguage: store first, then _smerPrekladuFlow.
     */
    public final void setTranslationDirection(TranslationDirection smer) {

        prefs.edit().putString("smer_prekladu", smer.code).apply();
        _smerPrekladuFlow.k(null, smer);
    }

    /** The chapter of the reader's opened file in this language (the key customChapter reads). */
    public final void setChapterIndex(Language jazyk, int index) {
        // The key comes from languageKey, so for English this call can first move an old
        // unsuffixed kapitola_ctecky value, which the new index then overwrites.
        prefs.edit().putInt(languageKey(jazyk, "kapitola_ctecky"), index).apply();
    }

    /** Klíč s kódem jazyka; u angličtiny převezme hodnotu starého klíče bez přípony. */
    public final String languageKey(Language kód, String base) {

        // For example, base kapitola_ctecky with a language code c gives kapitola_ctecky_c.
        String key = base + "_" + kód.code;
        // Only Language.EN migrates, and the migration is a write side effect of building the key.
        // When the suffixed key is absent and the bare base key exists, a String or Integer value
        // is copied; any other type is dropped, and the base key is removed in either case.
        if (kód == Language.EN) {
            if (!prefs.contains(key) && prefs.contains(base)) {
                SharedPreferences.Editor editor = prefs.edit();
                Map all = prefs.getAll();
                Object value = all.get(base);
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, ((Number) value).intValue());
                }

                editor.remove(base).apply();
            }
        }

        return key;
    }

    /**
     * Writes vzhled_styl and then updates _vzhledStylFlow, in the same order as the other setters.
     */
    public final void setStyle(Difficulty _hodnota) {

        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("vzhled_styl", _hodnota.code).apply();
        _vzhledStylFlow.k(null, _hodnota);
    }

    /** The last day (yyyy-MM-dd) the streak was announced for, or null. */
    // The store and the notification hours under the names the settings screen reads them by.

    public final SharedPreferences getSharedPreferences() {
        // Returns the same store as prefs and preferences.
        return prefs;
    }

    /**
     * This and the next three methods delegate to the range-checked getters, so they share their
     * fallbacks of 19, 7, 20 and 8.
     */
    public final int notificationHour() {
        return getNotifyHour();
    }

    /** The league results come on Monday morning, at the morning hour. */
    public final int resultsHour() {
        return getNotifyHourMorning();
    }

    public final int quietHoursStart() {
        return getQuietStart();
    }

    public final int quietHoursEnd() {
        return getQuietEnd();
    }

    /**
     * Returns the raw value under posledni_den_odpovedi, or null when it was never set; the setter
     * stores the string with no format check.
     */
    public final String getPosledniDenOdpovedi() {
        return prefs.getString("posledni_den_odpovedi", null);
    }

    public final void setPosledniDenOdpovedi(String den) {
        prefs.edit().putString("posledni_den_odpovedi", den).apply();
    }
}
