package app.vocab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import app.fields.TextFields;
import font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import graphics.ColorPalette;
import graphics.ColorSchemes;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowLayouts;
import layout.ColumnPolicy;
import layout.IconRow;
import layout.TextRow;
import material.ScaffoldLayout;
import ui.Alignment;
import modifier.Alignment2;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import node.ArrangementKey;
import node.ColorHolder;
import node.ComposeHelper;
import node.NodeSetters;
import app.quiz.ChipRowLayout;
import app.quiz.RangeConstants;
import app.quiz.ShareCardRenderer;
import app.quiz2.CollectionMapping;
import app.quiz2.Collections2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import app.scope.ActionScope;
import w.e_2;
import w.d_2;
import text.TextStyle;
import app.ui.MainViewModel;
import app.ui.StateUpdater;
import app.ui2.AppDecorations;
import app.ui2.AppFonts;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import util.ComposeRuntime;

/**
 * Mode 0 shows two quiet-hours dropdowns for start and end hour; mode 1 shows a scrollable list of
 * selectable menu items with optional counts. Fields change meaning with the constructor used.
 */
public final class QuietHoursContent implements Function2 {
    public final int mode;
    public final Object items;
    public final Object selectedValue;
    public final MutableState startHour;
    public final Object onItemClick;

    /**
     * Mode 0: items is the view model, selectedValue the action scope, startHour the start hour
     * and onItemClick the end hour state.
     */
    public QuietHoursContent(MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel, ActionScope actionScope) {
        this.mode = 0;
        this.items = mainViewModel;
        this.selectedValue = actionScope;
        this.startHour = mutableState;
        this.onItemClick = mutableState2;
    }

