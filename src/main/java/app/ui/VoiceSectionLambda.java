/*
 * Renders one of two column bodies, chosen by the kind set in the constructor, from eight
 * Object-typed fields whose meaning depends on that kind. For kind 0, h branches on the
 * voice-ready flag. The ready branch shows a success text and a close button. Otherwise it shows
 * an explanation built from the current MissingItem and the request's language, a download action,
 * an optional Play Store hint or fdroidLink, an optional voice-settings block and a close chip.
 * For the other kind it shows the lookup's headline, an optional IPA row with a read-aloud button,
 * translation, definition, example and a source-specific note, then a translation field, an add
 * button and any error message. Callbacks handed to children are read from the composer and
 * rebuilt only when that slot is empty or a listed input changes.
 */
package app.ui;

import D.j1_2;

import app.details.DetailsText;
import app.quiz.MissingItem;
import app.quiz.Language;
import app.quiz.LanguageRegistry;
import app.text.Headwords;
import theme.AppFonts;
import app.ui2.AppIcons;
import theme.TextDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.vocab.DeferredAction;
import app.vocab.QuizComposablesKt;
import app.vocab.ResetAndLoad;
import app.vocab.ValueSetter;
import app.widget.util.WidgetSupport;

import android.content.Context;
import android.content.pm.PackageManager;

import tech.zalretro.eng.network.DohledaniOdpoved;

/**
 * Composable body shared by two screens: kind 0 is the voice check card,
 * kind 1 is the dictionary lookup block for a word outside the catalogue.
 */
