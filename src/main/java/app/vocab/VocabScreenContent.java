/*
 * Builds one of two screens from the same set of fields: the vocabulary page (screenKind 0) or the
 * sign-in and registration form (screenKind 1). Each constructor fixes screenKind and fills the
 * shared fields with different objects, so most fields hold a different type depending on the
 * kind, and h casts them back in the matching branch. For the vocabulary page, h reads loading,
 * word lists, filter and import state from the VocabularyViewModel and wires the filter, sort,
 * practice, import and list callbacks back to it. For the form, h reads and writes the given
 * states and builds a SubmitRoundAction that receives all of them together with the MainViewModel
 * and the coroutine scope.
 */
package app.vocab;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.serialization.TextFields;
import app.learning.ScreenLambda;
import app.quiz.DictionaryFilter;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.LevelProgress;
import app.quiz.ShareCardRenderer;
import app.quiz.ListMode;
import app.quiz.WordStatus;
import app.quiz.TopicCounts;
import app.quiz.Topics;
import app.search.SearchBars;
import app.tasks.ActionLambda;
import app.ui.MainViewModel;
import app.ui.SettingsToggleAction;
import app.ui2.AppIcons;
import app.ui2.UiComponents;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tech.zalretro.eng.network.MojeSlovoDto;

/**
 * The constructor used decides which branch of h runs; the switch in h sends every screenKind
 * other than 0 to the form branch.
 */
public final class VocabScreenContent implements g5.f_2 {
    // 0 = content of the vocabulary page, 1 = login / registration form
    public final int screenKind;
    /**
     * Holds the VocabularyViewModel for kind 0 and the coroutine scope passed as navigation for
     * kind 1; h casts it to the type its branch expects, so pairing a constructor with the other
     * branch would fail with a ClassCastException.
     */
    public final Object owner;
    /**
     * Used by both kinds: the page reads the learning language and the checked state from it and
     * passes it to the banner dismiss action and the word list panel, while the form hands it to
     * the submit action.
     */
    public final MainViewModel session;
    /**
     * The form reads an AuthMode from it to choose field labels, visible fields and the submit
     * label; the page only forwards it to the header, search and list lambdas.
     */
    public final G.d0_2 modeState;
    /**
     * For the page it holds a Boolean that decides whether the novelty banner is shown; for the
     * form it holds the login text, written back through a ValueSetter.
     */
    public final G.d0_2 bannerOrLoginState;
    /**
     * The page passes it to the word list panel; the form shows and edits it only in registration
     * mode.
     */
    public final G.d0_2 usernameState;
    /**
     * The onOpen callback for the page, the password state for the form.
     */
    public final Object callbackOrPassword;
    /**
     * The IndexHolder for the page, the status message state for the form, where a non-null status
     * string becomes an info banner.
     */
    public final Object indexOrStatus;
    /**
     * The first launcher for the page, the error message state for the form, where a non-null
     * error becomes a notice banner.
     */
    public final Object launcherOrError;
    /**
     * The second launcher for the page, the busy flag for the form, which also decides the boolean
     * argument of the submit button.
     */
    public final Object launcherOrBusy;

    /**
     * Form constructor: the parameter order differs from the field order, for example
     * passwordState lands in callbackOrPassword and the coroutine scope named navigation lands in
     * owner. A new argument must therefore go into the field that the form branch of h casts.
     */
    public VocabScreenContent(G.d0_2 modeState, G.d0_2 loginState, G.d0_2 usernameState,
                              G.d0_2 passwordState, G.d0_2 statusState,
                              G.d0_2 errorState, G.d0_2 busyState, MainViewModel mainViewModel, kotlinx.coroutines.CoroutineScope navigation) {
        this.screenKind = 1;
        this.owner = navigation;
        this.session = mainViewModel;
        this.modeState = modeState;
        this.bannerOrLoginState = loginState;
        this.usernameState = usernameState;
        this.callbackOrPassword = passwordState;
        this.indexOrStatus = statusState;
        this.launcherOrError = errorState;
        this.launcherOrBusy = busyState;
    }

    /**
     * Vocabulary page constructor; the callback and the two launchers are only forwarded to
     * lambdas and are not called directly in this class.
     */
    public VocabScreenContent(VocabularyViewModel vocabularyViewModel,
                              MainViewModel mainViewModel, g5.c_2 onOpen, IndexHolder indexHolder, G.d0_2 modeState,
                              c.i_2 firstLauncher, c.i_2 secondLauncher, G.d0_2 bannerState,
                              G.d0_2 usernameState) {
        this.screenKind = 0;
        this.owner = vocabularyViewModel;
        this.session = mainViewModel;
        this.callbackOrPassword = onOpen;
        this.indexOrStatus = indexHolder;
        this.modeState = modeState;
        this.launcherOrError = firstLauncher;
        this.launcherOrBusy = secondLauncher;
        this.bannerOrLoginState = bannerState;
        this.usernameState = usernameState;
    }

