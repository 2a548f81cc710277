/*
 * Renders one of eight small Compose UI pieces from a single function object, choosing the piece
 * by the kind value fixed at construction. invoke receives the composable scope, the Composer and
 * the changed bit mask as untyped arguments, casts them, and switches on kind. Each branch reads
 * the four untyped slots, first to fourth, with a meaning that depends on kind. Most branches
 * follow the same sequence: check the changed bits and skip when nothing changed; otherwise open a
 * reusable layout node, set its measure policy, composition locals, key hash and modifier, emit
 * the children, and close the node with end(true). Click callbacks are cached in the composer's
 * remembered slots and rebuilt only when the values they capture change.
 */
package app.vocab;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.learning.ScreenLambda;
import app.quiz.ChipRowLayout;
import app.quiz.WidgetState;
import app.quiz2.Collections2;
import app.quiz2.QuizUiKt;
import app.ui.LaunchRequest;
import app.ui.MainViewModel;
import app.ui2.AppDecorations;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import checks.Intrinsics;
import colors.ColorPalette;
import kotlin.Lazy;
import core.Unit;
import font.FontFamily;
import font.FontWeight;
import app.serialization.TextFields;
import functions.ComposableFunction2;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import host.WidgetHost;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.RowLayouts;
import layout.RowPolicy;
import material.ScaffoldLayout;
import node.Arrangements;
import node.ColorHolder;
import node.ComposeHelper;
import node.NodeFactory;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import sizes.TextSize;
import text.TextStyle;
import ui.Alignment;
import ui.Alignment2;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import units.ColorSource;
import units.FillDimension;
import util.ComposeRuntime;
import widget.WidgetModifier;
import widget.WidgetModifierBase;
import widgetlayout.WidthModifier;
import widgetparts.WidgetIcons;
import widgettext.WidgetTextStyle;
import widgetui.Layout;

import java.util.Locale;

/**
 * Implements the three-argument composable signature (scope, composer, changed) so one instance
 * can be passed wherever such a content lambda is expected, and always returns Unit.
 */
public final class ScreenContent2 implements ComposableFunction3 {
   // Selects which composable body invoke renders.
   public final int kind;
   /**
    * The four slots hold whatever the chosen branch needs, such as state objects, callbacks,
    * strings, icons or launchers. The same slot means different things in different branches, so a
    * slot's type can only be known together with kind.
    */
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;

   /**
    * Builds the kind 5 username form: second and fourth are the name and error states, third is
    * the view model and first is the coroutine scope the save action captures.
    */
   public ScreenContent2(G.d0_2 nameState, G.d0_2 errorState, MainViewModel viewModel, kotlinx.coroutines.CoroutineScope navController) {
      kind = 5;
      second = nameState;
      this.first = navController;
      this.third = viewModel;
      this.fourth = errorState;
   }

   /**
    * Builds the kind 1 action list: first is the holder, third and fourth are the import and
    * export launchers, and second is the state handed to the add action.
    */
   public ScreenContent2(IndexHolder holder, c.i_2 importLauncher, c.i_2 exportLauncher, G.d0_2 state) {
      kind = 1;
      this.first = holder;
      this.third = importLauncher;
      this.fourth = exportLauncher;
      second = state;
   }

