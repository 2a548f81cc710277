/*
 * Renders one of twelve composable content blocks, picked by the index given at construction, each
 * reading the single captured object: a query autocomplete, rank tabs, an icon, a contact card, a
 * data-sources note, a lazy item wrapper, an admin user row, a list of past test attempts, a test
 * start panel, a word lookup chip, a retry chip and a feedback form. Every branch first checks the
 * change flags against the composer's skipping state, and then either emits its UI or calls
 * skipToGroupEnd. Callbacks handed to child components are kept in the composer's remembered slots
 * and rebuilt only when the object they capture changes. Each group or node a branch opens is
 * closed with a matching end before the branch returns.
 */
package app.vocab;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.quiz.CellValues;
import app.quiz.ClientState;
import app.quiz.DateConverter;
import app.quiz.Platform;
import app.quiz.RankCategory;
import app.quiz.ShareCardRenderer;
import app.quiz.TextNormalizer;
import app.quiz2.CollectionMapping;
import app.quiz2.Collections2;
import app.quiz2.QuizUiKt;
import app.ui.IntentAction;
import app.ui.LambdaAdapter;
import app.ui.ScreenContentLambda;
import app.ui2.AppIcons;
import app.ui2.LazyPalette;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import base.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import composition.EmptyMarker;
import composition.LocalMap;
import composition.MutableValue;
import composition.NodeUpdater;
import composition.Slots;
import composition.UiComposer;
import app.serialization.TextFields;
import handlers.SelectAction;
import helpers.ComposeHelpers;
import intrinsics.Checks;
import lambda.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import mathutil.Rounding;
import ui.Alignments;
import modifier.EmptyModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import strings.Concat;
import tech.zalretro.eng.app.obrazovky.ExamViewModel;
import tech.zalretro.eng.app.obrazovky.TestViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tech.zalretro.eng.network.AdminUzivatelDto;
import tech.zalretro.eng.network.DohledaniOdpoved;
import tech.zalretro.eng.network.PokusTestuDto;

/**
 * Implements Function3 so the composer can call it with scope, composer and flags; one class
 * serves all branches, with _idx choosing the branch and _thiz holding the object that branch
 * casts and reads, so a pair that does not match throws ClassCastException at the cast.
 */
public final class ContentLambda implements Function3 {
    /**
     * Branch selector: 0 through 10 pick the explicit cases, and any other value falls through to
     * the feedback form in the default branch.
     */
    public final int _idx;
    /**
     * Captured object whose expected type depends on _idx, for example ReaderViewModel2 for 0, a
     * Context for 4, a LazyItem for 5, a List of PokusTestuDto for 7 and a SentenceInputViewModel
     * for the default branch.
     */
    public final Object _thiz;

    public ContentLambda(int i, Object obj) {
        this._idx = i;
        this._thiz = obj;
    }