    /**
     * Unpacks the fields into locals once, then switches on screenKind; every path of either
     * branch returns the same unit value.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        S4.A_2 unit = S4.A_2.a;
        MainViewModel mainViewModel = this.session;
        Object target = this.owner;
        // Each value read back from the composer is compared with this marker; when they are
        // equal, a new handler is built and passed to g0.
        G.X_2 emptySlot = G.m_2.a;
        G.d0_2 bannerOrLogin = this.bannerOrLoginState;
        Object busyOrLauncher = this.launcherOrBusy;
        Object errorOrLauncher = this.launcherOrError;
        Object passwordOrCallback = this.callbackOrPassword;
        Object statusOrIndex = this.indexOrStatus;
        switch (this.screenKind) {
            case 0:
                {
                    r.w_2 columnScope = (r.w_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(columnScope, "$this$Stranka");
                    // The body is skipped, with only P called, when the bits 0x11 of changed equal
                    // exactly 16 and B returns true. For example, changed 0x10 with B true skips
                    // the body, while 0x11 or 0x00 always run it.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.W(-76845128);
                        VocabularyViewModel vocabularyViewModel = (VocabularyViewModel) target;
                        // While loading holds true, only the loading text is emitted; the filters,
                        // the list and the import sections are not built until it turns false.
                        if ((Boolean) vocabularyViewModel.loading.getValue()) {
                            UiComponents.bodyText("Načítám slovník…", null, composer, 6, 2);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            composer.W(-76840839);
                            // The empty check uses allWords, not filteredWords. A filter that
                            // matches nothing still shows the full page with its filters and a
                            // message further down, while an empty dictionary shows only the
                            // explanatory header, with a ScreenLambda built from indexHolder,
                            // onOpen and modeState.
                            boolean noWords = vocabularyViewModel.allWords().isEmpty();
                            G.d0_2 modeState = this.modeState;
                            IndexHolder indexHolder = (IndexHolder) statusOrIndex;
                            g5.c_2 onOpen = (g5.c_2) passwordOrCallback;
                            if (noWords) {
                                QuizScreens.showLinkHeader("Slovník je zatím prázdný. "
                                                + "Nenapln" + (char) 237 + " se katalogem — jsou v něm jen slova, na která už došlo v učení, nebo vlastní "
                                                + "přidaná.\n"
                                                + "Slovo sem přibude, jakmile na něj odpovíš, označíš ho na kartičce, nebo si ho přidáš ručně.",
                                        O.d_2.c(701234400, new ScreenLambda(indexHolder, onOpen, modeState, 8), composer),
                                        composer, 54);
                                composer.p(false);
                            } else {
                                composer.p(false);
                                // words is the filtered list and drives the count text, the
                                // practice and test counts and the list panel; allWords feeds the
                                // totals and the level and topic counts.
                                List words = vocabularyViewModel.filteredWords();
                                DictionaryFilter filter = vocabularyViewModel.filter();
                                String query = filter.query;
                                composer.W(-76797704);
                                // The single bar operator evaluates both h checks every time,
                                // unlike ||. The query handler, TextFieldUpdater mode 0, is
                                // rebuilt only when either check reports true or the value read
                                // back is emptySlot; otherwise the value read back is used as the
                                // handler.
                                boolean queryChanged = composer.h(vocabularyViewModel) | composer.h(filter);
                                Object queryHandler = composer.L();
                                if (queryChanged || queryHandler == emptySlot) {
                                    queryHandler = new TextFieldUpdater(vocabularyViewModel, filter, 0);
                                    composer.g0(queryHandler);
                                }
                                g5.c_2 onQueryChange = g5.c_2.of((kotlin.jvm.functions.Function1) queryHandler);
                                composer.p(false);
                                // Shows the filtered size against the total; for example, 12
                                // filtered words out of 340 produce the pieces groupThousands(12),
                                // " z " and groupThousands(340).
                                String countText = A.q_2.i(ShareCardRenderer.groupThousands(words.size()), " z ",
                                        ShareCardRenderer.groupThousands(vocabularyViewModel.allWords().size()));
                                Object languages = LanguageRegistry.languageInfo;
                                // The learning-language value from the preference flow selects an
                                // entry of LanguageRegistry.languageInfo, and that language's
                                // characters list is handed to the search field.
                                List characters = ((LanguageDescription) T4.B_2.F(
                                        ((v5.P_2) mainViewModel.prefStore._jazykUceniFlow).getValue(),
                                        (Map) languages)).characters;
                                c.i_2 firstLauncher = (c.i_2) errorOrLauncher;
                                c.i_2 secondLauncher = (c.i_2) busyOrLauncher;
                                // The ScreenContent2 lambda given to the search field receives
                                // both launchers, indexHolder and modeState.
                                SearchBars.searchField(query, onQueryChange, "Hledat ve svém slovníku…", countText, characters,
                                        O.d_2.c(1283003296, new ScreenContent2(indexHolder, firstLauncher, secondLauncher,
                                                modeState), composer), composer, 196992, 0);
                                // wordFilterBar receives the whole view model and is placed before
                                // the row that holds the level, topic and sort controls.
                                SentenceScreens.wordFilterBar(vocabularyViewModel, composer, 0);
                                S.n_2 modifier = S.n_2.i;
                                S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                // The same spacing value of 10 is reused for every section below
                                // the search field; the row's arrangement is built from 8.
                                float spacing = 10;
                                S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, 0.0F, 0.0F,
                                        spacing, 7);
                                r.h_2 arrangement = r.k_2.g(8);
                                S.h_2 verticalAlignment = S.b_2.r;
                                r.i0_2 rowPolicy = r.g0_2.b(arrangement, verticalAlignment, composer, 6);
                                // The row node is emitted in a fixed order. First the policy and
                                // the modifier are prepared; then the node is created with
                                // rowFactory when O_3 is true, or j0 is called otherwise; then the
                                // policy, the locals, the hash and the materialized modifier are
                                // set. The hash setter runs only when O_3 is true or the stored
                                // value differs from rowHash. The same sequence repeats for the
                                // button row and for each banner box below.
                                int rowHash = composer.P;
                                G.o0 rowLocals = composer.m();
                                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                                r0.k_2.g.getClass();
                                r0.i_2 rowFactory = r0.j_2.b;
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.j0();
                                }
                                G.e_2.X(composer, r0.j_2.f, rowPolicy);
                                G.e_2.X(composer, r0.j_2.e, rowLocals);
                                r0.h_2 rowSetHash = r0.j_2.g;
                                if (composer.O_3 || !h5.k_2.a(composer.L(), rowHash)) {
                                    V3.c_2.u(rowHash, composer, rowHash, rowSetHash);
                                }
                                G.e_2.X(composer, r0.j_2.d, rowMaterialized);
                                r.k0_2 rowScope = r.k0_2.a;
                                // Only non-null levels are collected, so a word without a level
                                // counts toward the Všechny total but cannot be counted under any
                                // level entry.
                                Iterable allWords = vocabularyViewModel.allWords();
                                ArrayList wordLevels = new ArrayList<>();
                                for (MojeSlovoDto word : (Iterable<MojeSlovoDto>) allWords) {
                                    String wordLevel = word.level;
                                    if (wordLevel != null) {
                                        wordLevels.add(wordLevel);
                                    }
                                }
                                Map levelCounts = j5.a_2.C(new app.quiz.ItemList(wordLevels));
                                String selectedLevel = filter.level;
                                // A null filter level means no level is selected; the label then
                                // shows Vše, while selectedLevel stays null, the same key that the
                                // Všechny item carries.
                                String levelLabel = selectedLevel == null ? "Vše" : selectedLevel;
                                Integer totalCount = vocabularyViewModel.allWords().size();
                                // The first option has a null key and the size of allWords, not of
                                // the filtered list, so it always shows the whole dictionary size.
                                List allItem = T4.m_2.h0(new MenuItem(null, "Všechny", totalCount));
                                Iterable levelOrder = LevelProgress.levels;
                                int levelCapacity = T4.n_2.O0(levelOrder, 10);
                                ArrayList levelItems = new ArrayList<>(levelCapacity);
                                for (String level : (Iterable<String>) levelOrder) {
                                    // Every level in LevelProgress.levels gets a menu entry even
                                    // when it has no words, because a level missing from
                                    // levelCounts is listed with 0. With words at only two levels,
                                    // for example, every other listed level shows 0.
                                    Integer count = (Integer) levelCounts.get(level);
                                    int countValue;
                                    if (count != null) {
                                        countValue = count;
                                    } else {
                                        countValue = 0;
                                    }
                                    Integer boxedCount = countValue;
                                    levelItems.add(new MenuItem(level, level, boxedCount));
                                }
                                ArrayList levelMenu = T4.l_2.k1(allItem, levelItems);
                                composer.W(-1690626056);
                                // The level handler is rebuilt under the same conditions as the
                                // query handler, here as TextFieldUpdater mode 1.
                                boolean levelChanged = composer.h(vocabularyViewModel) | composer.h(filter);
                                Object levelHandler = composer.L();
                                if (levelChanged || levelHandler == emptySlot) {
                                    levelHandler = new TextFieldUpdater(vocabularyViewModel, filter, 1);
                                    composer.g0(levelHandler);
                                }
                                g5.c_2 onLevelChange = g5.c_2.of((kotlin.jvm.functions.Function1) levelHandler);
                                composer.p(false);
                                String currentLevel = filter.level;
                                QuizComposablesKt.FilterDropdown(levelLabel, selectedLevel, levelMenu, onLevelChange, null,
                                        "Úroveň", "Úroveň: " + (currentLevel != null ? currentLevel : "Vše"), true, true,
                                        false, composer, 113442816, 528);
                                // Topic counts come from allWords and the current filter level,
                                // read again through filter(). A second, identical call supplies
                                // the total passed to TopicFilter, while this first result
                                // supplies the per-topic map.
                                TopicCounts topicCounts = Topics.topicCounts(vocabularyViewModel.allWords(),
                                        vocabularyViewModel.filter().level, new SemanticsLambdas(26), new SemanticsLambdas(27));
                                composer.W(-1690617258);
                                // The topic handler is TextFieldUpdater mode 2, built under the
                                // same conditions as the other two filter handlers.
                                boolean topicChanged = composer.h(vocabularyViewModel) | composer.h(filter);
                                Object topicHandler = composer.L();
                                if (topicChanged || topicHandler == emptySlot) {
                                    topicHandler = new TextFieldUpdater(vocabularyViewModel, filter, 2);
                                    composer.g0(topicHandler);
                                }
                                g5.c_2 onTopicChange = g5.c_2.of((kotlin.jvm.functions.Function1) topicHandler);
                                composer.p(false);
                                Boolean rememberCheckedState = QuizComposablesKt.rememberCheckedState(mainViewModel, composer);
                                S.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                                Integer topicTotal = Topics.topicCounts(vocabularyViewModel.allWords(),
                                        vocabularyViewModel.filter().level, new SemanticsLambdas(26),
                                        new SemanticsLambdas(27)).total;
                                Map counts = topicCounts.counts;
                                QuizComposablesKt.TopicFilter(filter.theme, counts, onTopicChange, rememberCheckedState,
                                        weighted, true, topicTotal, composer, 196608, 0);
                                G.k0_2 sortState = vocabularyViewModel.sortOrder;
                                String sortTitle = ((ListMode) sortState.getValue()).title;
                                String sortKey = ((ListMode) sortState.getValue()).name();
                                // The sort menu lists every ListMode constant, keyed by enum name
                                // and labelled with its label, with no count. The current value
                                // supplies the selected key and the title, and its label goes into
                                // the description text.
                                kotlin.enums.EnumEntries sortOrders = ListMode.entries;
                                int sortCapacity = T4.n_2.O0(sortOrders, 10);
                                ArrayList sortItems = new ArrayList<>(sortCapacity);
                                for (ListMode sortOrder : (Iterable<ListMode>) sortOrders) {
                                    String orderKey = sortOrder.name();
                                    String orderLabel = sortOrder.label;
                                    sortItems.add(new MenuItem(orderKey, orderLabel, null));
                                }
                                composer.W(-1690605624);
                                // The sort handler, RoundLookup mode 1, depends only on the view
                                // model, so a new filter object does not rebuild it.
                                boolean sortChanged = composer.h(vocabularyViewModel);
                                Object sortHandler = composer.L();
                                if (sortChanged || sortHandler == emptySlot) {
                                    sortHandler = new RoundLookup(vocabularyViewModel, 1);
                                    composer.g0(sortHandler);
                                }
                                g5.c_2 onSortChange = g5.c_2.of((kotlin.jvm.functions.Function1) sortHandler);
                                composer.p(false);
                                QuizComposablesKt.FilterDropdown(sortTitle, sortKey, sortItems, onSortChange, null, "Řazení",
                                        "Řazení: " + ((ListMode) sortState.getValue()).label, true, true, true, composer,
                                        918749184, 16);
                                composer.p(true);
                                // At most 50 words are offered for practice: 120 filtered words
                                // give 50, 7 give 7, and 0 hides the practice button. With a count
                                // above zero and filter state CHYBNE, a row with a practice button
                                // (WordListLoader3 mode 0) and a test button (mode 1) is shown;
                                // otherwise a single practice button uses mode 2.
                                int min = Math.min(50, words.size());
                                if (min <= 0 || filter.state != WordStatus.CHYBNE) {
                                    if (min > 0) {
                                        composer.W(1917764600);
                                        String practiceText = "Procvičit tahle slova (" + min + ")";
                                        composer.W(-76681188);
                                        boolean practiceChanged = composer.h(vocabularyViewModel) | composer.f(onOpen);
                                        Object practiceHandler = composer.L();
                                        if (practiceChanged || practiceHandler == emptySlot) {
                                            practiceHandler = new WordListLoader3(vocabularyViewModel, onOpen, 2);
                                            composer.g0(practiceHandler);
                                        }
                                        g5.a_2 onPractice = g5.a_2.of((kotlin.jvm.functions.Function0) practiceHandler);
                                        composer.p(false);
                                        // The single practice chip carries serverIcon and the
                                        // spacing modifier, while the two chips in the CHYBNE row
                                        // pass null for both.
                                        UiComponents.chipButton(practiceText, onPractice,
                                                androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing, 7),
                                                (f0.f_2) AppIcons.serverIcon.getValue(), false, false, composer, 384, 48);
                                        composer.p(false);
                                    } else {
                                        composer.W(1918003889);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.W(1917369722);
                                    S.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F,
                                            0.0F, spacing, 7);
                                    r.i0_2 buttonsPolicy = r.g0_2.b(r.k_2.g(6), verticalAlignment, composer, 6);
                                    int buttonsHash = composer.P;
                                    G.o0 buttonsLocals = composer.m();
                                    S.q_2 buttonsMaterialized = S.a_2.d(composer, buttonsModifier);
                                    r0.k_2.g.getClass();
                                    r0.i_2 buttonsFactory = r0.j_2.b;
                                    composer.a0();
                                    if (composer.O_3) {
                                        composer.l(buttonsFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    G.e_2.X(composer, r0.j_2.f, buttonsPolicy);
                                    G.e_2.X(composer, r0.j_2.e, buttonsLocals);
                                    r0.h_2 buttonsSetHash = r0.j_2.g;
                                    if (composer.O_3 || !h5.k_2.a(composer.L(), buttonsHash)) {
                                        V3.c_2.u(buttonsHash, composer, buttonsHash, buttonsSetHash);
                                    }
                                    G.e_2.X(composer, r0.j_2.d, buttonsMaterialized);
                                    // In the CHYBNE row the practice label still shows min, so it
                                    // stays capped at 50.
                                    String practiceText = "Procvičit tahle slova (" + min + ")";
                                    composer.W(-1690576965);
                                    boolean practiceChanged = composer.h(vocabularyViewModel) | composer.f(onOpen);
                                    Object practiceHandler = composer.L();
                                    if (practiceChanged || practiceHandler == emptySlot) {
                                        practiceHandler = new WordListLoader3(vocabularyViewModel, onOpen, 0);
                                        composer.g0(practiceHandler);
                                    }
                                    g5.a_2 onPractice = g5.a_2.of((kotlin.jvm.functions.Function0) practiceHandler);
                                    composer.p(false);
                                    UiComponents.chipButton(practiceText, onPractice, null, null, false, true, composer,
                                            196608, 28);
                                    // The test label uses the full filtered size rather than the
                                    // capped min; with 120 words, the row shows 50 for practice
                                    // and groupThousands(120) for the test.
                                    String testText = "Vyzkoušet tahle slova (" + ShareCardRenderer.groupThousands(words.size()) + ")";
                                    composer.W(-1690573027);
                                    boolean testChanged = composer.h(vocabularyViewModel) | composer.f(onOpen);
                                    Object testHandler = composer.L();
                                    if (testChanged || testHandler == emptySlot) {
                                        testHandler = new WordListLoader3(vocabularyViewModel, onOpen, 1);
                                        composer.g0(testHandler);
                                    }
                                    g5.a_2 onTest = g5.a_2.of((kotlin.jvm.functions.Function0) testHandler);
                                    composer.p(false);
                                    UiComponents.chipButton(testText, onTest, null, null, false, true, composer, 196608, 28);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                // Import error, import message and import preview each get their
                                // own box only when their value is non-null, in that order, and
                                // any of them may appear together.
                                String errorMessage = (String) vocabularyViewModel.importError.getValue();
                                composer.W(-76673070);
                                S.i_2 topCenter = S.b_2.i;
                                if (errorMessage != null) {
                                    S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F,
                                            spacing, 7);
                                    p0.H_2 boxPolicy = r.p_2.e(topCenter, false);
                                    int boxHash = composer.P;
                                    G.o0 boxLocals = composer.m();
                                    S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
                                    r0.k_2.g.getClass();
                                    r0.i_2 boxFactory = r0.j_2.b;
                                    composer.a0();
                                    if (composer.O_3) {
                                        composer.l(boxFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    G.e_2.X(composer, r0.j_2.f, boxPolicy);
                                    G.e_2.X(composer, r0.j_2.e, boxLocals);
                                    r0.h_2 boxSetHash = r0.j_2.g;
                                    if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                                        V3.c_2.u(boxHash, composer, boxHash, boxSetHash);
                                    }
                                    G.e_2.X(composer, r0.j_2.d, boxMaterialized);
                                    // The error uses the notice banner and the message uses the
                                    // info banner, the same pairing as the status and error
                                    // banners of the login form.
                                    TextFields.showNoticeBanner(errorMessage, composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                                String statusMessage = (String) vocabularyViewModel.importMessage.getValue();
                                composer.W(-76669964);
                                if (statusMessage != null) {
                                    S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F,
                                            spacing, 7);
                                    p0.H_2 boxPolicy = r.p_2.e(topCenter, false);
                                    int boxHash = composer.P;
                                    G.o0 boxLocals = composer.m();
                                    S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
                                    r0.k_2.g.getClass();
                                    r0.i_2 boxFactory = r0.j_2.b;
                                    composer.a0();
                                    if (composer.O_3) {
                                        composer.l(boxFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    G.e_2.X(composer, r0.j_2.f, boxPolicy);
                                    G.e_2.X(composer, r0.j_2.e, boxLocals);
                                    r0.h_2 boxSetHash = r0.j_2.g;
                                    if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                                        V3.c_2.u(boxHash, composer, boxHash, boxSetHash);
                                    }
                                    G.e_2.X(composer, r0.j_2.d, boxMaterialized);
                                    TextFields.showInfoBanner(statusMessage, composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                                ImportPreview importPreview = (ImportPreview) vocabularyViewModel.importPreview.getValue();
                                composer.W(-76667030);
                                if (importPreview != null) {
                                    S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F,
                                            spacing, 7);
                                    p0.H_2 boxPolicy = r.p_2.e(topCenter, false);
                                    int boxHash = composer.P;
                                    G.o0 boxLocals = composer.m();
                                    S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
                                    r0.k_2.g.getClass();
                                    r0.i_2 boxFactory = r0.j_2.b;
                                    composer.a0();
                                    if (composer.O_3) {
                                        composer.l(boxFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    G.e_2.X(composer, r0.j_2.f, boxPolicy);
                                    G.e_2.X(composer, r0.j_2.e, boxLocals);
                                    r0.h_2 boxSetHash = r0.j_2.g;
                                    if (composer.O_3 || !h5.k_2.a(composer.L(), boxHash)) {
                                        V3.c_2.u(boxHash, composer, boxHash, boxSetHash);
                                    }
                                    G.e_2.X(composer, r0.j_2.d, boxMaterialized);
                                    // importing is passed along with the preview. The upload and
                                    // cancel handlers are method references to nahraj and
                                    // zrusImport on the view model, rebuilt only when the view
                                    // model check reports true or the value read back is
                                    // emptySlot.
                                    boolean importing = (Boolean) vocabularyViewModel.importing.getValue();
                                    composer.W(2037550076);
                                    boolean uploadChanged = composer.h(vocabularyViewModel);
                                    Object uploadHandler = composer.L();
                                    if (uploadChanged || uploadHandler == emptySlot) {
                                        uploadHandler = new ActionLambda(0, vocabularyViewModel, VocabularyViewModel.class,
                                                "nahraj", "nahraj()V", 0, 24);
                                        composer.g0(uploadHandler);
                                    }
                                    h5.i_2 uploadReference = (h5.i_2) uploadHandler;
                                    composer.p(false);
                                    g5.a_2 onUpload = (g5.a_2) uploadReference;
                                    composer.W(2037550560);
                                    boolean cancelChanged = composer.h(vocabularyViewModel);
                                    Object cancelHandler = composer.L();
                                    if (cancelChanged || cancelHandler == emptySlot) {
                                        cancelHandler = new ActionLambda(0, vocabularyViewModel, VocabularyViewModel.class,
                                                "zrusImport", "zrusImport()V", 0, 25);
                                        composer.g0(cancelHandler);
                                    }
                                    h5.i_2 cancelReference = (h5.i_2) cancelHandler;
                                    composer.p(false);
                                    SentenceScreens.expandableSection(importPreview, importing, onUpload,
                                            (g5.a_2) cancelReference, composer, 0);
                                    composer.p(true);
                                }
                                composer.p(false);
                                // An empty filtered list here means the filters exclude every
                                // word, because the empty-dictionary case was handled above; the
                                // message then takes the place of the banner and the list.
                                if (words.isEmpty()) {
                                    composer.W(1918440865);
                                    UiComponents.bodyText("Tomuhle filtru neodpovídá žádné slovo.", null, composer, 6, 2);
                                    composer.p(false);
                                } else {
                                    composer.W(1918567810);
                                    composer.W(-76658900);
                                    // The banner is shown while bannerOrLogin holds true; its
                                    // dismiss action is a SettingsToggleAction built from
                                    // mainViewModel and that same state, in mode 2.
                                    if ((Boolean) bannerOrLogin.getValue()) {
                                        composer.W(-76657457);
                                        boolean bannerChanged = composer.h(mainViewModel);
                                        Object bannerHandler = composer.L();
                                        if (bannerChanged || bannerHandler == emptySlot) {
                                            bannerHandler = new SettingsToggleAction(mainViewModel, bannerOrLogin, 2);
                                            composer.g0(bannerHandler);
                                        }
                                        g5.a_2 onBannerDismiss = (g5.a_2) bannerHandler;
                                        composer.p(false);
                                        SentenceScreens.noveltyBanner(onBannerDismiss, composer, 0);
                                    }
                                    composer.p(false);
                                    // The list height limit is 62% of the screen height in dp; for
                                    // example, 800 gives 496. The container gets a padding of 7 on
                                    // every side.
                                    float maxHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp
                                            * 0.62F;
                                    float cardPadding = 7;
                                    r.c0_2 padding = new r.c0_2(cardPadding, cardPadding, cardPadding, cardPadding);
                                    G.d0_2 usernameState = this.usernameState;
                                    IndexHolder listIndexHolder = (IndexHolder) statusOrIndex;
                                    MainViewModel listSession = this.session;
                                    // SlovoListPanel receives the filtered words rather than
                                    // allWords, together with the view model, the session, the
                                    // index holder and the username and mode states.
                                    UiComponents.roundedContainer(null, padding,
                                            O.d_2.c(-1066188792, new SlovoListPanel(maxHeight, words, vocabularyViewModel,
                                                    listIndexHolder, listSession, (runtime.MutableState) usernameState, (runtime.MutableState) modeState), composer),
                                            composer, 432, 1);
                                    composer.p(false);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    r.w_2 columnScope = (r.w_2) scopeArg;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(columnScope, "$this$Formular");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        kotlin.Lazy authLazy = AccountUi.googleLogo;
                        G.X0_2 modeState = this.modeState;
                        AuthMode mode = (AuthMode) modeState.getValue();
                        AuthMode loginMode = AuthMode.PRIHLASENI;
                        // In login mode the first field accepts an e-mail or a user name and
                        // passes 1 as its fifth argument; every other mode asks for an e-mail only
                        // and passes 6.
                        String loginLabel = mode == loginMode ? "E-mail nebo uživatelské jméno" : "E-mail";
                        String loginValue = (String) bannerOrLogin.getValue();
                        composer.W(-1079771252);
                        Object loginHandler = composer.L();
                        // The ValueSetter handlers for login, username and password have no change
                        // check, so each is built only when the value read back is emptySlot;
                        // otherwise the value read back is used.
                        if (loginHandler == emptySlot) {
                            loginHandler = new ValueSetter(bannerOrLogin, 18);
                            composer.g0(loginHandler);
                        }
                        g5.c_2 onLoginChange = (g5.c_2) loginHandler;
                        composer.p(false);
                        TextFields.showEditableField(loginLabel, loginValue, onLoginChange, false,
                                (AuthMode) modeState.getValue() == loginMode ? 1 : 6, true, 0, null, composer, 196992, 200);
                        composer.W(-1079750532);
                        // The optional username field appears only in registration mode.
                        if ((AuthMode) modeState.getValue() == AuthMode.REGISTRACE) {
                            G.d0_2 usernameState = this.usernameState;
                            String username = (String) usernameState.getValue();
                            composer.W(-1079747292);
                            Object usernameHandler = composer.L();
                            if (usernameHandler == emptySlot) {
                                usernameHandler = new ValueSetter(usernameState, 19);
                                composer.g0(usernameHandler);
                            }
                            g5.c_2 onUsernameChange = (g5.c_2) usernameHandler;
                            composer.p(false);
                            TextFields.showEditableField("Uživatelské jméno (nepovinné)", username, onUsernameChange, false, 0,
                                    false, 0, null, composer, 390, 248);
                        }
                        composer.p(false);
                        composer.W(-1079745838);
                        // The password field is shown in every mode except ZAPOMENUTE, and unlike
                        // the other fields it passes true as its fourth argument.
                        if ((AuthMode) modeState.getValue() != AuthMode.ZAPOMENUTE) {
                            G.d0_2 passwordState = (G.d0_2) passwordOrCallback;
                            String password = (String) passwordState.getValue();
                            composer.W(-1079743356);
                            Object passwordHandler = composer.L();
                            if (passwordHandler == emptySlot) {
                                passwordHandler = new ValueSetter(passwordState, 20);
                                composer.g0(passwordHandler);
                            }
                            g5.c_2 onPasswordChange = (g5.c_2) passwordHandler;
                            composer.p(false);
                            TextFields.showEditableField("Heslo", password, onPasswordChange, true, 0, false, 0, null, composer,
                                    3462, 240);
                        }
                        composer.p(false);
                        // Status and error are read independently, so both banners may show at
                        // once, the info banner first and the notice banner second.
                        String status = (String) ((G.d0_2) statusOrIndex).getValue();
                        composer.W(-1079741297);
                        if (status != null) {
                            TextFields.showInfoBanner(status, composer, 0);
                        }
                        composer.p(false);
                        String error = (String) ((G.d0_2) errorOrLauncher).getValue();
                        composer.W(-1079739859);
                        if (error != null) {
                            TextFields.showNoticeBanner(error, composer, 0);
                        }
                        composer.p(false);
                        // The submit label follows the mode's ordinal: 0 gives Přihlásit se, 1
                        // gives Založit účet and 2 gives Poslat odkaz. Any other ordinal throws
                        // C2.e_2, so a new AuthMode constant needs its own label here.
                        int ordinal = ((AuthMode) modeState.getValue()).ordinal();
                        String submitLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C2.e_2(0);
                                }
                                submitLabel = "Poslat odkaz";
                            } else {
                                submitLabel = "Založit účet";
                            }
                        } else {
                            submitLabel = "Přihlásit se";
                        }
                        composer.W(-1079729321);
                        kotlinx.coroutines.CoroutineScope navigation = (kotlinx.coroutines.CoroutineScope) target;
                        // Both h checks run because of the single bar. The submit action is
                        // rebuilt when either the scope or the session check reports true, or on
                        // emptySlot, and it captures all seven states, the session and the scope.
                        boolean submitChanged = composer.h(navigation) | composer.h(mainViewModel);
                        Object submitHandler = composer.L();
                        if (submitChanged || submitHandler == emptySlot) {
                            G.d0_2 errorState = (G.d0_2) errorOrLauncher;
                            G.d0_2 statusState = (G.d0_2) statusOrIndex;
                            G.d0_2 busyState = (G.d0_2) busyOrLauncher;
                            G.d0_2 loginState = this.bannerOrLoginState;
                            G.d0_2 authModeState = this.modeState;
                            G.d0_2 passwordState = (G.d0_2) passwordOrCallback;
                            MainViewModel submitSession = this.session;
                            G.d0_2 usernameState = this.usernameState;
                            submitHandler = new SubmitRoundAction(busyState, loginState, authModeState, passwordState,
                                    errorState, statusState, usernameState, submitSession, navigation);
                            composer.g0(submitHandler);
                        }
                        g5.a_2 onSubmit = (g5.a_2) submitHandler;
                        composer.p(false);
                        // The boolean argument passed to actionButton is the negation of
                        // busyState, false while busy holds true; the modifier starts from full
                        // width.
                        UiComponents.actionButton(submitLabel, onSubmit,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(S.n_2.i,
                                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13), null,
                                !(Boolean) ((G.d0_2) busyOrLauncher).getValue(), 0L, 0L, 0L, composer, 384, 232);
                    }
                    return unit;
                }
        }
    }
}
