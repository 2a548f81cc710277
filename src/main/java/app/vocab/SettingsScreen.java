/*
 * Builds the settings screen as a Compose function object: invoke either draws the settings card
 * body or wraps that body in a page. Every field is a screen state or a dependency captured at
 * construction. The body reads the MutableState values to decide which rows appear, then passes
 * the same states and dependencies to each row's content lambda and click callback. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when their keyed inputs change.
 * Conditional sections sit inside replace groups, so later content keeps its slot positions
 * whether or not a section is drawn.
 */
package app.vocab;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import app.bitmap.BitmapTask;
import app.quiz2.Collections2;
import kotlinx.coroutines.CoroutineScope;
import ui.StateToggleLambda;
import app.ui.IntentAction;
import app.ui.MainViewModel;
import app.ui.SettingsToggleAction;
import app.ui2.AppDecorations;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import app.widgets.TextFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import foundation.ColumnLayout;
import layout.ColumnScope;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import material.ScaffoldLayout;
import measure.ColumnMeasurePolicy;
import node.ArrangementKey;
import node.Arrangements;
import node.ColorHolder;
import node.ComposeHelper;
import outline.ComposeRuntime;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import text.BodyText;
import text.TextBuilder;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;

/**
 * Implements Function3 so composition code can call it with a receiver scope, a composer and a
 * change mask. All three arrive as Object and are cast inside invoke; the receiver must be a
 * ColumnScope in both branches.
 */
public final class SettingsScreen implements Function3 {
    /**
     * Selects the branch in invoke. The value 0 draws the card content directly. Any other value
     * draws a page around a new mode-0 instance that carries the same field values.
     */
    public final int mode;
    /**
     * Supplies the daily-goal card, both ScoreSliderLambda contents, the optional answerText line
     * and the cached BitmapTask callback. It is also the only remember key for that callback.
     */
    public final QuizViewModel viewModel;
    /**
     * Passed unchanged as the first argument of the expandable row whose toggle flips
     * notificationsEnabled.
     */
    public final String label;
    /**
     * Shared by every reminder, toggle and quiet-hours row. Each remembered callback that captures
     * it is rebuilt when composer.changed reports that it differs from the value stored at the
     * last composition.
     */
    public final MainViewModel settingsState;
    /**
     * Each of these three states backs one switch row. The row's content lambda and its cached
     * click action capture the same state, and the action is rebuilt when changedInstance sees a
     * different state object.
     */
    public final MutableState showImages;
    public final MutableState autoReadAloud;
    public final MutableState approximateSpelling;
    /**
     * Wrapped and given to the MenuActions callback for the account step at the end of the card.
     * It is keyed by identity, so passing a new function object replaces the cached callback.
     */
    public final Function1 navigator;
    /**
     * Read on every composition of the card body. When it holds false, a row with a message and a
     * button built on IntentAction is drawn directly under the notifications header.
     */
    public final MutableState notificationsAllowed;
    /**
     * Captured by the IntentAction behind the settings button and by every ReminderSettingsContent
     * and NotificationToggle. Each of those cached callbacks is rebuilt when this context changes.
     */
    public final Context context;
    /**
     * Sets the expandable row's checked value and decides whether the reminder block is drawn at
     * all. Its own toggle callback is cached once, with no keys.
     */
    public final MutableState notificationsEnabled;
    /**
     * Given to every reminder content, every NotificationToggle and QuietHoursContent, and used as
     * one of the three remember keys for the toggles.
     */
    public final CoroutineScope notificationScheduler;
    /**
     * This state and the ones below, up to quietHours, are per-row states of the reminder block.
     * Each goes to a ReminderSettingsContent. Rows that have a click action also give it to a
     * NotificationToggle.
     */
    public final MutableState dailyReminder;
    public final MutableState relegationWarning;
    public final MutableState playoffWarning;
    public final MutableState eveningReminder;
    public final MutableState resultsNotification;
    public final MutableState resultsTime;
    public final MutableState overtakenNotice;
    public final MutableState updatesNotice;
    /**
     * This state and quietHoursEnd go only to QuietHoursContent. Its row gets a null callback, so
     * the whole row has no click handler of its own.
     */
    public final MutableState quietHours;
    public final MutableState quietHoursEnd;
    /**
     * Backs the nested row that is composed only while autoReadAloud holds true.
     */
    public final MutableState flipReadAloud;