public final class VoiceSectionLambda implements g5.f_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; no other value is ever assigned.
     */
    public final int kind;
    /**
     * Each Object field is cast in h according to kind. For kind 0, primary is the close callback,
     * state the VoiceRequest, context the Android Context and settings the TtsEngine. For kind 1
     * they are the looked-up word, the DohledaniOdpoved, the MainViewModel and the coroutine scope
     * that runs the add.
     */
    public final Object primary;
    public final Object state;
    public final Object context;
    public final Object settings;
    /**
     * Kind 0: Boolean that selects the success branch. Kind 1: the String typed into the
     * translation field, which also serves as a key for, and an input to, the add action.
     */
    public final G.d0_2 valueState;
    /**
     * For kind 0 this holds the MissingItem being shown; for kind 1 it is the "add is running"
     * flag that disables the add button.
     */
    public final G.d0_2 errorState;
    /**
     * Kind 0: EngineState, read only as a key for showSettings. Kind 1: nullable error message
     * shown under the actions row and also handed to ResetAndLoad.
     */
    public final G.d0_2 dictState;
    /**
     * Kind 0: a G.h0_2 whose h() value serves only as a key for showSettings. Kind 1: the callback
     * handed to ResetAndLoad.
     */
    public final Object action;

    public VoiceSectionLambda(g5.a_2 primary, VoiceRequest state,
                               Context context, TtsEngine settings,
                               G.d0_2 valueState, G.d0_2 errorState,
                               G.d0_2 dictState, G.h0_2 action) {
        this.kind = 0;
        this.primary = primary;
        this.state = state;
        this.context = context;
        this.settings = settings;
        this.valueState = valueState;
        this.errorState = errorState;
        this.dictState = dictState;
        this.action = action;
    }

    /**
     * The CoroutineScope goes into settings and the MainViewModel into context, so the casts in h
     * must follow kind rather than the field names.
     */
    public VoiceSectionLambda(String primary, DohledaniOdpoved state, MainViewModel context, G.d0_2 valueState, kotlinx.coroutines.CoroutineScope settings, g5.e_2 action, G.d0_2 errorState, G.d0_2 dictState) {
        this.kind = 1;
        this.primary = primary;
        this.state = state;
        this.context = context;
        this.valueState = valueState;
        this.settings = settings;
        this.action = action;
        this.errorState = errorState;
        this.dictState = dictState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Because only 0 and 1 are ever assigned, the default branch is always the kind 1 layout.
        switch (this.kind) {
            case 0: {
                r.w_2 columnScope = (r.w_2) scopeArg;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.e(columnScope, "$this$Karta");
                // When bits 0x11 of changedArg equal 16 and composer.B() returns true, only
                // composer.P() runs and nothing below is drawn in this pass. Any other combination
                // falls through to the full body.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    S.n_2 modifierCompanion = S.n_2.i;
                    S.q_2 scrollModifier = T4.m_2.L0(modifierCompanion, T4.m_2.w0(composer));
                    r.h_2 spacing = r.k_2.g(10);
                    // These casts hold only for kind 0; the same fields carry different types for
                    // kind 1.
                    g5.a_2 onClose = (g5.a_2) this.primary;
                    VoiceRequest request = (VoiceRequest) this.state;
                    Context context = (Context) this.context;
                    TtsEngine engine = (TtsEngine) this.settings;
                    G.X0_2 voiceReady = this.valueState;
                    G.d0_2 problemState = this.errorState;
                    G.X0_2 settingsState = this.dictState;
                    G.h0_2 refreshCounter = (G.h0_2) this.action;
                    S.g_2 start = S.b_2.u;
                    // columnPolicy combines the spacing of 10 with start alignment. It is written
                    // into the node below together with the local map, key hash and scroll
                    // modifier.
                    r.v_2 columnPolicy = r.u_2.a(spacing, start, composer, 6);
                    int keyHash = composer.P;
                    G.o0 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, scrollModifier);
                    r0.k_2.g.getClass();
                    r0.i_2 nodeConstructor = r0.j_2.b;
                    // Node setup: when composer.O_3 is set, nodeConstructor goes to composer.l;
                    // otherwise composer.j0 is called. Policy, local map and modifier are then
                    // written through G.e_2.X. The same sequence is repeated for every row and
                    // column below.
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, columnPolicy);
                    G.e_2.X(composer, r0.j_2.e, localMap);
                    r0.h_2 setKeyHash = r0.j_2.g;
                    // keyHash is written only when O_3 is set or the value from composer.L()
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.O_3 || !h5.k_2.a(composer.L(), keyHash)) {
                        V3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, materialized);
                    // voiceReady selects the card body. Each branch is bracketed by composer.W
                    // with its own constant and a closing composer.p(false).
                    if ((Boolean) voiceReady.getValue()) {
                        composer.W(-779219104);
                        j1_2.b("Hotovo, hlas funguje \ud83d\udc4d", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, g2.I_2.i(composer), composer, 6, 0, 65534);
                        // The success branch has a single full-width button wired to onClose. The
                        // failure branch ends with the close chip instead.
                        UiComponents.actionButton("Hotovo", onClose,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13), null, false, 0L, 0L, 0L, composer, 390, 248);
                        composer.p(false);
                    } else {
                        composer.W(-778958053);
                        j1_2.b("Telefon neum\u00ed \u010d\u00edst nahlas", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, g2.I_2.i(composer), composer, 6, 0, 65534);
                        MissingItem problem = (MissingItem) problemState.getValue();
                        Language language = request.language;
                        h5.k_2.e(problem, "chyba");
                        h5.k_2.e(language, "jazyk");
                        // Only CHYBI_DATA gets the sentence that names the language through
                        // LanguageRegistry.accusativeName; every other value, including
                        // CHYBI_MODUL, gets the general two-step text.
                        String description = problem == MissingItem.CHYBI_DATA
                                ? V3.c_2.l("Hlasov\u00fd modul je nainstalovan\u00fd, ale chyb\u00ed mu hlas pro ",
                                LanguageRegistry.accusativeName(language), ". St\u00e1hne\u0161 ho jedn\u00edm klepnut\u00edm:")
                                : "Aby aplikace mohla slova p\u0159e\u010d\u00edst, pot\u0159ebuje telefon hlasov\u00fd modul. Zvl\u00e1dne\u0161 to ve dvou kroc\u00edch:";
                        F0.p_2 bodyFont = AppFonts.body;
                        long fontSize = T4.m_2.X(13);
                        long lineHeight = T4.m_2.S(1.55);
                        L0.e_2 lineStyle = TextDefaults.lineStyle;
                        long mutedColor = ThemeTokens.colors().mutedText;
                        j1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new A0.M_2(mutedColor, fontSize, null, null, bodyFont, 0L, null, 0, lineHeight, lineStyle, 15597532), composer, 0, 0, 65534);
                        composer.W(-1964786863);
                        // The Play Store check runs only when composer.L() yields the empty
                        // marker, and its Boolean is then passed to composer.g0. Unlike the later
                        // slots, this one checks no key, so a different context does not by itself
                        // cause a new check.
                        Object rememberedPlayStore = composer.L();
                        G.X_2 empty = G.m_2.a;
                        if (rememberedPlayStore == empty) {
                            h5.k_2.e(context, "kontext");
                            // Play Store counts only when it is installed, enabled and launchable
                            boolean playStoreAvailable;
                            // A NameNotFoundException from getApplicationInfo (package not
                            // installed) or any RuntimeException counts as unavailable. A disabled
                            // package, or one with no launch intent, is treated the same way.
                            try {
                                PackageManager packageManager = context.getPackageManager();
                                if (packageManager.getApplicationInfo("com.android.vending", 0).enabled
                                        && packageManager.getLaunchIntentForPackage("com.android.vending") != null) {
                                    playStoreAvailable = true;
                                } else {
                                    playStoreAvailable = false;
                                }
                            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                                playStoreAvailable = false;
                            }
                            rememberedPlayStore = playStoreAvailable;
                            composer.g0(rememberedPlayStore);
                        }
                        boolean hasPlayStore = (Boolean) rememberedPlayStore;
                        composer.p(false);
                        MissingItem problemForTitle = (MissingItem) problemState.getValue();
                        Language titleLanguage = request.language;
                        h5.k_2.e(problemForTitle, "chyba");
                        h5.k_2.e(titleLanguage, "jazyk");
                        MissingItem missingModule = MissingItem.CHYBI_MODUL;
                        // The title special-cases CHYBI_MODUL while the description special-cases
                        // CHYBI_DATA. With CHYBI_DATA both the title and the description name the
                        // language; with CHYBI_MODUL neither does.
                        String title = problemForTitle == missingModule ? "St\u00e1hnout hlas"
                                : V3.c_2.k("St\u00e1hnout hlas pro ", LanguageRegistry.accusativeName(titleLanguage));
                        MissingItem problemForHint = (MissingItem) problemState.getValue();
                        S4.k_2 fdroidLink = null;
                        // The cases do not overlap. CHYBI_MODUL without the Play Store gives this
                        // hint and no link. CHYBI_MODUL with the Play Store gives the fdroidLink
                        // built below and no hint. Any other problem gives neither.
                        String hint = problemForHint == missingModule && !hasPlayStore
                                ? "Na str\u00e1nce klepni na \u201eDownload APK\u201c a aplikaci nainstaluj." : null;
                        composer.W(-1964772367);
                        // fdroidLink is created only here, so in every other case it stays null
                        // and null is passed instead of a pair.
                        if ((MissingItem) problemState.getValue() == missingModule && hasPlayStore) {
                            composer.W(-1964769266);
                            // The IntentAction with selector 0 is rebuilt when composer.h(context)
                            // returns true or the slot is empty; otherwise the stored object is
                            // reused.
                            boolean contextChanged = composer.h(context);
                            Object rememberedFdroid = composer.L();
                            if (contextChanged || rememberedFdroid == empty) {
                                rememberedFdroid = new IntentAction(context, 0);
                                composer.g0(rememberedFdroid);
                            }
                            g5.a_2 openFdroid = g5.a_2.of((kotlin.jvm.functions.Function0) rememberedFdroid);
                            composer.p(false);
                            fdroidLink = new S4.k_2("Nem\u00e1\u0161 Obchod Play? St\u00e1hni eSpeak z F-Droidu", openFdroid);
                        }
                        composer.p(false);
                        composer.W(-1964763666);
                        // The install action is keyed on context and engine only. problemState is
                        // the same final field on every pass and is handed over as a MutableState.
                        // hasPlayStore is not among the keys.
                        boolean downloadKeysChanged = composer.h(context) | composer.h(engine);
                        Object rememberedDownload = composer.L();
                        if (downloadKeysChanged || rememberedDownload == empty) {
                            rememberedDownload = g5.a_2.of(new TtsInstallAction(context, hasPlayStore, engine, (androidx.compose.runtime.MutableState) problemState));
                            composer.g0(rememberedDownload);
                        }
                        g5.a_2 downloadVoice = (g5.a_2) rememberedDownload;
                        composer.p(false);
                        // With CHYBI_DATA both hint and the link pair arrive as null, leaving only
                        // the title and downloadVoice.
                        g2.I_2.f(title, hint, fdroidLink == null ? null : fdroidLink.toPair(), downloadVoice, composer, 0);
                        EngineState engineSettings = (EngineState) settingsState.getValue();
                        int refreshTick = refreshCounter.h();
                        MissingItem currentProblem = (MissingItem) problemState.getValue();
                        composer.W(-1964738562);
                        // engineSettings and refreshTick do not enter the result; they serve only
                        // as keys. A new EngineState, a new counter value or a new problem forces
                        // the Boolean to be recomputed from engine.hasEngines, a plain field read
                        // that would otherwise keep its stored value.
                        boolean settingsKeysChanged = composer.f(engineSettings) | composer.d(refreshTick) | composer.f(currentProblem);
                        Object rememberedShowSettings = composer.L();
                        if (settingsKeysChanged || rememberedShowSettings == empty) {
                            // The block shows only for CHYBI_MODUL while engine.hasEngines is
                            // true. For example, CHYBI_DATA with engines present still hides it.
                            rememberedShowSettings = (MissingItem) problemState.getValue() == missingModule && engine.hasEngines;
                            composer.g0(rememberedShowSettings);
                        }
                        boolean showSettings = (Boolean) rememberedShowSettings;
                        composer.p(false);
                        composer.W(-1964734684);
                        if (showSettings) {
                            // Inner column using r.k_2.c spacing and the same node setup as the
                            // outer column. It holds the open-settings button and a smaller muted
                            // note beneath it.
                            r.v_2 settingsPolicy = r.u_2.a(r.k_2.c, start, composer, 0);
                            int settingsKeyHash = composer.P;
                            G.o0 settingsLocalMap = composer.m();
                            S.q_2 settingsModifier = S.a_2.d(composer, modifierCompanion);
                            r0.k_2.g.getClass();
                            r0.i_2 settingsConstructor = r0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(settingsConstructor);
                            } else {
                                composer.j0();
                            }
                            G.e_2.X(composer, r0.j_2.f, settingsPolicy);
                            G.e_2.X(composer, r0.j_2.e, settingsLocalMap);
                            r0.h_2 settingsSetKeyHash = r0.j_2.g;
                            if (composer.O_3 || !h5.k_2.a(composer.L(), settingsKeyHash)) {
                                V3.c_2.u(settingsKeyHash, composer, settingsKeyHash, settingsSetKeyHash);
                            }
                            G.e_2.X(composer, r0.j_2.d, settingsModifier);
                            composer.W(-115112214);
                            boolean settingsContextChanged = composer.h(context);
                            Object rememberedOpenSettings = composer.L();
                            if (settingsContextChanged || rememberedOpenSettings == empty) {
                                // Selector 1 sets this IntentAction apart from the selector 0 one
                                // behind fdroidLink; it is rebuilt when context changes.
                                rememberedOpenSettings = new IntentAction(context, 1);
                                composer.g0(rememberedOpenSettings);
                            }
                            g5.a_2 openVoiceSettings = g5.a_2.of((kotlin.jvm.functions.Function0) rememberedOpenSettings);
                            composer.p(false);
                            g2.I_2.d("Otev\u0159\u00edt nastaven\u00ed hlasu", openVoiceSettings, composer, 6);
                            F0.p_2 noteFont = AppFonts.body;
                            long noteSize = T4.m_2.X(12);
                            long noteColor = ThemeTokens.colors().mutedText;
                            // Size 12 muted body text, one step smaller than the description's 13.
                            A0.M_2 noteStyle = new A0.M_2(noteColor, noteSize, null, null, noteFont, 0L, null, 0, 0L, null, 16777180);
                            j1_2.b("Na n\u011bkter\u00fdch telefonech tahle str\u00e1nka nastaven\u00ed spadne.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                                    composer, 6, 0, 65534);
                            // composer.p(true) pairs with the inner column's node setup, whereas
                            // the group brackets close with false.
                            composer.p(true);
                        }
                        composer.p(false);
                        // The chip is drawn whether or not the settings block shows, so the
                        // failure branch always offers onClose.
                        UiComponents.chipButton("Zav\u0159\u00edt", onClose,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                1.0F), 0.0F, 6, 0.0F, 0.0F, 13), null, false, false, composer, 390, 56);
                        composer.p(false);
                    }
                    // Closes the outer column opened before the voiceReady branch, after either
                    // body.
                    composer.p(true);
                }
                return S4.A_2.a;
            }
            default: {
                r.w_2 columnScope = (r.w_2) scopeArg;
                G.q_2 composer = (G.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h5.k_2.e(columnScope, "$this$Blok");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DohledaniOdpoved lookup = (DohledaniOdpoved) this.state;
                    MainViewModel viewModel = (MainViewModel) this.context;
                    // The language code is read from jazykUceniFlow's current value on each pass.
                    // It is passed to Headwords.annotate along with both the typed word and the
                    // lookup's own word.
                    String languageCode = ((Language) viewModel.prefStore.jazykUceniFlow.getValue()).code;
                    String word = (String) this.primary;
                    A0.g_2 headline = Headwords.annotate(24, word, lookup.word, languageCode, null);
                    String source = lookup.source;
                    // A source exactly equal to "freedict" picks the first wording and any other
                    // source picks the second; both get the same fixed suffix.
                    UiComponents.iconLabelButton(headline,
                            (h5.k_2.a(source, "freedict") ? "ze slovn\u00edku" : "z extern\u00edho slovn\u00edku")
                            .concat(" \u00b7 nen\u00ed v katalogu"), null, null, composer, 0, 12);
                    String transcription = lookup.phoneticsIpa;
                    // A null transcription, or one for which p5.n_2.c1 returns true, is treated as
                    // absent. That hides the whole row below, including the read-aloud button.
                    if (transcription == null || p5.n_2.c1(transcription)) {
                        transcription = null;
                    }
                    composer.W(729588195);
                    G.X_2 empty = G.m_2.a;
                    S.n_2 modifierCompanion = S.n_2.i;
                    if (transcription != null) {
                        float gap = 10;
                        S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, gap, 7);
                        S.h_2 centerVertically = S.b_2.s;
                        // Row with a gap of 10 between children, vertically centered; it uses the
                        // same node setup as the columns.
                        r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(gap), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        G.o0 rowLocalMap = composer.m();
                        S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                        r0.k_2.g.getClass();
                        r0.i_2 rowConstructor = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(rowConstructor);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, rowPolicy);
                        G.e_2.X(composer, r0.j_2.e, rowLocalMap);
                        r0.h_2 rowSetKeyHash = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), rowKeyHash)) {
                            V3.c_2.u(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        G.e_2.X(composer, r0.j_2.d, rowMaterialized);
                        F0.p_2 headlineFont = AppFonts.heading();
                        long transcriptionSize = T4.m_2.X(19);
                        long transcriptionColor = ThemeTokens.colors().mutedText;
                        j1_2.b(transcription, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new A0.M_2(transcriptionColor, transcriptionSize, null, null, headlineFont, 0L, null, 0, 0L, null, 16777180), composer, 0, 0, 65534);
                        f0.f_2 speakerIcon = AppIcons.speakerIcon();
                        String readAloudLabel = "P\u0159e\u010d\u00edst ".concat(word);
                        composer.W(-704214785);
                        // The speak action is rebuilt when the view model or the word changes.
                        // DeferredAction receives selector 3 and the word.
                        boolean speakKeysChanged = composer.h(viewModel) | composer.f(word);
                        Object rememberedSpeak = composer.L();
                        if (speakKeysChanged || rememberedSpeak == empty) {
                            rememberedSpeak = new DeferredAction(viewModel, 3, word);
                            composer.g0(rememberedSpeak);
                        }
                        g5.a_2 speak = (g5.a_2) rememberedSpeak;
                        composer.p(false);
                        UiComponents.iconActionButton(0, 8, composer, null, speakerIcon, speak, readAloudLabel);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(729602439);
                    String translation = lookup.translation;
                    // Translation, definition and example are each drawn only when the lookup
                    // field is non-null. An empty string passes this check and is still drawn.
                    if (translation != null) {
                        F0.p_2 bodyFont = AppFonts.body;
                        long translationSize = T4.m_2.X(18);
                        F0.x_2 fontWeight = F0.x_2.o;
                        A0.M_2 translationStyle = new A0.M_2(0L, translationSize, fontWeight, null, bodyFont, 0L, null, 0, 0L, null, 16777177);
                        j1_2.b(translation, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, translationStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    composer.W(729608882);
                    String details = lookup.definition;
                    if (details != null) {
                        DetailsText.render(details, composer, 0);
                    }
                    composer.p(false);
                    composer.W(729610788);
                    String example = lookup.example;
                    if (example != null) {
                        // The example is wrapped in low-high quotation marks and drawn muted at
                        // size 13 with F0.t_2(1) in the style.
                        String quoted = V3.c_2.l("\u201e", example, "\u201c");
                        F0.p_2 bodyFont = AppFonts.body;
                        long exampleSize = T4.m_2.X(13);
                        long exampleColor = ThemeTokens.colors().mutedText;
                        A0.M_2 exampleStyle = new A0.M_2(exampleColor, exampleSize, null, new F0.t_2(1), bodyFont, 0L, null, 0, 0L, null, 16777172);
                        j1_2.b(quoted, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exampleStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    A0.d_2 noteBuilder = new A0.d_2();
                    // The sources "freedict" and "wiktionary" each get their own wording, and
                    // every other source gets the fallback. Each branch appends plain text, one
                    // emphasized phrase through UiComponents.appendEmphasis, then more plain text.
                    // The builder's g() result goes to annotatedText.
                    if (h5.k_2.a(source, "freedict")) {
                        noteBuilder.c("P\u0159eklad je ze slovn\u00edku, ne z kur\u00e1torovan\u00e9ho katalogu \u2014 ");
                        UiComponents.appendEmphasis(noteBuilder, "projdi ho o\u010dima");
                        noteBuilder.c(". Slovn\u00edk nab\u00edz\u00ed v\u00edc v\u00fdznam\u016f a ten spr\u00e1vn\u00fd z\u00e1vis\u00ed na v\u011bt\u011b. Po p\u0159id\u00e1n\u00ed se slovo objev\u00ed ve tv\u00e9m slovn\u00edku a d\u00e1 se u\u010dit.");
                    } else if (h5.k_2.a(source, "wiktionary")) {
                        noteBuilder.c("V\u00fdklad je z Wiktionary a je anglicky \u2014 ");
                        UiComponents.appendEmphasis(noteBuilder, "definice, ne p\u0159eklad");
                        noteBuilder.c(". Napi\u0161 \u010desk\u00fd p\u0159eklad a slovo se p\u0159id\u00e1 do tv\u00e9ho slovn\u00edku.");
                    } else {
                        noteBuilder.c("Tenhle slovn\u00edk je anglicko-anglick\u00fd, tak\u017ee z n\u011bj vypadne ");
                        UiComponents.appendEmphasis(noteBuilder, "definice, ne p\u0159eklad");
                        noteBuilder.c(". Napi\u0161 \u010desk\u00fd p\u0159eklad a slovo se p\u0159id\u00e1 do tv\u00e9ho slovn\u00edku.");
                    }
                    UiComponents.annotatedText(noteBuilder.g(), null, composer, 0, 2);
                    // The actions row takes its modifier from CommonUtils.bringIntoViewFocus and
                    // spaces its children by 10.
                    S.q_2 actionsModifier = S.q_2.wrap(app.common.CommonUtils.bringIntoViewFocus((runtime.ComposerImpl) composer, modifierCompanion));
                    r.i0_2 actionsPolicy = r.g0_2.b(r.k_2.g(10), S.b_2.r, composer, 6);
                    int actionsKeyHash = composer.P;
                    G.o0 actionsLocalMap = composer.m();
                    S.q_2 actionsMaterialized = S.a_2.d(composer, actionsModifier);
                    r0.k_2.g.getClass();
                    r0.i_2 actionsConstructor = r0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(actionsConstructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, r0.j_2.f, actionsPolicy);
                    G.e_2.X(composer, r0.j_2.e, actionsLocalMap);
                    r0.h_2 actionsSetKeyHash = r0.j_2.g;
                    if (composer.O_3 || !h5.k_2.a(composer.L(), actionsKeyHash)) {
                        V3.c_2.u(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                    }
                    G.e_2.X(composer, r0.j_2.d, actionsMaterialized);
                    r.k0_2 rowScope = r.k0_2.a;
                    G.d0_2 translationInput = this.valueState;
                    String input = (String) translationInput.getValue();
                    composer.W(1046007109);
                    // The setter is rebuilt only when a different translationInput state object is
                    // seen; ValueSetter receives that state and selector 26.
                    boolean inputChanged = composer.f(translationInput);
                    Object rememberedSetter = composer.L();
                    if (inputChanged || rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(translationInput, 26);
                        composer.g0(rememberedSetter);
                    }
                    g5.c_2 onInputChange = (g5.c_2) rememberedSetter;
                    composer.p(false);
                    // The field receives the current input and onInputChange; rowScope.a with 1.0F
                    // and true sizes it within the actions row beside the add button.
                    QuizComposablesKt.TranslationField(input, onInputChange, rowScope.a(modifierCompanion, 1.0F, true), false, null, false, composer, 384);
                    composer.W(1046011291);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.settings;
                    boolean scopeChanged = composer.h(scope);
                    g5.e_2 onAdded = (g5.e_2) this.action;
                    // The add action is keyed on scope, onAdded and translationInput. adding and
                    // dictState come from final fields and are passed to ResetAndLoad without
                    // being keys.
                    boolean addKeysChanged = scopeChanged | composer.h(onAdded) | composer.f(translationInput);
                    Object rememberedAdd = composer.L();
                    G.d0_2 adding = this.errorState;
                    if (addKeysChanged || rememberedAdd == empty) {
                        composer.g0(rememberedAdd = new ResetAndLoad(scope, adding, this.dictState, onAdded, translationInput));
                    }
                    g5.a_2 add = (g5.a_2) rememberedAdd;
                    composer.p(false);
                    // Disabled while the input is blank or an add is already running
                    UiComponents.actionButton("P\u0159idat", add, null,
                            ((Boolean) adding.getValue()).booleanValue() ? AppIcons.progressIcon() : (f0.f_2) AppIcons.plusIcon.getValue(),
                            !p5.n_2.c1((String) translationInput.getValue()) && !(Boolean) adding.getValue(), 0L, 0L, 0L, composer, 6, 228);
                    composer.p(true);
                    // The error line sits below the actions row and appears only while dictState
                    // holds a non-null String.
                    String errorMessage = (String) this.dictState.getValue();
                    if (errorMessage != null) {
                        UiComponents.ErrorText(errorMessage, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), composer,
                                48, 0);
                    }
                }
                return S4.A_2.a;
            }
        }
    }
}