    /**
     * Only branches 5 and 6 read scope; every branch casts composerObj to UiComposer and flags to
     * Number, and every path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        // Sentinel held by a remembered slot that has never been written; comparing against it
        // separates the first composition from later ones, so a callback is built at least once.
        EmptyMarker empty = Slots.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this._thiz;
        switch (this._idx) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                // Bits 0 and 4 of flags decide skipping: flags 16 gives 16 & 17 == 16, so the body
                // is skipped when the composer is skipping, while flags 17 gives 17 and always
                // runs the body; a composer that is not skipping runs it in every case.
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    ReaderViewModel2 inputModel = (ReaderViewModel2) captured;
                    String text = inputModel.getCurrentQuery();
                    // Remember pattern: the stored adapter is reused until the view model instance
                    // changes, so autoComplete gets the same callback object across recompositions
                    // and is not handed a new parameter on each pass.
                    composer.startReplaceGroup(-759176601);
                    boolean changed = composer.changedInstance(inputModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Wraps zmenText on the model, so typed text goes back into the model, and
                        // the model's getCurrentQuery supplies the text on the next composition.
                        LambdaAdapter onTextChange = new LambdaAdapter(1, inputModel, ReaderViewModel2.class, "zmenText", "zmenText(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(onTextChange);
                        remembered = onTextChange;
                    }
                    FunctionReference ref = (FunctionReference) remembered;
                    // Closes the replace group opened before the remember check; every
                    // startReplaceGroup here must stay paired with an end(false) before any node
                    // is emitted.
                    composer.end(false);
                    g5.c_2 onChange = (g5.c_2) ref;
                    // The field is driven by the model's current query and language, with edits
                    // routed through the remembered callback.
                    AutoCompleteKt.autoComplete(text, inputModel.getLanguage(), onChange, composer, 0);
                    return unit;
                }
                // Nothing changed and the composer allows skipping, so the previous output of this
                // group is kept as is.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Number) flags).intValue();
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Emits one tab per RankCategory entry in ENTRIES order; the view model cast
                    // sits inside the loop but reads the same captured object each time.
                    for (RankCategory rankCategory : (Iterable<RankCategory>) RankCategory.ENTRIES) {
                        LoadingViewModel leaderboardViewModel = (LoadingViewModel) captured;
                        // Exactly one tab is selected when the category state holds one of the
                        // entries; the comparison is by identity, which suits enum constants.
                        boolean selected = (RankCategory) leaderboardViewModel.category.getValue() == rankCategory;
                        String label = rankCategory.label;
                        composer.startReplaceGroup(-1720814276);
                        // The click callback is keyed on both the model and the category, so each
                        // tab keeps its own SelectAction and it is rebuilt only if either changes.
                        boolean changedClick = composer.changedInstance(leaderboardViewModel) | composer.changed(rankCategory);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == empty) {
                            rememberedClick = new SelectAction(leaderboardViewModel, 13, rankCategory);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        g5.a_2 onClick = (g5.a_2) rememberedClick;
                        composer.end(false);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        composer.startReplaceGroup(-1720811528);
                        // The semantics lambda depends only on the selected flag, so it is rebuilt
                        // just when this tab's selection flips and reused otherwise.
                        boolean changedSelected = composer.changed(selected);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changedSelected || rememberedSemantics == empty) {
                            rememberedSemantics = new SemanticsLambda(3, selected);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        g5.c_2 semantics = g5.c_2.of((kotlin.jvm.functions.Function1) rememberedSemantics);
                        composer.end(false);
                        // The semantics lambda is attached to the empty modifier before being
                        // passed, giving each tab its selected state for accessibility alongside
                        // the label and click callback.
                        UiComponents.tabButton(label, selected, onClick, null, false, null, y0.o_2.a(modifier, false, semantics), 0.0f, composer, 0, 184);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // The icon is drawn in the theme's secondary text color with the captured
                    // image; the call has no state of its own, so this branch needs no remembered
                    // values.
                    long tint = ThemeTokens.colors().textSecondary;
                    UiComponents.iconWithLabel((f0.f_2) captured, 13, tint, null, null, composer, 48, 24);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // Contact card: a heading, an operator paragraph, a column of three tappable
                    // contact rows and a closing paragraph, in that order.
                    Headings.cardTitle("Provozovatel a kontakt", true, composer, 54, 0);
                    UiComponents.paragraph(new A0.g_2(6, "Petr Ukázkový, fyzická osoba podnikající, IČ 00000000, se sídlem Vzorová 1/1, 100 00 Město, zapsán v živnostenském rejstříku vedeném Úřadem městské části Město.", null), composer, 6);
                    S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                    r.v_2 columnPolicy = layout.RowLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    // Layout node pattern: the key hash and local map are read before the node is
                    // started so they describe this call site; startReusableNode then creates the
                    // node on first insertion or reuses the existing one, and the setters below
                    // update it.
                    int hash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    S.q_2 materialized = S.a_2.d(composer, columnModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
                    // The composite hash is written only when inserting or when the stored value
                    // differs, which avoids a node update on every recomposition with an unchanged
                    // key.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                        ComposeHelpers.applyCompositeHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    f0.f_2 emailIcon = (f0.f_2) AppIcons.email.getValue();
                    composer.startReplaceGroup(2004392231);
                    // A single Function2 opens all three contact targets; each row's action
                    // captures it together with a row selector.
                    Function2 openLink = (Function2) captured;
                    boolean changedEmail = composer.changed(openLink);
                    Object rememberedEmail = composer.rememberedValue();
                    if (changedEmail || rememberedEmail == empty) {
                        // Selector 0 marks the e-mail row; the telegram and web rows below use 1
                        // and 2, and each action is rebuilt only when openLink changes.
                        rememberedEmail = new ActionLambda2(openLink, 0);
                        composer.updateRememberedValue(rememberedEmail);
                    }
                    g5.a_2 onEmail = (g5.a_2) rememberedEmail;
                    composer.end(false);
                    InfoRows.contactRow(emailIcon, "E-mail", "podpora@app.example", onEmail, composer, 432);
                    f0.f_2 telegramIcon = (f0.f_2) LazyPalette.send.getValue();
                    composer.startReplaceGroup(2004396462);
                    boolean changedTelegram = composer.changed(openLink);
                    Object rememberedTelegram = composer.rememberedValue();
                    if (changedTelegram || rememberedTelegram == empty) {
                        rememberedTelegram = new ActionLambda2(openLink, 1);
                        composer.updateRememberedValue(rememberedTelegram);
                    }
                    g5.a_2 onTelegram = (g5.a_2) rememberedTelegram;
                    composer.end(false);
                    InfoRows.contactRow(telegramIcon, "Telegram", "t.me/exampleapp", onTelegram, composer, 432);
                    f0.f_2 webIcon = (f0.f_2) AppIcons.globeIcon.getValue();
                    composer.startReplaceGroup(2004400489);
                    boolean changedWeb = composer.changed(openLink);
                    Object rememberedWeb = composer.rememberedValue();
                    if (changedWeb || rememberedWeb == empty) {
                        rememberedWeb = new ActionLambda2(openLink, 2);
                        composer.updateRememberedValue(rememberedWeb);
                    }
                    g5.a_2 onWeb = (g5.a_2) rememberedWeb;
                    composer.end(false);
                    InfoRows.contactRow(webIcon, "Web", "app.example", onWeb, composer, 432);
                    // Closes the column node, so the paragraph that follows is placed after the
                    // contact rows instead of inside the column.
                    composer.end(true);
                    UiComponents.paragraph(new A0.g_2(6, "Zpětnou vazbu pošleš i v menu Zpětná vazba.", null), composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    Headings.cardTitle("Zdroje dat", true, composer, 54, 0);
                    UiComponents.paragraph(new A0.g_2(6, "Licence těchto zdrojů žádají uvedení:", null), composer, 6);
                    InfoRows.divider(0, composer);
                    // Builds annotated text: a plain prefix followed by the word LanguageTool
                    // styled in the primary text color with the fixed decoration.
                    A0.d_2 builder = new A0.d_2();
                    builder.append("Kontrola vět: ");
                    long linkColor = ThemeTokens.colors().textPrimary;
                    L0.h_2 decoration = L0.h_2.c;
                    // The style is opened on the builder and returns an index that is later handed
                    // back to close it.
                    int styleIndex = builder.f(new A0.D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
                    // The finally block makes sure e runs with that index even if the append
                    // throws, so the styled range never stays open.
                    try {
                        builder.append("LanguageTool");
                    } finally {
                        builder.e(styleIndex);
                    }
                    A0.g_2 sources = builder.g();
                    A0.M_2 style = InfoRows.linkStyle();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    q.i_2 interactions = UiComponents.rememberInteractionSource(composer);
                    composer.startReplaceGroup(-339377484);
                    // The Context is the key of the remembered click action, so a new IntentAction
                    // is created only if a different context is captured.
                    Context context = (Context) captured;
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new IntentAction(context, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    g5.a_2 onClick = g5.a_2.of((kotlin.jvm.functions.Function0) remembered);
                    composer.end(false);
                    // The whole annotated text is made tappable through klepnuti with the
                    // remembered interaction source and click action, drawn in the link style from
                    // InfoRows.
                    D.j1_2.c(sources, UiComponents.klepnuti(modifier, false, interactions, 0, onClick, composer, 5), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131068);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Number) flags).intValue();
                // When the caller left the scope bits (mask 6) empty, this branch works them out
                // itself: bit 8 chooses changedInstance over changed, and the result adds 4 if the
                // scope changed or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // Example: flags 16 with an unchanged scope becomes 18, 18 & 19 == 18, so a
                // skipping composer skips; a changed scope gives 20, which is not 18, so the
                // content runs.
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    ((LazyItem) captured).content.invoke(scope, composer, intValue & 14);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObj;
                int intValue = ((Number) flags).intValue();
                // The scope bits are filled the same way as in branch 5 but always through
                // changed, then the same mask-19 test decides skipping.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.isSkipping()) {
                    AdminUzivatelDto dto = (AdminUzivatelDto) captured;
                    VerticalAlignElement element = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                    F0.p_2 fontFamily = ShapeDefaults.largeShapes;
                    long fontSize = Collections2.textUnit(15.5);
                    F0.x_2 fontWeight = F0.x_2.p;
                    long nameColor = ThemeTokens.colors().textPrimary;
                    // The name is drawn in the primary text color at size 15.5 with the captured
                    // font family and weight, vertically centered in the row.
                    A0.M_2 nameStyle = new A0.M_2(nameColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
                    D.j1_2.b(dto.name, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                            composer, 0, 0, 65532);
                    composer.startReplaceGroup(-306744948);
                    S.i_2 topStart = S.b_2.i;
                    // The badge box is emitted only when host is false; the surrounding replace
                    // group keeps the slot layout consistent whether or not it appears.
                    if (!dto.host) {
                        VerticalAlignElement badgeElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                        p0.H_2 boxPolicy = Boxes.measurePolicy(topStart, false);
                        int hash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocalMap();
                        S.q_2 materialized = S.a_2.d(composer, badgeElement);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompositeHash(hash, composer, hash, setHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The badge is a pill labeled in capitals using the theme's badge text and
                        // background colors at size 10.5.
                        UiComponents.pillLabel("ÚČET", ThemeTokens.colors().badgeText, null, ThemeTokens.colors().badgeBackground, Z.t_2.f, w.e_2.a,
                                Collections2.textUnit(10.5), F0.x_2.q, null, 0L, composer, 14180358, 772);
                        composer.end(true);
                    }
                    // Closes the replace group whether or not the badge box was emitted, so both
                    // outcomes leave the group stack balanced.
                    composer.end(false);
                    List platforms = CellValues.platforms;
                    List clients = dto.clients;
                    // clientSet is built from the DTO's client list and then extended, so the
                    // platforms shown combine that list with the single client string below.
                    Set clientSet = T4.l_2.x1(clients);
                    String client = dto.client;
                    String clientPlatform;
                    if (client != null) {
                        // Keeps the part before the first slash and the whole string when there is
                        // no slash, so "a/b" yields "a" and "a" stays "a".
                        clientPlatform = StringsKt.substringBefore(client, '/', client);
                    } else {
                        clientPlatform = null;
                    }
                    if (clientPlatform != null) {
                        clientSet.add(clientPlatform);
                    }
                    ArrayList known = new ArrayList<>();
                    // Filters the fixed platform list instead of clientSet, so the badges follow
                    // that list's order and any client value missing from it is dropped.
                    Iterator iterator = CellValues.platforms.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (clientSet.contains((String) next)) {
                            known.add(next);
                        }
                    }
                    // The capacity is taken from the filtered list, with 10 as the default the
                    // helper falls back to.
                    int capacity = CollectionMapping.collectionSizeOrDefault(known, 10);
                    ArrayList matched = new ArrayList<>(capacity);
                    for (String platformId : (ArrayList<String>) known) {
                        // Each surviving id is turned into its Platform through platformMap using
                        // getValueOrFail.
                        matched.add((Platform) QuizUiKt.getValueOrFail(platformId, (Map) CellValues.platformMap));
                    }
                    ClientState clientState;
                    // With no known platform the state carries placeholder text instead of badges:
                    // a dash when the user has never logged in, otherwise the word for unknown.
                    if (matched.isEmpty()) {
                        List none = CollectionsKt.emptyList();
                        String placeholder = dto.lastLogin == null ? "—" : "neznámý";
                        clientState = new ClientState(placeholder, none);
                    } else {
                        clientState = new ClientState(null, matched);
                    }
                    // Badges are drawn only when the state has no placeholder text; when it does,
                    // this branch emits nothing more for the clients.
                    if (clientState.emptyText == null) {
                        VerticalAlignElement clientsElement = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                        p0.H_2 boxPolicy = Boxes.measurePolicy(topStart, false);
                        int hash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocalMap();
                        S.q_2 materialized = S.a_2.d(composer, clientsElement);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.applyCompositeHash(hash, composer, hash, setHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        ExerciseContent.clientBadges(clientState, composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // Header with the history icon, then a divider, then one row per attempt in
                    // list order.
                    UiComponents.headlineWithSubtitle("Dřívější pokusy", null, (f0.f_2) AppIcons.historyIcon.getValue(), null, composer, 6, 10);
                    InfoRows.divider(androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 6, 7), null, composer, 6, 2);
                    List attempts = (List) captured;
                    Iterator iterator = attempts.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after more than
                        // Integer.MAX_VALUE items; the helper is expected to throw, and throw null
                        // stops the loop even if it returned.
                        if (index < 0) {
                            Collections2.indexOverflow();
                            throw null;
                        }
                        PokusTestuDto attempt = (PokusTestuDto) next;
                        // Each row shows the formatted time of the attempt and its score as
                        // correct answers out of total questions; the last-row flag is true only
                        // for the final element, so with three attempts only index 2 gets it.
                        ResultLabels.showLabeledRow(DateConverter.formatIsoDateTime(attempt.takenAt), attempt.celkemSpravne + " z " + attempt.celkemOtazek, index == Collections2.lastIndex(attempts), null,
                                ComposableLambdas.remember(-161984215, new ScreenContentLambda(7, attempt), composer), composer, 24576, 8);
                        index = nextIndex;
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    UiComponents.headlineWithSubtitle("Jak se úroveň určuje", null, null, null, composer, 6, 14);
                    // The threshold is written as a number: roundToInt(60.0) gives 60, so the
                    // sentence ends in "60 % správně".
                    UiComponents.annotatedText(new A0.g_2(6,
                            ComposeHelpers.concat("Platí nejvyšší úroveň, kterou zvládneš spolu se všemi nižšími (aspoň ",
                            Rounding.roundToInt(60.0), " % správně)."), null), null, composer, 0, 2);
                    composer.startReplaceGroup(-1332363773);
                    TestViewModel testViewModel = (TestViewModel) captured;
                    boolean changed = composer.changedInstance(testViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The start callback is a reference to zacni on the captured test model,
                        // rebuilt only when that model instance changes.
                        remembered = new ActionLambda(0, testViewModel, TestViewModel.class, "zacni", "zacni()V", 0, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReference ref = (FunctionReference) remembered;
                    composer.end(false);
                    g5.a_2 onStart = (g5.a_2) ref;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The same 14-unit top padding is used for the button and for the error text
                    // below it.
                    float top = 14;
                    UiComponents.actionButton("Spustit test", onStart,
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, top, 0.0f, 0.0f, 13),
                            (f0.f_2) AppIcons.play.getValue(), false, 0L, 0L, 0L, composer, 390, 240);
                    // The error text appears under the button only while the model's error message
                    // is not null.
                    String error = (String) testViewModel.errorMessage.getValue();
                    if (error != null) {
                        UiComponents.ErrorText(error, androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, top, 0.0f, 0.0f, 13), composer,
                                48, 0);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    WordsViewModel wordsViewModel = (WordsViewModel) captured;
                    String query = wordsViewModel.getCurrentQuery();
                    Regex wordPattern = TextNormalizer.wordPattern;
                    // Surrounding whitespace is trimmed before validation, so a query of only
                    // spaces never shows the chip.
                    String trimmed = StringsKt.trim((CharSequence) query).toString();
                    // The lookup chip appears only for a non-empty trimmed query that fully
                    // matches wordPattern and while no verification result is held yet.
                    if (trimmed.length() > 0 && TextNormalizer.wordPattern.matches(trimmed) && (DohledaniOdpoved) wordsViewModel.getVerification().getValue() == null) {
                        MutableValue lookingUp = wordsViewModel.lookingUp;
                        // The label switches to the in-progress text while lookingUp is true.
                        String label = ((Boolean) lookingUp.getValue()).booleanValue() ? "Dohledávám…"
                                : "Dohledat ve světovém slovníku";
                        composer.startReplaceGroup(211761654);
                        boolean changed = composer.changedInstance(wordsViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The click calls dohledej on the words model; the reference is
                            // rebuilt only when that model instance changes.
                            remembered = new ActionLambda(0, wordsViewModel, WordsViewModel.class, "dohledej", "dohledej()V", 0, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReference ref = (FunctionReference) remembered;
                        composer.end(false);
                        // The chip is enabled only while no lookup is running, so repeated taps
                        // cannot start overlapping lookups from this button.
                        UiComponents.chipButton(label, (g5.a_2) ref,
                                androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13),
                                (f0.f_2) AppIcons.globeIcon.getValue(), !(Boolean) lookingUp.getValue(), false, composer, 384, 32);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-89898615);
                    ExamViewModel examViewModel = (ExamViewModel) captured;
                    boolean changed = composer.changedInstance(examViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The retry chip calls zkusZnovu on the exam model and is remembered
                        // against that model instance.
                        remembered = new ActionLambda(0, examViewModel, ExamViewModel.class, "zkusZnovu", "zkusZnovu()V", 0, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    FunctionReference ref = (FunctionReference) remembered;
                    composer.end(false);
                    // The chip is drawn without an icon, with 14 units of top padding.
                    UiComponents.chipButton("Zkusit znovu", (g5.a_2) ref,
                            androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), null,
                            false, false, composer, 390, 56);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    A0.M_2 introStyle = TextFields.defaultTextStyle();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Intro sentence above the form, with bottom padding separating it from the
                    // fields.
                    D.j1_2.b("Napiš, co ti chybí, co nefunguje nebo co se ti líbí. Zprávu čte provozovatel aplikace.",
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 0.0f, 0.0f, 14, 7), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 54, 0, 65532);
                    // The form column's modifier comes from bringIntoViewFocus, which takes the
                    // composer cast to ComposerImpl, so a different composer type fails the cast.
                    S.q_2 formModifier = S.q_2.wrap(app.common.CommonUtils.bringIntoViewFocus((runtime.ComposerImpl) composer, modifier));
                    r.h_2 spacing = Arrangements.spacedBy(12);
                    S.g_2 start = Alignments.START;
                    // The outer column spaces its children 12 units apart: the field-plus-counter
                    // column, the contact field, the banners and the send button.
                    r.v_2 outerPolicy = layout.RowLayouts.columnMeasurePolicy(spacing, start, composer, 6);
                    int outerHash = composer.compoundKeyHash;
                    LocalMap outerLocals = composer.currentLocalMap();
                    S.q_2 outerMaterialized = S.a_2.d(composer, formModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // Outer column node, using the same create-or-reuse and conditional hash steps
                    // as the other layout nodes; it stays open until the final end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, outerLocals);
                    NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                        ComposeHelpers.applyCompositeHash(outerHash, composer, outerHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, outerMaterialized);
                    // Inner column with no spacing keeps the message field and its character
                    // counter together inside one child of the outer column.
                    r.v_2 innerPolicy = layout.RowLayouts.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int innerHash = composer.compoundKeyHash;
                    LocalMap innerLocals = composer.currentLocalMap();
                    S.q_2 innerMaterialized = S.a_2.d(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerHash)) {
                        ComposeHelpers.applyCompositeHash(innerHash, composer, innerHash, setHash);
                    }
                    NodeUpdater.set(composer, setModifier, innerMaterialized);
                    SentenceInputViewModel sentenceInputViewModel = (SentenceInputViewModel) captured;
                    MutableValue textState = sentenceInputViewModel.text;
                    // The field shows the model's text state, and edits go back through zmenText.
                    String text = (String) textState.getValue();
                    composer.startReplaceGroup(-680492545);
                    boolean changedText = composer.changedInstance(sentenceInputViewModel);
                    Object rememberedText = composer.rememberedValue();
                    if (changedText || rememberedText == empty) {
                        rememberedText = new LambdaAdapter(1, sentenceInputViewModel, SentenceInputViewModel.class, "zmenText", "zmenText(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(rememberedText);
                    }
                    FunctionReference onTextRef = (FunctionReference) rememberedText;
                    composer.end(false);
                    // The message field has a label, a placeholder and the remembered change
                    // callback built from zmenText.
                    TextFields.showEditableField("Zpráva", text, (g5.c_2) onTextRef, false, 0, false, 6, "Co vylepšit?", composer,
                            14155782, 56);
                    // Text is read again after the field call, so the counter uses the current
                    // state value.
                    String currentText = (String) textState.getValue();
                    // The counter shows the current length against the fixed limit 2000, both
                    // formatted by groupThousands, so a 150-character message reads as 150 / 2000
                    // with that formatting.
                    String counter = Concat.join(ShareCardRenderer.groupThousands(currentText.length()), " / ", ShareCardRenderer.groupThousands(2000));
                    F0.p_2 fontFamily = ShapeDefaults.largeShapes;
                    long fontSize = Collections2.textUnit(11.5);
                    long counterColor = ThemeTokens.colors().textSecondary;
                    // Counter style uses the secondary text color at size 11.5 with the captured
                    // font family.
                    A0.M_2 counterStyle = new A0.M_2(counterColor, fontSize, null, null, fontFamily, 0L, null, 6, 0L, null, 16744412);
                    // The counter spans the full width with a 4-unit gap above it.
                    S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    float gap = 4;
                    D.j1_2.b(counter, androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, gap, 0.0f, 0.0f, 13), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 65532);
                    // Closes the inner column, so the contact field below becomes a direct child
                    // of the spaced outer column.
                    composer.end(true);
                    String contact = (String) sentenceInputViewModel.hint.getValue();
                    composer.startReplaceGroup(-1076291645);
                    boolean changedContact = composer.changedInstance(sentenceInputViewModel);
                    Object rememberedContact = composer.rememberedValue();
                    if (changedContact || rememberedContact == empty) {
                        // The optional reply address is kept in the hint state and updated through
                        // zmenKontakt.
                        rememberedContact = new LambdaAdapter(1, sentenceInputViewModel, SentenceInputViewModel.class, "zmenKontakt", "zmenKontakt(Ljava/lang/String;)V", 0, 27);
                        composer.updateRememberedValue(rememberedContact);
                    }
                    FunctionReference onContactRef = (FunctionReference) rememberedContact;
                    composer.end(false);
                    TextFields.showEditableField("E-mail pro odpověď (nepovinné)", contact, (g5.c_2) onContactRef, false, 6, true,
                            0, null, composer, 221190, 200);
                    String error = (String) sentenceInputViewModel.errorMessage.getValue();
                    // Error banner in its own replace group, shown only while the error message is
                    // not null.
                    composer.startReplaceGroup(-1076286392);
                    if (error != null) {
                        TextFields.showNoticeBanner(error, composer, 0);
                    }
                    composer.end(false);
                    // Thank-you banner in its own replace group, shown only while the done flag is
                    // true.
                    composer.startReplaceGroup(-1076285085);
                    if ((Boolean) sentenceInputViewModel.done.getValue()) {
                        TextFields.showInfoBanner("Díky, zpráva dorazila.", composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1076281601);
                    boolean changedSend = composer.changedInstance(sentenceInputViewModel);
                    Object rememberedSend = composer.rememberedValue();
                    if (changedSend || rememberedSend == empty) {
                        // The send button calls odeslat on the model, remembered against the model
                        // instance.
                        rememberedSend = new ActionLambda(0, sentenceInputViewModel, SentenceInputViewModel.class, "odeslat", "odeslat()V", 0, 15);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    FunctionReference onSendRef = (FunctionReference) rememberedSend;
                    composer.end(false);
                    // Full-width send button with a 4-unit top gap, enabled only while canSubmit
                    // returns true.
                    UiComponents.actionButton("Odeslat", (g5.a_2) onSendRef,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 0.0f, gap, 0.0f, 0.0f, 13), null, sentenceInputViewModel.canSubmit(), 0L, 0L, 0L, composer, 390, 232);
                    // Closes the outer column node opened for the form, balancing its
                    // startReusableNode.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