    /**
     * Stores every argument as given. Because mode comes last, the default branch can pass the
     * current fields in the same order with 0 appended to obtain the content instance.
     */
    public SettingsScreen(QuizViewModel viewModel, String label, MainViewModel settingsState,
            MutableState showImages, MutableState autoReadAloud, MutableState approximateSpelling,
            Function1 navigator, MutableState notificationsAllowed, Context context,
            MutableState notificationsEnabled, CoroutineScope notificationScheduler,
            MutableState dailyReminder, MutableState relegationWarning, MutableState playoffWarning,
            MutableState eveningReminder, MutableState resultsNotification, MutableState resultsTime,
            MutableState overtakenNotice, MutableState updatesNotice, MutableState quietHours,
            MutableState quietHoursEnd, MutableState flipReadAloud, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.label = label;
        this.settingsState = settingsState;
        this.showImages = showImages;
        this.autoReadAloud = autoReadAloud;
        this.approximateSpelling = approximateSpelling;
        this.navigator = navigator;
        this.notificationsAllowed = notificationsAllowed;
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.notificationScheduler = notificationScheduler;
        this.dailyReminder = dailyReminder;
        this.relegationWarning = relegationWarning;
        this.playoffWarning = playoffWarning;
        this.eveningReminder = eveningReminder;
        this.resultsNotification = resultsNotification;
        this.resultsTime = resultsTime;
        this.overtakenNotice = overtakenNotice;
        this.updatesNotice = updatesNotice;
        this.quietHours = quietHours;
        this.quietHoursEnd = quietHoursEnd;
        this.flipReadAloud = flipReadAloud;
    }