   /**
    * General constructor that stores the slots in order, for branches whose slot layout matches
    * first to fourth directly (kinds 0, 2 and 6 read them this way).
    */
   public ScreenContent2(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds the kind 7 row, which invoke renders in its default branch: third is an optional
    * caption, first an optional trailing composable, second an optional icon and fourth the rich
    * text.
    */
   public ScreenContent2(String caption, ComposableFunction2 trailing, f0.f_2 icon, A0.g_2 text) {
      kind = 7;
      this.third = caption;
      this.first = trailing;
      second = icon;
      this.fourth = text;
   }

   /**
    * Puts the two strings into third and fourth and the two objects into first and second; kinds 3
    * and 4 read their title or message from third and their body or button label from fourth.
    */
   public ScreenContent2(String title, String body, Object first, Object second, int kind) {
      this.kind = kind;
      third = title;
      fourth = body;
      this.first = first;
      this.second = second;
   }

   /**
    * Every branch casts the untyped arguments, so a scope, slot or changed value of the wrong type
    * fails with a ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      // The empty modifier instance, used as the start of every modifier chain built below.
      Alignment2 baseModifier = Alignment2.instance;
      Unit unit = Unit.instance;
      Object first = this.first;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      // Kinds 0 to 6 have their own branches; 7 and any other value fall through to the default
      // labeled row.
      switch (kind) {
         case 0:
            {
               int changedFlag = 4;
               ComposableFunction2 content = (ComposableFunction2) scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(content, "pole");
               // When the caller gave no stability bits for the content (bits 2 and 4 both clear),
               // the composer compares the instance itself: 4 marks it changed and 2 marks it
               // unchanged.
               if ((changed & 6) == 0) {
                  changed |= !composer.changedInstance(content) ? 2 : changedFlag;
               }
               // 0x13 masks the force bit (1), the content's unchanged bit (2) and the next slot's
               // unchanged bit (16). The body is skipped only when the result is 18, meaning both
               // are unchanged and nothing is forced, and the composer allows skipping.
               if ((changed & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Full width, clipped to the shape held in first, then filled with the card
                  // background, so the fill follows the clipped outline.
                  Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                  androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) first;
                  Modifier background = androidx.compose.foundation.a_2.b(ChipRowLayout.clip(fillWidth, shape),
                        ThemeTokens.getSettings().cardBackground, Z.K_2.a);
                  State selected = (MutableState) second;
                  // The boolean in second drives three paired values: true gives 2, accent, 12 and
                  // 10; false gives 1, the faded secondary text colour, 13 and 11. The width plus
                  // each padding value adds up to the same total either way (2+12 = 1+13 = 14 and
                  // 2+10 = 1+11 = 12), so switching states does not change the outer size.
                  Modifier padded = androidx.compose.foundation.layout.a_2.h(S5.d_2.W(((Boolean) selected.getValue())
                        .booleanValue() ? (float) 2 : 1,
                        ((Boolean) selected.getValue()).booleanValue() ? ThemeTokens.getSettings().accent
                              : ColorPalette.withAlpha(0.45F, ThemeTokens.getSettings().secondaryText),
                        background, shape), ((Boolean) selected.getValue()).booleanValue() ? 12 : 13,
                        ((Boolean) selected.getValue()).booleanValue() ? 10 : 11);
                  // The measure policy for the box that hosts the hint and the content.
                  p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap locals = composer.getCompositionLocalMap();
                  Modifier materialized = ModifierChain.materialize(composer, padded);
                  ColorHolder.companion.getClass();
                  NodeFactory factory = Arrangements.factory;
                  // Emits a layout node and applies its measure policy, locals, key hash and modifier.
                  composer.startReusableNode();
                  // On first composition a new node is created from the factory; on recomposition
                  // the existing node is reused and only its properties are updated.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(composer, Arrangements.setMeasurePolicy, boxPolicy);
                  ComposeUtils.set(composer, Arrangements.setLocals, locals);
                  ComposeHelper setKeyHash = Arrangements.setKeyHash;
                  // The key hash is written only when inserting or when the remembered value
                  // differs, which avoids updating the node on every recomposition.
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeUtils.set(composer, Arrangements.setModifier, materialized);
                  // The hint is conditional, so it is wrapped in a replace group. This keeps the
                  // slot table consistent whether the hint appears or not, and the group must be
                  // closed by the end(false) that follows.
                  composer.startReplaceGroup(191003142);
                  // The hint in fourth appears only when the string in third is empty and the hint
                  // is not null. For example, an empty third with a null fourth shows no text, and
                  // any non-empty third hides the hint.
                  if (((String) third).length() == 0) {
                     String hint = (String) fourth;
                     if (hint != null) {
                        FontFamily fontFamily = ShapeDefaults.largeShapes;
                        long fontSize = Collections2.sp(14);
                        long color = ThemeTokens.getSettings().secondaryText;
                        ScaffoldLayout.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              new TextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, 0L, null, 16777180), composer, 0, 0,
                              65534);
                     }
                  }
                  // Closes the replace group opened for the hint before the content is emitted
                  // outside it.
                  composer.end(false);
                  // The content receives only its own three stability bits (changed & 0xe),
                  // because it takes no other parameters.
                  content.invoke(composer, changed & 0xe);
                  // Closes the box node opened by startReusableNode, so the hint and the content
                  // end up as children of that box.
                  composer.end(true);
               }
               return unit;
            }
         case 1:
            {
               r.j0_2 rowScope = (r.j0_2) scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$HledaciRadek");
               // Same stability probe as kind 0, except that here the row scope passed in is
               // compared with changed rather than by instance.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(rowScope) ? 4 : 2;
               }
               // The mask and comparison are the same as in kind 0: skip only when 0x13 masks to
               // 18 and the composer is skipping.
               if ((changed & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Each of the three entries follows the same pattern: fetch the lazily created
                  // icon, get or rebuild its remembered click action, then wrap it in an
                  // OfferAction with a fixed label.
                  f0.f_2 addIcon = (f0.f_2) AppIcons.plusIcon.getValue();
                  composer.startReplaceGroup(-1690670583);
                  IndexHolder holder = (IndexHolder) first;
                  boolean holderChanged = composer.changedInstance(holder);
                  Object addAction = composer.rememberedValue();
                  EmptyMarker empty = ComposerEmpty.marker;
                  // The add action captures the holder, so it is rebuilt when the holder instance
                  // changes or when the slot is still empty on first composition; otherwise the
                  // cached lambda is reused and the callback keeps its identity.
                  if (holderChanged || addAction == empty) {
                     MutableState state = (MutableState) second;
                     addAction = new ResetSessionAction(holder, (G.d0_2) state, 2);
                     composer.updateRememberedValue(addAction);
                  }
                  Function0 onAdd = (Function0) addAction;
                  composer.end(false);
                  // The label text is fixed in code and shown as written.
                  OfferAction addItem = new OfferAction("Přidat slovo", addIcon, g5.a_2.of(onAdd));
                  f0.f_2 importIcon = (f0.f_2) AppIcons.downloadIcon.getValue();
                  composer.startReplaceGroup(-1690666375);
                  c.i_2 importLauncher = (c.i_2) third;
                  boolean importChanged = composer.changedInstance(importLauncher);
                  Object importAction = composer.rememberedValue();
                  if (importChanged || importAction == empty) {
                     // The import and export entries use the same LaunchRequest type with
                     // different selector numbers (3 and 4), each capturing its own launcher.
                     importAction = new LaunchRequest(importLauncher, 3);
                     composer.updateRememberedValue(importAction);
                  }
                  Function0 onImport = (Function0) importAction;
                  composer.end(false);
                  OfferAction importItem = new OfferAction("Import slovíček", importIcon, g5.a_2.of(onImport));
                  f0.f_2 exportIcon = (f0.f_2) AppIcons.uploadIcon.getValue();
                  composer.startReplaceGroup(-1690658812);
                  c.i_2 exportLauncher = (c.i_2) fourth;
                  boolean exportChanged = composer.changedInstance(exportLauncher);
                  Object exportAction = composer.rememberedValue();
                  if (exportChanged || exportAction == empty) {
                     exportAction = new LaunchRequest(exportLauncher, 4);
                     composer.updateRememberedValue(exportAction);
                  }
                  // The array order (add, import, export) is the order passed on to
                  // actionSheetContent.
                  OfferAction[] items = new OfferAction[3];
                  items[0] = addItem;
                  items[1] = importItem;
                  Function0 onExport = (Function0) exportAction;
                  composer.end(false);
                  items[2] = new OfferAction("Export JSON", exportIcon, g5.a_2.of(onExport));
                  // Passes the row scope's stability bits plus 0x30, which marks the second
                  // argument as static for the callee.
                  SentenceScreens.actionSheetContent(rowScope, Collections2.listOf(items), G.q_2.of(composer), changed & 0xe | 0x30);
               }
               return unit;
            }
         case 2:
            {
               Object flowRowScope = scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
               // This branch never compares the scope, so only the force bit (1) and the second
               // slot's unchanged bit (16) are checked: a masked value of 16 allows skipping.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  f0.f_2 shareIcon = (f0.f_2) AppIcons.shareIconAlt.getValue();
                  // The four chips map slots in order to callbacks: first for the share chip,
                  // second for the e-mail chip, third for the SMS chip and fourth for the
                  // copy-link chip. Each slot must hold a Function0.
                  UiComponents.chipButton("Sdílet", g5.a_2.of((Function0) first), null, shareIcon, false, false, G.q_2.of(composer), 6, 52);
                  f0.f_2 emailIcon = (f0.f_2) AppIcons.documentIcon.getValue();
                  UiComponents.chipButton("E-mail", g5.a_2.of((Function0) second), null, emailIcon, false, false, G.q_2.of(composer), 6, 52);
                  f0.f_2 smsIcon = (f0.f_2) AppIcons.penIcon.getValue();
                  UiComponents.chipButton("SMS", g5.a_2.of((Function0) third), null, smsIcon, false, false, G.q_2.of(composer), 6, 52);
                  f0.f_2 linkIcon = (f0.f_2) AppIcons.clipboardIcon.getValue();
                  UiComponents.chipButton("Kopírovat odkaz", g5.a_2.of((Function0) fourth), null, linkIcon, false, false, G.q_2.of(composer), 6, 52);
               }
               return unit;
            }
         case 3:
            {
               ColumnScope columnScope = (ColumnScope) scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
               // Same force-bit and second-slot check as kind 2; the column scope is not compared.
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Opens a vertically centred row with 8 units between children, holding the icon
                  // from first and the label from second.
                  androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  float spacing = 8;
                  r.h_2 arrangement = Arrangement.spacedBy(spacing);
                  Alignment2 emptyModifier = Alignment2.instance;
                  RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, centerVertically, composer, 54);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap locals = composer.getCompositionLocalMap();
                  Modifier materialized = ModifierChain.materialize(composer, emptyModifier);
                  ColorHolder.companion.getClass();
                  NodeFactory factory = Arrangements.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(composer, Arrangements.setMeasurePolicy, rowPolicy);
                  ComposeUtils.set(composer, Arrangements.setLocals, locals);
                  ComposeHelper setKeyHash = Arrangements.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeUtils.set(composer, Arrangements.setModifier, materialized);
                  long iconColor = ThemeTokens.getSettings().secondaryText;
                  UiComponents.iconWithLabel((f0.f_2) first, 18, iconColor, null, null, G.q_2.of(composer), 48, 24);
                  Locale locale = Locale.ROOT;
                  // Uppercasing with Locale.ROOT gives the same result on every device locale
                  // instead of following locale-specific case rules.
                  String label = ((String) second).toUpperCase(locale);
                  Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                  FontFamily fontFamily = ShapeDefaults.largeShapes;
                  long labelSize = Collections2.sp(12);
                  FontWeight labelWeight = FontWeight.medium;
                  long letterSpacing = Collections2.em(0.06);
                  long labelColor = ThemeTokens.getSettings().secondaryText;
                  ScaffoldLayout.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(labelColor, labelSize, labelWeight, null, fontFamily, letterSpacing, null, 0, 0L, null, 16777048),
                        composer, 0, 0, 65534);
                  // Closes the row, so the title and body that follow are placed directly in the
                  // enclosing column, below the icon and label row.
                  composer.end(true);
                  FontFamily titleFamily = ShapeDefaults.buttonShapes();
                  long titleSize = Collections2.sp(30);
                  FontWeight titleWeight = ShapeDefaults.labelWeight();
                  long titleColor = ThemeTokens.getSettings().primaryText;
                  TextStyle titleStyle = new TextStyle(titleColor, titleSize, titleWeight, null, titleFamily, 0L, null, 0, 0L, null, 16777176);
                  // The title reuses the row spacing of 8 as its top padding, which separates it
                  // from the label row.
                  Modifier titlePadding = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, spacing, 0.0F, 6, 5);
                  ScaffoldLayout.text((String) third, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65532);
                  // The body text from fourth uses 12 sp with a 1.5 em line height and the shared
                  // line height style; it reuses the label's font family.
                  long bodySize = Collections2.sp(12);
                  long lineHeight = Collections2.em(1.5);
                  L0.e_2 lineStyle = AppDecorations.lineHeightStyle;
                  long bodyColor = ThemeTokens.getSettings().secondaryText;
                  TextStyle bodyStyle = new TextStyle(bodyColor, bodySize, null, null, fontFamily, 0L, null, 0, lineHeight, lineStyle, 15597532);
                  ScaffoldLayout.text((String) fourth, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65534);
               }
               return unit;
            }
         case 4:
            {
               ColumnScope columnScope = (ColumnScope) scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Karta");
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  Alignment2 emptyModifier = Alignment2.instance;
                  // Full width with the two padding values 22 and 46 applied around the centred
                  // column.
                  Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                        1.0F), 22, 46);
                  androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                  // A column with top arrangement and centred children, holding the message, the
                  // button and the optional extra content.
                  ColumnPolicy columnPolicy = RowLayouts.columnPolicy(Arrangement.TOP, centerHorizontally, composer, 48);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap locals = composer.getCompositionLocalMap();
                  Modifier materialized = ModifierChain.materialize(composer, padded);
                  ColorHolder.companion.getClass();
                  NodeFactory factory = Arrangements.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeHelper setMeasurePolicy = Arrangements.setMeasurePolicy;
                  ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                  ComposeHelper setLocals = Arrangements.setLocals;
                  ComposeUtils.set(composer, setLocals, locals);
                  ComposeHelper setKeyHash = Arrangements.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeHelper setModifier = Arrangements.setModifier;
                  ComposeUtils.set(composer, setModifier, materialized);
                  FontFamily fontFamily = ShapeDefaults.largeShapes;
                  long fontSize = Collections2.sp(14);
                  long color = ThemeTokens.getSettings().secondaryText;
                  long lineHeight = Collections2.em(1.3);
                  L0.e_2 lineStyle = AppDecorations.lineHeightStyle;
                  TextStyle style = new TextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineStyle, 15597532);
                  // The text alignment is built from a fixed selector value and applied only to
                  // the message in third.
                  L0.g_2 textAlign = new L0.g_2(3);
                  ScaffoldLayout.text((String) third, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65022);
                  // The button's label comes from fourth and its click callback from first, which
                  // must be a Function0. The top padding of 14 separates it from the message.
                  Modifier buttonPadding = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13);
                  UiComponents.actionButton((String) fourth, g5.a_2.of((Function0) first), (S.q_2) buttonPadding, null, false, 0L, 0L, 0L, (G.q_2) composer, 384, 248);
                  // The optional block is wrapped in a replace group so that adding or removing it
                  // keeps the slot layout stable. The group is closed by the end(false) that
                  // follows.
                  composer.startReplaceGroup(2038308879);
                  ComposableFunction2 extraContent = (ComposableFunction2) second;
                  // Extra content in second may be null. In that case no box is emitted, and only
                  // the group and the column are closed.
                  if (extraContent != null) {
                     Modifier extraPadding = androidx.compose.foundation.layout.a_2.k(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13);
                     p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
                     int boxKeyHash = composer.compoundKeyHash;
                     CompositionLocalMap boxLocals = composer.getCompositionLocalMap();
                     Modifier boxModifier = ModifierChain.materialize(composer, extraPadding);
                     // The nested box reuses the factory and setter helpers fetched for the
                     // column, but has its own key hash, locals and modifier.
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                     ComposeUtils.set(composer, setLocals, boxLocals);
                     // Same conditional key hash update as the outer node, here using the box's
                     // own hash.
                     if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeRuntime.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                     }
                     ComposeUtils.set(composer, setModifier, boxModifier);
                     extraContent.invoke(composer, 0);
                     composer.end(true);
                  }
                  // Closes the replace group for the optional block.
                  composer.end(false);
                  // Closes the column node; it must come after the group is closed, because groups
                  // and nodes are closed in reverse order of opening.
                  composer.end(true);
               }
               return unit;
            }
         case 5:
            {
               ColumnScope columnScope = (ColumnScope) scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(columnScope, "$this$Formular");
               if ((changed & 0x11) == 16 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  // Read before anything is emitted; it is not used later in this branch.
                  Lazy logo = AccountUi.googleLogo;
                  MutableState nameState = (MutableState) second;
                  String name = (String) nameState.getValue();
                  composer.startReplaceGroup(-1139606859);
                  // The setter is keyed on the name state, so the remembered callback is rebuilt
                  // only when a different state object is passed in.
                  boolean nameChanged = composer.changed(nameState);
                  Object nameSetter = composer.rememberedValue();
                  EmptyMarker empty = ComposerEmpty.marker;
                  // ValueSetter writes each edited value back into the name state, so the field
                  // shows the stored value on the next recomposition.
                  if (nameChanged || nameSetter == empty) {
                     nameSetter = new ValueSetter((G.d0_2) nameState, 21);
                     composer.updateRememberedValue(nameSetter);
                  }
                  ValueCallback onNameChange = ValueCallback.of((kotlin.jvm.functions.Function1) nameSetter);
                  composer.end(false);
                  // The field reads its text from the name state, so typing recomposes this branch
                  // with the new value.
                  TextFields.showEditableField("Nové uživatelské jméno", name, g5.c_2.of(onNameChange), false, 0, false, 0, null, G.q_2.of(composer),
                        6, 248);
                  ScaffoldLayout.text("Pod tímhle jménem tě uvidí ostatní v lize a v žebříčku.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AccountUi.bodyStyle(), composer, 6,
                        0, 65534);
                  // An error message is shown only while the error state holds a non-null string;
                  // a null value shows no banner.
                  MutableState errorState = (MutableState) fourth;
                  String error = (String) errorState.getValue();
                  composer.startReplaceGroup(-1139602340);
                  // The banner is inside its own replace group, so it can appear and disappear
                  // without disturbing the composition slots that follow it.
                  if (error != null) {
                     TextFields.showNoticeBanner(error, G.q_2.of(composer), 0);
                  }
                  composer.end(false);
                  composer.startReplaceGroup(-1139600152);
                  kotlinx.coroutines.CoroutineScope navController = (kotlinx.coroutines.CoroutineScope) first;
                  boolean navChanged = composer.changedInstance(navController);
                  MainViewModel viewModel = (MainViewModel) third;
                  // The save action is rebuilt if the coroutine scope instance, the view model
                  // instance or the name state changes. The bitwise OR makes every changed check
                  // run, so each comparison is recorded even when an earlier one is already true.
                  boolean invalid = navChanged | composer.changedInstance(viewModel) | composer.changed(nameState);
                  Object saveAction = composer.rememberedValue();
                  if (invalid || saveAction == empty) {
                     // The action captures all four objects, so it can read the current name, use
                     // the view model and coroutine scope, and write to the error state.
                     saveAction = new ResetSearchAction(navController, errorState, viewModel, nameState, 1);
                     composer.updateRememberedValue(saveAction);
                  }
                  Function0 onSave = (Function0) saveAction;
                  composer.end(false);
                  // The save button fills the width and has top padding of 4, placing it below the
                  // helper text and any error banner.
                  UiComponents.actionButton("Uložit jméno", g5.a_2.of(onSave),
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(baseModifier,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13), null, false, 0L, 0L, 0L, (G.q_2) composer, 390, 248);
               }
               return unit;
            }
         case 6:
            {
               Object rowScope = scope;
               Composer composer = (Composer) composerObject;
               ((Number) changedObject).intValue();
               // This branch has no skip check, so its body runs on every invocation.
               Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
               // First must hold the widget state. It drives the icon drawn at size 40, the nested
               // row content and the streak count.
               WidgetState state = (WidgetState) first;
               WidgetIcons.draw(state, 40, composer, 48);
               WidgetModifierBase widgetBase = WidgetModifierBase.instance;
               FillDimension fill = FillDimension.instance;
               WidthModifier widthModifier = new WidthModifier(fill);
               float spacing = 8;
               WidgetModifier paddedWidth = Collections2.padding(widthModifier, spacing);
               ColorSource contentColor = (ColorSource) third;
               WidgetHost host = (WidgetHost) fourth;
               // The inner row fills the width with padding of 8. Its content is a remembered
               // lambda under a fixed key, built from the state, the content colour in third and
               // the host in fourth.
               Layout.row(paddedWidth, 0, 0, ComposableLambdas.rememberLambda(-863249491, new ScreenLambda(state, contentColor, host, 23), composer), composer, 3072, 6);
               int streak = state.streak();
               // The streak label appears only for positive counts; zero or a negative value shows
               // nothing.
               if (streak > 0) {
                  // The count and the fixed prefix are combined by withPrefix, then drawn at 13 sp
                  // in the colour held in second.
                  String streakText = ComposeRuntime.withPrefix(streak, "\ud83d\udd25 ");
                  long fontSize = Collections2.sp(13);
                  TextSize textSize = new TextSize(fontSize);
                  ColorSource streakColor = (ColorSource) second;
                  WidgetTextStyle style = new WidgetTextStyle(streakColor, textSize, null, null, 124);
                  QuizUiKt.label(streakText, Collections2.padding(widgetBase, spacing), style, 0, composer, 0, 8);
               }
               return unit;
            }
         // Renders the row built by the kind 7 constructor, and is also reached for any other kind
         // value.
         default:
            {
               Object flowRowScope = scope;
               Composer composer = (Composer) composerObject;
               int changed = ((Number) changedObject).intValue();
               Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
               // The scope bits and the skip test are combined in one expression: the scope is
               // compared only when the caller gave no bits for it, and skipping needs 0x13 to
               // mask to 18, as in kinds 0 and 1.
               if ((((changed & 6) == 0 ? changed | (composer.changed(flowRowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(7), centerVertically, composer, 54);
                  int keyHash = composer.compoundKeyHash;
                  CompositionLocalMap locals = composer.getCompositionLocalMap();
                  Modifier materialized = ModifierChain.materialize(composer, baseModifier);
                  ColorHolder.companion.getClass();
                  NodeFactory factory = Arrangements.factory;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  ComposeUtils.set(composer, Arrangements.setMeasurePolicy, rowPolicy);
                  ComposeUtils.set(composer, Arrangements.setLocals, locals);
                  ComposeHelper setKeyHash = Arrangements.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     ComposeRuntime.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }
                  ComposeUtils.set(composer, Arrangements.setModifier, materialized);
                  // The icon in second is optional. It is wrapped in a replace group so that its
                  // presence does not shift the slots of the text that follows.
                  composer.startReplaceGroup(-757142172);
                  f0.f_2 icon = (f0.f_2) second;
                  if (icon != null) {
                     UiComponents.iconWithLabel(icon, 15, ThemeTokens.getSettings().primaryText, null, null, G.q_2.of(composer), 48, 24);
                  }
                  composer.end(false);
                  FontFamily fontFamily = ShapeDefaults.buttonShapes();
                  long fontSize = Collections2.sp(15);
                  FontWeight fontWeight = ShapeDefaults.labelWeight();
                  long color = ThemeTokens.getSettings().primaryText;
                  TextStyle style = new TextStyle(color, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
                  ScaffoldLayout.richText((A0.g_2) fourth, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, style, composer, 0, 0, 131070);
                  // Closes the row, so the caption and trailing content that follow are emitted
                  // into the enclosing flow row scope rather than into this row.
                  composer.end(true);
                  composer.startReplaceGroup(1042621097);
                  // The caption in third is drawn only when it is non-null; an empty string still
                  // renders as an empty text.
                  if ((String) third != null) {
                     FontFamily captionFamily = ShapeDefaults.largeShapes;
                     long captionSize = Collections2.sp(12);
                     long captionColor = ThemeTokens.getSettings().secondaryText;
                     TextStyle captionStyle = new TextStyle(captionColor, captionSize, null, null, captionFamily, 0L, null, 0, 0L, null, 16777180);
                     // The vertical align element centres the caption vertically within its flow
                     // row line.
                     VerticalAlignElement element = new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically());
                     ScaffoldLayout.text((String) third, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, captionStyle, composer, 0, 0, 65532);
                  }
                  composer.end(false);
                  // The trailing composable in first is optional and is called last with no
                  // stability bits, so it always appears after the caption.
                  ComposableFunction2 trailing = (ComposableFunction2) first;
                  if (trailing != null) {
                     trailing.invoke(composer, 0);
                  }
               }
               return unit;
            }
      }
   }
}