    /**
     * Mode 1: items is the item list, selectedValue the id of the selected item, and onItemClick
     * the callback run with the chosen id.
     */
    public QuietHoursContent(ArrayList arrayList, String str, ValueCallback valueCallback, MutableState mutableState) {
        this.mode = 1;
        this.items = arrayList;
        this.selectedValue = str;
        this.onItemClick = valueCallback;
        this.startHour = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit2 = Unit.INSTANCE;
        MutableState mutableState = this.startHour;
        Object obj = ComposerEmpty.value;
        Object obj2 = this.onItemClick;
        Object obj3 = this.selectedValue;
        Object obj4 = this.items;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) o;
                // Work is done unless nothing changed and the composer can skip; otherwise the
                // whole group is skipped.
                if (((((Number) o2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
                    TextRow rowPolicy = IconRow.rowPolicy(Arrangement.spacedBy(6), Alignment.centerVertically, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext compositionContextCompositionLocalMap = composer.getCompositionContext();
                    Modifier materialized = ModifierChain.materialize(composer, Alignment2.base);
                    ColorHolder.companion.getClass();
                    ArrangementKey nodeFactory = NodeSetters.create;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtils.update(composer, NodeSetters.setLocals, compositionContextCompositionLocalMap);
                    ComposeHelper composeHelper = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                        ComposeRuntime.applyKeyHash(i2, composer, i2, composeHelper);
                    }
                    ComposeUtils.update(composer, NodeSetters.setModifier, materialized);
                    List list = HeaderBanner.goalOptions;
                    // Hours are shown as whole-hour text, so a stored 22 becomes "22:00"; the
                    // dropdown choices use the same format.
                    String str = ((Number) mutableState.getValue()).intValue() + ":00";
                    Iterable iterable = RangeConstants.rangeSpecial;
                    // Choices are built from the integer range in order; 10 is the starting
                    // capacity if the range size cannot be read.
                    ArrayList arrayList = new ArrayList(CollectionMapping.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Number) it.next()).intValue() + ":00");
                    }
                    MainViewModel mainViewModel = (MainViewModel) obj4;
                    composer.startReplaceGroup(-1942841379);
                    // Each selector is rebuilt when the view model or scope changes; the last
                    // argument picks which hour it sets, 0 for the start and 1 for the end.
                    boolean zChanged = composer.changedInstance(mainViewModel) | composer.changedInstance((ActionScope) obj3);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == obj) {
                        objRememberedValue = new QuietHourSelector(mainViewModel, mutableState, (ActionScope) obj3, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ValueCallback valueCallback = (ValueCallback) objRememberedValue;
                    composer.endReplaceGroup(false);
                    TextFields.dropdown(str, arrayList, valueCallback, "Začátek nočního klidu", composer, 3072);
                    FontFamily dashFamily = AppFonts.family;
                    long dashFontSize = Collections2.sp(13);
                    long lineHeight = Collections2.fractionalSp(1.55d);
                    L0.e_2 lineStyle = AppDecorations.lineStyle;
                    long j = ThemeTokens.getSettings().muted;
                    TextStyle dashStyle = new TextStyle(j, dashFontSize, null, null, dashFamily, 0L, null, 0, lineHeight, lineStyle, 15597532);
                    // The dash between the two dropdowns is plain text; 6 carries the flags for
                    // its constant string.
                    ScaffoldLayout.text("–", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dashStyle, composer, 6, 0, 65534);
                    String str2 = ((Number) ((MutableState) obj2).getValue()).intValue() + ":00";
                    Iterable iterable2 = RangeConstants.rangeThird;
                    ArrayList arrayList2 = new ArrayList(CollectionMapping.sizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((Number) it2.next()).intValue() + ":00");
                    }
                    composer.startReplaceGroup(-1942828419);
                    boolean zChanged2 = composer.changedInstance(mainViewModel) | composer.changedInstance((ActionScope) obj3);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == obj) {
                        objRememberedValue2 = new QuietHourSelector(mainViewModel, (MutableState) obj2, (ActionScope) obj3, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ValueCallback valueCallback2 = (ValueCallback) objRememberedValue2;
                    composer.endReplaceGroup(false);
                    TextFields.dropdown(str2, arrayList2, valueCallback2, "Konec nočního klidu", composer, 3072);
                    // Closes the row node opened above, which holds both dropdowns and the dash.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) o;
                if (((((Number) o2).intValue() & 3) ^ 2) != 0 || !composer2.getSkipping()) {
                    // The card corners are 18 in the heavy theme and 12 otherwise.
                    d_2 cardShape = e_2.a(ThemeTokens.isHeavy() ? (float) 18 : 12);
                    Alignment2 alignment2 = Alignment2.base;
                    // The card is at least 200 wide, at most 460 high, and scrolls vertically when
                    // the list is longer.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.g(Collections2.verticalScroll(UiComponents.surface(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.h(0.0f, 460, 1, androidx.compose.foundation.layout.c_2.o(200, 0.0f, 2, alignment2)), 0.0f, 0.0f, 0.0f, 6, 7), cardShape, 0L, 0.0f, composer2, 6), Collections2.rememberScroll(composer2)), 7);
                    ColumnPolicy columnPolicy = RowLayouts.columnPolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int i3 = composer2.compoundKeyHash;
                    CompositionContext compositionContextCompositionLocalMap2 = composer2.getCompositionContext();
                    Modifier materialized2 = ModifierChain.materialize(composer2, cardModifier);
                    ColorHolder.companion.getClass();
                    ArrangementKey nodeFactory2 = NodeSetters.create;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.update(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.update(composer2, NodeSetters.setLocals, compositionContextCompositionLocalMap2);
                    ComposeHelper composeHelper2 = NodeSetters.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                        ComposeRuntime.applyKeyHash(i3, composer2, i3, composeHelper2);
                    }
                    ComposeUtils.update(composer2, NodeSetters.setModifier, materialized2);
                    composer2.startReplaceGroup(-1255180380);
                    // One chip row is emitted per item in list order; an empty list gives an empty
                    // card.
                    Iterator it3 = ((ArrayList) obj4).iterator();
                    while (it3.hasNext()) {
                        MenuItem menuItem = (MenuItem) it3.next();
                        String str3 = menuItem.id;
                        boolean isSelected = Intrinsics.areEqual(str3, (String) obj3);
                        Integer num = menuItem.count;
                        // an item with an id and a zero count cannot be chosen
                        boolean z2 = (str3 == null || num == null || num.intValue() > 0) ? true : false;
                        Modifier chipModifier = androidx.compose.foundation.a_2.b(ChipRowLayout.clip(androidx.compose.foundation.layout.c_2.b(0.0f, 44, 1, androidx.compose.foundation.layout.c_2.o(188, 0.0f, 2, alignment2)), e_2.a(ThemeTokens.isHeavy() ? 12 : 8)), isSelected ? ThemeTokens.getSettings().highlight : ColorPalette.clear, ColorSchemes.rectangle);
                        InteractionSource interactionSource = UiComponents.rememberScrollState(composer2);
                        composer2.startReplaceGroup(-994556786);
                        // The click handler is rebuilt when the callback or the item id changes;
                        // it receives the id, which may be null.
                        boolean zChanged3 = composer2.changed((ValueCallback) obj2) | composer2.changed(str3);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == obj) {
                            StateUpdater stateUpdater = new StateUpdater(7, mutableState, (ValueCallback) obj2, str3);
                            composer2.updateRememberedValue(stateUpdater);
                            objRememberedValue3 = stateUpdater;
                        }
                        Function0 function0 = (Function0) objRememberedValue3;
                        composer2.endReplaceGroup(false);
                        // A disabled chip is drawn but does not react to clicks; padding is added
                        // outside the click area.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(UiComponents.clickableModifier(chipModifier, z2, interactionSource, 0, function0, composer2, 4), 12, 10);
                        TextRow rowPolicy2 = IconRow.rowPolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer2, 54);
                        int i4 = composer2.compoundKeyHash;
                        CompositionContext compositionContextCompositionLocalMap3 = composer2.getCompositionContext();
                        Modifier materialized3 = ModifierChain.materialize(composer2, paddedModifier);
                        ColorHolder.companion.getClass();
                        ArrangementKey nodeFactory3 = NodeSetters.create;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory3);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUtils.update(composer2, NodeSetters.setMeasurePolicy, rowPolicy2);
                        ComposeUtils.update(composer2, NodeSetters.setLocals, compositionContextCompositionLocalMap3);
                        ComposeHelper composeHelper3 = NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                            ComposeRuntime.applyKeyHash(i4, composer2, i4, composeHelper3);
                        }
                        ComposeUtils.update(composer2, NodeSetters.setModifier, materialized3);
                        FontFamily labelFamily = AppFonts.family;
                        long labelFontSize = Collections2.sp(15);
                        FontWeight strongWeight = FontWeight.strong;
                        // Disabled items are muted even when selected; otherwise the selected item
                        // uses the accent colour.
                        long j2 = !z2 ? ThemeTokens.getSettings().muted : isSelected ? ThemeTokens.getSettings().accent : ThemeTokens.getSettings().onSurface;
                        TextStyle labelStyle = new TextStyle(j2, labelFontSize, strongWeight, null, labelFamily, 0L, null, 0, 0L, null, 16777176);
                        ScaffoldLayout.text(menuItem.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65534);
                        composer2.startReplaceGroup(1864713222);
                        // The count in brackets appears only when the item has one; its replace
                        // group is opened either way so the slot layout stays the same.
                        if (num != null) {
                            String str4 = ComposeRuntime.concat("(", ShareCardRenderer.formatCount(num), ")");
                            long countFontSize = Collections2.sp(13);
                            long j3 = ThemeTokens.getSettings().muted;
                            TextStyle countStyle = new TextStyle(j3, countFontSize, null, null, labelFamily, 0L, null, 0, 0L, null, 16777180);
                            ScaffoldLayout.text(str4, androidx.compose.foundation.layout.a_2.k(alignment2, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer2, 48, 0, 65532);
                        }
                        composer2.endReplaceGroup(false);
                        // Closes the chip's row node; the replace group around the loop is closed
                        // after it.
                        composer2.endReplaceGroup(true);
                    }
                    composer2.endReplaceGroup(false);
                    composer2.endReplaceGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