    // Mode 0 draws the card content; any other mode wraps a mode-0 instance in a page.
    @Override
    public final Object invoke(Object $this$Karta, Object $composer, Object $changed) {
        // Only two behaviours exist. For example, an instance built with mode 1 takes the default
        // branch and renders a page whose content is this same class with mode 0.
        switch (mode) {
            case 0: {
                ColumnScope $this$ColumnScope = (ColumnScope) $this$Karta;
                G.q_2 $composer2 = G.q_2.of($composer);
                int $changed2 = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$ColumnScope, "$this$Karta");
                // The body runs only when the change mask or the composer calls for work.
                // Otherwise skipToGroupEnd keeps the output from the previous composition of this
                // group. Both branches use the same test.
                if (($changed2 & 0x11) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The call order here is the visual order of the card: appearance, daily goal,
                    // language, notifications, testing, vocabulary, pronunciation and, last, the
                    // account step.
                    helpers.AppHelpers.appearanceSection(0, $composer2);

                    // ── Denní cíl ──
                    SettingsScreen2.DailyGoalCard(viewModel, $composer2, 0);

                    // ── Jazyk ──
                    SettingsScreen2.SectionHeader("Jazyk", false, $composer2, 6, 2);
                    // Starts from a style in the settings theme colour at 13 sp with a 1.55 em
                    // line height and AppDecorations.lineHeightStyle, then copies it with 12.5 sp.
                    // Only the copied style is used, for the language hint below.
                    TextStyle vocabSettingsSubStyle = TextStyle.copy(
                        new TextStyle(ThemeTokens.getSettings().color,
                            Collections2.sp(13), null, null, ShapeDefaults.largeShapes,
                            0L, null, 0, Collections2.em(1.55),
                            AppDecorations.lineHeightStyle, 15597532),
                        0L, Collections2.sp(12.5), null, null, 0L, null, 0, 0L,
                        null, null, 16777213);
                    Alignment2 modifierCompanion = Alignment2.companion;
                    // The value 10 is reused as the fourth argument to the same modifier builder
                    // for the language hint and for the disabled-notifications row, so both get an
                    // identical value.
                    float textGap = 10;
                    ScaffoldLayout.text(
                        "Který jazyk se učíš. Liga, XP a série jsou společné pro všechny jazyky.",
                        androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 0.0f, 0.0f, textGap, 7),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, vocabSettingsSubStyle, $composer2, 54, 0, 65532);
                    // The language picker follows the hint text directly, inside the same column
                    // scope as the rest of the card.
                    LanguagePickerStyles.languagePicker(null, true, false, $composer2, 48, 5);

                    // ── Notifications ──
                    SettingsScreen2.SectionHeader("Upozornění", false, $composer2, 6, 2);
                    // The replace group opens before the condition and closes after it, so it
                    // exists in both outcomes. The remembered slots that follow therefore keep
                    // their positions when notificationsAllowed changes.
                    $composer2.startReplaceGroup(-1149098870);
                    if (!((Boolean) notificationsAllowed.getValue()).booleanValue()) {
                        // A row node is emitted inline with this modifier, start arrangement and
                        // vertical centring. The explanatory text and the settings button below
                        // become its children.
                        Modifier modifierPaddingKt = androidx.compose.foundation.layout.a_2.k(
                            modifierCompanion, 0.0f, 0.0f, 0.0f, textGap, 7);
                        RowMeasurePolicy policy$iv = RowLayouts.rowMeasurePolicy(
                            Arrangement.Start, Alignment.CenterVertically, $composer2, 0);
                        // The key hash and the composition context are captured before startNode.
                        // After the node is created or reused, the measure policy and context are
                        // set. The hash is reconciled only when inserting or when the stored hash
                        // differs, and the modifier is set last. The other two inline nodes in
                        // this method repeat the same sequence.
                        int hash$iv = $composer2.compositeKeyHash;
                        CompositionContext context$iv = $composer2.currentCompositionContext();
                        Modifier localModifierChain = ModifierChain.materialize($composer2, modifierPaddingKt);
                        ColorHolder.Companion.getClass();
                        ArrangementKey setMeasurePolicy$iv = Arrangements.key;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(setMeasurePolicy$iv);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUtils.set($composer2, Arrangements.setMeasurePolicy, policy$iv);
                        ComposeUtils.set($composer2, Arrangements.setCompositionContext, context$iv);
                        ComposeHelper setEmittableMaterialized$iv = Arrangements.helper;
                        // Comparing the remembered value with the current hash means reconcile
                        // runs on first insertion or after the hash changes, not on every
                        // recomposition.
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), hash$iv)) {
                            ComposeRuntime.reconcile(hash$iv, $composer2, hash$iv, setEmittableMaterialized$iv);
                        }
                        ComposeUtils.set($composer2, Arrangements.setModifier, localModifierChain);
                        UiComponents.bodyText("Upozornění jsou v systému zakázaná.",
                            null, $composer2, 6, 2);
                        // On first composition rememberedValue returns the ComposerEmpty.Empty
                        // sentinel, so a new IntentAction is created and stored. Later
                        // compositions reuse it until changed(context) reports a different
                        // context.
                        $composer2.startReplaceGroup(118104312);
                        boolean invalid$iv7 = $composer2.changed(context);
                        Object it$iv10 = $composer2.rememberedValue();
                        if (invalid$iv7 || it$iv10 == ComposerEmpty.Empty) {
                            it$iv10 = new IntentAction(context, 2);
                            $composer2.updateRememberedValue(it$iv10);
                        }
                        $composer2.endGroup(false);
                        // The cached action is wrapped before it becomes the button's callback.
                        // The chip is the row's second child, after the body text.
                        UiComponents.chipButton("Otevřít nastavení upozornění",
                            g5.a_2.of((Function0) it$iv10), null, null, false, false, $composer2, 6, 60);
                        // Closes the row node opened by startNode, so the text and button above
                        // stay its only children.
                        $composer2.endGroup(true);
                    }
                    $composer2.endGroup(false);
                    // Read separately from the block condition below. The expandable row shows the
                    // value from this composition, and the same state then decides whether the
                    // reminder rows follow.
                    boolean notificationsOn = ((Boolean) notificationsEnabled.getValue()).booleanValue();
                    $composer2.startReplaceGroup(-1149079425);
                    // Created once with no change keys. It keeps the notificationsEnabled instance
                    // from the first composition of this slot and reuses it on every later
                    // composition.
                    Object synthetic$iv = $composer2.rememberedValue();
                    if (synthetic$iv == ComposerEmpty.Empty) {
                        synthetic$iv = new StateToggleLambda(notificationsEnabled, 14);
                        $composer2.updateRememberedValue(synthetic$iv);
                    }
                    $composer2.endGroup(false);
                    SettingsScreen2.ExpandableRow(label, notificationsOn,
                        (Function0) synthetic$iv, $composer2, 384);
                    $composer2.startReplaceGroup(-1149071879);
                    // When notificationsEnabled holds false, none of the reminder rows, their
                    // remembered callbacks or the row node inside this block are composed. Only
                    // the empty replace group remains.
                    if (((Boolean) notificationsEnabled.getValue()).booleanValue()) {
                        // A second inline row node, built with the value 12 in the second modifier
                        // position. Every reminder, time and quiet-hours row below is composed as
                        // its child.
                        Modifier modifierPadding$iv2 = androidx.compose.foundation.layout.a_2.k(
                            modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
                        RowMeasurePolicy measurePolicy$iv2 = RowLayouts.rowMeasurePolicy(
                            Arrangement.Start, Alignment.CenterVertically, $composer2, 0);
                        int hash$iv2 = $composer2.compositeKeyHash;
                        CompositionContext compositionLocalMap$iv2 = $composer2.currentCompositionContext();
                        Modifier materializeModifier$iv21 = ModifierChain.materialize($composer2, modifierPadding$iv2);
                        ColorHolder.Companion.getClass();
                        ArrangementKey arrangement$iv = Arrangements.key;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(arrangement$iv);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUtils.set($composer2, Arrangements.setMeasurePolicy, measurePolicy$iv2);
                        ComposeUtils.set($composer2, Arrangements.setCompositionContext, compositionLocalMap$iv2);
                        ComposeHelper setCompositeKeyHash$iv3 = Arrangements.helper;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), hash$iv2)) {
                            ComposeRuntime.reconcile(hash$iv2, $composer2, hash$iv2, setCompositeKeyHash$iv3);
                        }
                        ComposeUtils.set($composer2, Arrangements.setModifier, materializeModifier$iv21);
                        // Each reminder row follows one pattern. It builds the description text,
                        // wraps a ReminderSettingsContent holding the row's selector and state,
                        // caches a NotificationToggle keyed on settingsState, context and
                        // scheduler, then calls settingRow with the title, description, content
                        // and callback.
                        TextBuilder dailyBuilder = new TextBuilder();
                        dailyBuilder.append("Večer, když ten den ještě nemáš žádné XP.");
                        BodyText dailyContent = dailyBuilder.build();
                        ComposableLambda dailySwitch = ComposableLambdas.composableLambda(
                            -456856878,
                            new ReminderSettingsContent(5, dailyReminder, settingsState,
                                context, notificationScheduler), $composer2);
                        $composer2.startReplaceGroup(118124544);
                        // The keys are combined with the non-short-circuit operator, so changed()
                        // runs for all three on every composition. Change tracking depends on
                        // those calls happening in the same order each time, which || could break
                        // by skipping later calls.
                        boolean invalid$iv102 = $composer2.changed(settingsState)
                            | $composer2.changed(context) | $composer2.changed(notificationScheduler);
                        Object it$iv102 = $composer2.rememberedValue();
                        if (invalid$iv102 || it$iv102 == ComposerEmpty.Empty) {
                            // The row's own state is not one of the remember keys. The cached
                            // toggle keeps whichever dailyReminder instance it captured when it
                            // was last rebuilt. The same holds for the other NotificationToggle
                            // rows.
                            it$iv102 = new NotificationToggle(2, dailyReminder,
                                settingsState, context, notificationScheduler);
                            $composer2.updateRememberedValue(it$iv102);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Denní připomínka", dailyContent,
                            dailySwitch, (Function0) it$iv102, $composer2, 390, 0);

                        TextBuilder relegationBuilder = new TextBuilder();
                        relegationBuilder.append("V neděli večer, když jsi v pásmu sestupu.");
                        BodyText relegationContent = relegationBuilder.build();
                        // Relegation warning row: content selector 6 and toggle selector 3, keyed
                        // exactly like the daily reminder above.
                        ComposableLambda relegationSwitch = ComposableLambdas.composableLambda(
                            -1072270519,
                            new ReminderSettingsContent(6, relegationWarning, settingsState,
                                context, notificationScheduler), $composer2);
                        $composer2.startReplaceGroup(118139460);
                        boolean invalid$iv11 = $composer2.changed(settingsState)
                            | $composer2.changed(context) | $composer2.changed(notificationScheduler);
                        Object it$iv11 = $composer2.rememberedValue();
                        if (invalid$iv11 || it$iv11 == ComposerEmpty.Empty) {
                            it$iv11 = new NotificationToggle(3, relegationWarning,
                                settingsState, context, notificationScheduler);
                            $composer2.updateRememberedValue(it$iv11);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Hrozba sestupu", relegationContent,
                            relegationSwitch, (Function0) it$iv11, $composer2, 390, 0);

                        TextBuilder playoffBuilder = new TextBuilder();
                        playoffBuilder.append("Ve dny, kdy hraješ zápas play-off — s průběžným skóre.");
                        BodyText playoffContent = playoffBuilder.build();
                        // Play-off row: content selector 7 and toggle selector 4. Its description
                        // is shown as a single text line.
                        ComposableLambda playoffSwitch = ComposableLambdas.composableLambda(
                            -2137237750,
                            new ReminderSettingsContent(7, playoffWarning, settingsState,
                                context, notificationScheduler), $composer2);
                        $composer2.startReplaceGroup(118154824);
                        boolean invalid$iv12 = $composer2.changed(settingsState)
                            | $composer2.changed(context) | $composer2.changed(notificationScheduler);
                        Object it$iv12 = $composer2.rememberedValue();
                        if (invalid$iv12 || it$iv12 == ComposerEmpty.Empty) {
                            it$iv12 = new NotificationToggle(4, playoffWarning,
                                settingsState, context, notificationScheduler);
                            $composer2.updateRememberedValue(it$iv12);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Play-off", playoffContent,
                            playoffSwitch, (Function0) it$iv12, $composer2, 390, 0);

                        TextBuilder eveningBuilder = new TextBuilder();
                        eveningBuilder.append("Chodí nejvýš jedno za večer — nejdřív play-off, pak sestup, pak denní připomínka.");
                        BodyText eveningContent = eveningBuilder.build();
                        // The evening row creates no NotificationToggle. settingRow gets a null
                        // callback and a different trailing argument, so ReminderSettingsContent
                        // with selector 0 is all the row carries. Its text says at most one
                        // notification comes per evening: play-off first, then relegation, then
                        // the daily reminder.
                        ComposableLambda eveningSwitch = ComposableLambdas.composableLambda(
                            1092762315,
                            new ReminderSettingsContent(0, eveningReminder, settingsState,
                                context, notificationScheduler), $composer2);
                        TextFields.settingRow("Čas večerního upozornění",
                            eveningContent, eveningSwitch, null, $composer2, 0x186, 8);

                        TextBuilder resultsBuilder = new TextBuilder();
                        resultsBuilder.append("V pondělí — jak dopadl minulý týden.");
                        BodyText resultsContent = resultsBuilder.build();
                        // Results row: content selector 1 and toggle selector 5. Content and
                        // toggle selectors are numbered independently; the daily row, for example,
                        // pairs 5 with 2.
                        ComposableLambda resultsSwitch = ComposableLambdas.composableLambda(
                            27795084,
                            new ReminderSettingsContent(1, resultsNotification,
                                settingsState, context, notificationScheduler), $composer2);
                        $composer2.startReplaceGroup(118193228);
                        boolean invalid$iv13 = $composer2.changed(settingsState)
                            | $composer2.changed(context) | $composer2.changed(notificationScheduler);
                        Object it$iv13 = $composer2.rememberedValue();
                        if (invalid$iv13 || it$iv13 == ComposerEmpty.Empty) {
                            it$iv13 = new NotificationToggle(5, resultsNotification,
                                settingsState, context, notificationScheduler);
                            $composer2.updateRememberedValue(it$iv13);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Výsledky ligy", resultsContent,
                            resultsSwitch, (Function0) it$iv13, $composer2, 390, 0);

                        TextBuilder resultsTimeBuilder = new TextBuilder();
                        resultsTimeBuilder.append("V kolik hodin v pondělí výsledky přijdou.");
                        BodyText resultsTimeContent = resultsTimeBuilder.build();
                        // Like the evening row, the results-time row has only its
                        // ReminderSettingsContent, selector 2, and a null callback.
                        ComposableLambda resultsTimeSwitch = ComposableLambdas.composableLambda(
                            -1037172147,
                            new ReminderSettingsContent(2, resultsTime, settingsState,
                                context, notificationScheduler), $composer2);
                        TextFields.settingRow("Čas výsledků",
                            resultsTimeContent, resultsTimeSwitch, null, $composer2, 0x186, 8);

                        TextBuilder overtakenBuilder = new TextBuilder();
                        overtakenBuilder.append("Když spadneš do sestupového pásma ligy.");
                        BodyText overtakenContent = overtakenBuilder.build();
                        // Overtaken row: content selector 3 paired with toggle selector 0. Its
                        // text says it fires on dropping into the relegation zone.
                        ComposableLambda overtakenSwitch = ComposableLambdas.composableLambda(
                            -2102139378,
                            new ReminderSettingsContent(3, overtakenNotice, settingsState,
                                context, notificationScheduler), $composer2);
                        $composer2.startReplaceGroup(118229368);
                        boolean invalid$iv14 = $composer2.changed(settingsState)
                            | $composer2.changed(context) | $composer2.changed(notificationScheduler);
                        Object it$iv14 = $composer2.rememberedValue();
                        if (invalid$iv14 || it$iv14 == ComposerEmpty.Empty) {
                            it$iv14 = new NotificationToggle(0, overtakenNotice,
                                settingsState, context, notificationScheduler);
                            $composer2.updateRememberedValue(it$iv14);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Někdo tě předběhl", overtakenContent,
                            overtakenSwitch, (Function0) it$iv14, $composer2, 390, 0);

                        TextBuilder updatesBuilder = new TextBuilder();
                        updatesBuilder.append("Oznámení od nás — nová verze, důležité změny.");
                        BodyText updatesContent = updatesBuilder.build();
                        // Updates row: content selector 4 and toggle selector 1, the last reminder
                        // row with a cached toggle.
                        ComposableLambda updatesSwitch = ComposableLambdas.composableLambda(
                            1127860687,
                            new ReminderSettingsContent(4, updatesNotice, settingsState,
                                context, notificationScheduler), $composer2);
                        $composer2.startReplaceGroup(118245032);
                        boolean invalid$iv15 = $composer2.changed(settingsState)
                            | $composer2.changed(context) | $composer2.changed(notificationScheduler);
                        Object it$iv15 = $composer2.rememberedValue();
                        if (invalid$iv15 || it$iv15 == ComposerEmpty.Empty) {
                            it$iv15 = new NotificationToggle(1, updatesNotice,
                                settingsState, context, notificationScheduler);
                            $composer2.updateRememberedValue(it$iv15);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Novinky", updatesContent,
                            updatesSwitch, (Function0) it$iv15, $composer2, 390, 0);

                        TextBuilder quietBuilder = new TextBuilder();
                        quietBuilder.append("V tuhle dobu nechodí upozornění, která přijdou sama od sebe (předběhnutí, novinky). ");
                        quietBuilder.append("Časy, které si nastavíš výš, platí vždy.");
                        BodyText quietContent = quietBuilder.build();
                        // QuietHoursContent takes both quiet-hours states together with
                        // settingsState and the scheduler, but not the context. The description
                        // says the window covers only spontaneous notifications and that the times
                        // set above always apply.
                        ComposableLambda quietToggle = ComposableLambdas.composableLambda(
                            62893456,
                            new QuietHoursContent(quietHours, quietHoursEnd,
                                settingsState, notificationScheduler), $composer2);
                        TextFields.settingRow("Noční klid",
                            quietContent, quietToggle, null, $composer2, 0x186, 8);
                        // Closes the row node opened inside the reminder block. The replace group
                        // is then closed on the next line.
                        $composer2.endGroup(true);
                    }
                    $composer2.endGroup(false);

                    // ── Zkoušení ──
                    SettingsScreen2.SectionHeader("Zkoušení", false, $composer2, 6, 2);
                    TextBuilder confirmationBuilder = new TextBuilder();
                    confirmationBuilder.append("Kolik místa v misi dostanou už zvládnuté chyby, aby se nezapomněly. Když máš hodně nového, ustoupí.");
                    BodyText confirmationContent = confirmationBuilder.build();
                    // The mission-share slider comes from ScoreSliderLambda with selector 0. It is
                    // built again on each composition, and its row has a null callback.
                    ComposableLambda confirmationSwitch = ComposableLambdas.composableLambda(
                        -2125249142, new ScoreSliderLambda(viewModel, 0), $composer2);
                    TextFields.settingRow("Kolik mise věnovat upevňování",
                        confirmationContent, confirmationSwitch, null, $composer2, 0x186, 8);
                    // answerText is read on every composition. A null value draws nothing. The
                    // surrounding group is opened and closed either way, so the vocabulary section
                    // keeps stable slots.
                    String testDescription = (String) viewModel.answerText.getValue();
                    $composer2.startReplaceGroup(-1148874652);
                    if (testDescription != null) {
                        UiComponents.bodyText(testDescription,
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13),
                            $composer2, 48, 0);
                    }
                    $composer2.endGroup(false);

                    // ── Slovní zásoba ──
                    SettingsScreen2.SectionHeader("Slovní zásoba", false, $composer2, 6, 2);
                    TextBuilder reviewModeBuilder = new TextBuilder();
                    reviewModeBuilder.append("Bez zapnutí se nikde neukazují. Do testu úrovně se nedostanou nikdy.");
                    BodyText reviewModeContent = reviewModeBuilder.build();
                    ComposableLambda reviewModeSwitch = ComposableLambdas.composableLambda(
                        514065921, new ScoreSliderLambda(viewModel, 1), $composer2);
                    $composer2.startReplaceGroup(-1148860388);
                    boolean invalid$iv17 = $composer2.changed(viewModel);
                    Object it$iv17 = $composer2.rememberedValue();
                    if (invalid$iv17 || it$iv17 == ComposerEmpty.Empty) {
                        it$iv17 = new BitmapTask(8, viewModel);
                        $composer2.updateRememberedValue(it$iv17);
                    }
                    $composer2.endGroup(false);
                    TextFields.settingRow("Zobrazovat vulgarismy", reviewModeContent,
                        reviewModeSwitch, (Function0) it$iv17, $composer2, 390, 0);

                    TextBuilder imagesBuilder = new TextBuilder();
                    imagesBuilder.append("Na kartičce v Učení ukáže obrázek u slov, která ho mají — pomáhá hlavně dětem.");
                    BodyText imagesContent = imagesBuilder.build();
                    // From here on, toggle rows pair a SettingsToggleLambda selector with a
                    // SettingsToggleAction selector one higher: 2 and 3 here, then 3 and 4, 4 and
                    // 5, 5 and 6. settingsState is compared with changed, the state by identity
                    // with changedInstance.
                    ComposableLambda imagesSwitch = ComposableLambdas.composableLambda(
                        1520988610,
                        new SettingsToggleLambda(settingsState, showImages, 2), $composer2);
                    $composer2.startReplaceGroup(-1148847400);
                    boolean invalid$iv18 = $composer2.changed(settingsState)
                        | $composer2.changedInstance(showImages);
                    Object it$iv18 = $composer2.rememberedValue();
                    if (invalid$iv18 || it$iv18 == ComposerEmpty.Empty) {
                        it$iv18 = new SettingsToggleAction(settingsState, showImages, 3);
                        $composer2.updateRememberedValue(it$iv18);
                    }
                    $composer2.endGroup(false);
                    TextFields.settingRow("Obrázky u slov",
                        imagesContent, imagesSwitch, (Function0) it$iv18, $composer2, 390, 0);

                    // ── Pronunciation ──
                    SettingsScreen2.SectionHeader("Výslovnost", false, $composer2, 6, 2);
                    TextBuilder autoReadBuilder = new TextBuilder();
                    autoReadBuilder.append("V Učení a Zkoušení přečte cizí slovo, jakmile se objeví. Při překladu z češtiny ho přečte až po odpovědi, aby nic neprozradilo.");
                    BodyText autoReadContent = autoReadBuilder.build();
                    ComposableLambda autoReadSwitch = ComposableLambdas.composableLambda(
                        -1767055997,
                        new SettingsToggleLambda(settingsState, autoReadAloud, 3), $composer2);
                    $composer2.startReplaceGroup(-1148830980);
                    boolean invalid$iv19 = $composer2.changed(settingsState)
                        | $composer2.changedInstance(autoReadAloud);
                    Object it$iv19 = $composer2.rememberedValue();
                    if (invalid$iv19 || it$iv19 == ComposerEmpty.Empty) {
                        it$iv19 = new SettingsToggleAction(settingsState, autoReadAloud, 4);
                        $composer2.updateRememberedValue(it$iv19);
                    }
                    $composer2.endGroup(false);
                    TextFields.settingRow("Číst slovo nahlas automaticky",
                        autoReadContent, autoReadSwitch, (Function0) it$iv19, $composer2, 390, 0);
                    $composer2.startReplaceGroup(-1148824993);
                    // The flip read-aloud row is drawn only while autoReadAloud holds true, inside
                    // a column node built with the value 32 in the first modifier position.
                    // Turning auto reading off removes this row but leaves flipReadAloud's stored
                    // value untouched.
                    if (((Boolean) autoReadAloud.getValue()).booleanValue()) {
                        Modifier modifierPadding$iv3 = androidx.compose.foundation.layout.a_2.k(
                            modifierCompanion, 32, 0.0f, 0.0f, 0.0f, 14);
                        ColumnMeasurePolicy measurePolicy$iv3 = ColumnLayout.measurePolicy(
                            Alignment.Start, false);
                        int hash$iv3 = $composer2.compositeKeyHash;
                        CompositionContext compositionLocalMap$iv3 = $composer2.currentCompositionContext();
                        Modifier materializeModifier$iv22 = ModifierChain.materialize($composer2, modifierPadding$iv3);
                        ColorHolder.Companion.getClass();
                        ArrangementKey nodeKey$iv5 = Arrangements.key;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(nodeKey$iv5);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUtils.set($composer2, Arrangements.setMeasurePolicy, measurePolicy$iv3);
                        ComposeUtils.set($composer2, Arrangements.setCompositionContext, compositionLocalMap$iv3);
                        ComposeHelper setCompositeKeyHash$iv4 = Arrangements.helper;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), hash$iv3)) {
                            ComposeRuntime.reconcile(hash$iv3, $composer2, hash$iv3, setCompositeKeyHash$iv4);
                        }
                        ComposeUtils.set($composer2, Arrangements.setModifier, materializeModifier$iv22);
                        // Per its text, this row reads the foreign word when the card is flipped
                        // while translating from Czech. The text also says a one-sided card reads
                        // it at once.
                        TextBuilder autoReadFlipBuilder = new TextBuilder();
                        autoReadFlipBuilder.append("V Učení při překladu z češtiny přečte cizí slovo, až kartičku otočíš (u jednostranné kartičky hned). Vypni, pokud si ho chceš nejdřív vyslovit sám.");
                        BodyText autoReadFlipContent = autoReadFlipBuilder.build();
                        ComposableLambda autoReadFlipSwitch = ComposableLambdas.composableLambda(
                            1024328163,
                            new SettingsToggleLambda(settingsState, flipReadAloud, 4), $composer2);
                        $composer2.startReplaceGroup(118380585);
                        boolean invalid$iv20 = $composer2.changed(settingsState)
                            | $composer2.changedInstance(flipReadAloud);
                        Object it$iv20 = $composer2.rememberedValue();
                        if (invalid$iv20 || it$iv20 == ComposerEmpty.Empty) {
                            it$iv20 = new SettingsToggleAction(settingsState, flipReadAloud, 5);
                            $composer2.updateRememberedValue(it$iv20);
                        }
                        $composer2.endGroup(false);
                        TextFields.settingRow("Číst i po otočení kartičky",
                            autoReadFlipContent, autoReadFlipSwitch, (Function0) it$iv20, $composer2, 390, 0);
                        // Closes the column node of the nested flip row before its replace group
                        // ends.
                        $composer2.endGroup(true);
                    }
                    $composer2.endGroup(false);
                    // The description interleaves plain text with styled example words, so it is
                    // built piece by piece instead of as one string. The appends must keep this
                    // order for the arrows and commas to land between the right words.
                    TextBuilder approxBuilder = new TextBuilder();
                    approxBuilder.append("Ukáže, jak slovo zhruba zní česky (");
                    UiComponents.appendStyledText(approxBuilder, "resilient");
                    approxBuilder.append(" → ");
                    UiComponents.appendStyledText(approxBuilder, "riziljent");
                    approxBuilder.append("). Je to jen přiblížení — ");
                    UiComponents.appendStyledText(approxBuilder, "think");
                    approxBuilder.append(" vyjde jako ");
                    UiComponents.appendStyledText(approxBuilder, "sink");
                    approxBuilder.append(".");
                    BodyText approxText = approxBuilder.build();
                    ComposableLambda approxContent = ComposableLambdas.composableLambda(
                        -760133308,
                        new SettingsToggleLambda(settingsState, approximateSpelling, 5), $composer2);
                    // The approximate-spelling row follows the same toggle pattern, with content
                    // selector 5 and action selector 6.
                    $composer2.startReplaceGroup(-1148783136);
                    boolean invalid$iv21 = $composer2.changed(settingsState)
                        | $composer2.changedInstance(approximateSpelling);
                    Object it$iv21 = $composer2.rememberedValue();
                    if (invalid$iv21 || it$iv21 == ComposerEmpty.Empty) {
                        it$iv21 = new SettingsToggleAction(settingsState, approximateSpelling, 6);
                        $composer2.updateRememberedValue(it$iv21);
                    }
                    $composer2.endGroup(false);
                    TextFields.settingRow("Přibližný český přepis",
                        approxText, approxContent, (Function0) it$iv21, $composer2, 390, 0);

                    // The callback for the account step is rebuilt only when changedInstance
                    // reports a different navigator object. The MenuActions selector 10 is passed
                    // along unchanged.
                    $composer2.startReplaceGroup(-1148779749);
                    boolean invalid$iv22 = $composer2.changedInstance(navigator);
                    Object it$iv22 = $composer2.rememberedValue();
                    if (invalid$iv22 || it$iv22 == ComposerEmpty.Empty) {
                        it$iv22 = new MenuActions(10, g5.c_2.of(navigator));
                        $composer2.updateRememberedValue(it$iv22);
                    }
                    $composer2.endGroup(false);
                    // renderAccountStep takes a runtime.ComposerImpl, so the composer is cast
                    // here. This is the last element of the card.
                    DigiGuardScreenKt.renderAccountStep((Function0) it$iv22, (runtime.ComposerImpl) $composer2, 0);
                }
                // Function3 must return an Object, so both branches return Unit.INSTANCE after
                // composing.
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$ColumnScope = (ColumnScope) $this$Karta;
                G.q_2 $composer2 = G.q_2.of($composer);
                int $changed2 = ((Number) $changed).intValue();
                // The receiver is still cast to ColumnScope, but the null check reports it under a
                // different parameter name than the content branch does.
                Intrinsics.checkNotNullParameter($this$ColumnScope, "$this$Stranka");
                if (($changed2 & 0x11) == 16 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // A new mode-0 SettingsScreen with the same field values is built each time
                    // this branch runs and wrapped as the page content. Its rows therefore read
                    // and write the same MutableState objects as this instance.
                    UiComponents.page(null, null,
                        ComposableLambdas.composableLambda(-1414273563,
                            new SettingsScreen(viewModel, label, settingsState, showImages, autoReadAloud,
                                approximateSpelling, navigator, notificationsAllowed, context,
                                notificationsEnabled, notificationScheduler, dailyReminder,
                                relegationWarning, playoffWarning, eveningReminder, resultsNotification,
                                resultsTime, overtakenNotice, updatesNotice, quietHours, quietHoursEnd,
                                flipReadAloud, 0), $composer2),
                        $composer2, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
