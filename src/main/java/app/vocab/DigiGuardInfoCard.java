/*
 * Renders one info card row: an icon on the left, a column with the title and description that
 * takes the spare width, and a right-aligned column with the coin total and its footnote. The
 * constructor only stores the five values, and invoke reads them on each composition. invoke emits
 * three layout nodes nested in the order row, text column, coin column, and closes each with
 * end(true) after its children. When the changed flags report no change and the composer may skip,
 * the whole body is skipped.
 */
package app.vocab;

import app.quiz2.Collections2;
import font.FontFamily;
import font.FontWeight;
import functions.ComposableFunction3;
import jvm.Intrinsics;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementHolder;
import layout.ArrangementSpec;
import layout.ColumnPolicy;
import layout.IconRow;
import layout.RowLayouts;
import layout.TextRow;
import layout.VerticalArrangement;
import material.ScaffoldLayout;
import node.ArrangementKey;
import node.NodeSetter;
import node.NodeSetters;
import app.quiz.ShareCardRenderer;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.LocalValues;
import support.ComposeRuntime;
import text.TextStyle;
import theme.AppTheme;
import app.ui2.LineHeightLayout;
import app.ui2.ShapeDefaults;
import app.ui2.UiComponents;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import ui.VerticalAlignment;

/**
 * Obsah karty: ikona, nadpis s popisem a vpravo počet mincí s poznámkou.
 */
public final class DigiGuardInfoCard implements ComposableFunction3 {
    /**
     * Drawn at size 30 with the theme's iconTint and passed unchanged to
     * UiComponents.iconWithLabel.
     */
    public final f0.f_2 icon;
    public final String title;
    public final String description;
    /**
     * Raw coin total; it is shown only after ShareCardRenderer.groupThousands turns it into text,
     * so callers pass the plain number.
     */
    public final int coinCount;
    public final String footnote;

    public DigiGuardInfoCard(f0.f_2 icon, String title, String description, int coinCount, String footnote) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.coinCount = coinCount;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposerImpl $composer = (ComposerImpl) object2;
        int changed = ((Number) object3).intValue();
        // The mask keeps two bits of the changed flags. Only when they equal 16 and the composer
        // is in skipping mode is the previous output reused; otherwise the card is rebuilt from
        // the fields.
        if ((changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            ArrangementSpec arrangementSpec = Arrangement.spacedBy(16);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row places its children 16 apart and centres them vertically. Policy, key hash,
            // locals and the materialized modifier are gathered before the node is created or
            // reused, because the setters below write them into that node.
            TextRow rowPolicy = IconRow.rowMeasurePolicy(arrangementSpec, centerVertically, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            LocalValues rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize($composer, modifier);
            ArrangementKey constructor = NodeSetters.CONSTRUCTOR;
            $composer.a0();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeUtils.set($composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node keeps its value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.set($composer, setModifier, rowModifier);
            ArrangementHolder rowScope = ArrangementHolder.INSTANCE;
            long iconTint = AppTheme.colors().iconTint;
            UiComponents.iconWithLabel(icon, 30, iconTint, null, null, $composer, 48, 24);
            // Weight 1 with fill true lets the text column take all width left after the icon and
            // the coin column, so a long title wraps here instead of pushing the coins aside.
            Modifier weighted = rowScope.weight(modifier, 1.0F, true);
            VerticalArrangement top = Arrangement.Top;
            ColumnPolicy textPolicy = RowLayouts.columnMeasurePolicy(top, Alignments.START, $composer, 0);
            int textKeyHash = $composer.compoundKeyHash;
            LocalValues textLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ModifierChain.materialize($composer, weighted);
            $composer.a0();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, textPolicy);
            ComposeUtils.set($composer, setLocals, textLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(textKeyHash, $composer, textKeyHash, setKeyHash);
            }
            ComposeUtils.set($composer, setModifier, textModifier);
            FontFamily titleFamily = ShapeDefaults.buttonShapes();
            long titleSize = Collections2.sp(19);
            FontWeight titleWeight = ShapeDefaults.labelWeight();
            long titleColor = AppTheme.colors().textPrimary;
            // Title style: primary text colour, 19 sp, label weight and the button font family;
            // the other arguments are left unset.
            TextStyle titleStyle = new TextStyle(titleColor, titleSize, titleWeight, null, titleFamily, 0L, null, 0, 0L, null, 16777176);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 2, 7);
            ScaffoldLayout.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65532);
            FontFamily bodyFamily = ShapeDefaults.largeShapes;
            long bodySize = Collections2.sp(13);
            long bodyColor = AppTheme.colors().textSecondary;
            // Description uses the large-shape font family at 13 sp in secondary colour with no
            // explicit weight.
            TextStyle bodyStyle = new TextStyle(bodyColor, bodySize, null, null, bodyFamily, 0L, null, 0, 0L, null, 16777180);
            ScaffoldLayout.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65534);
            // Closes the text column; the coin column that follows becomes the next child of the
            // row, so it sits at the right edge after the weighted column.
            $composer.end(true);
            // End alignment keeps the coin number and the footnote flush right against each other
            // even when their widths differ.
            ColumnPolicy coinPolicy = RowLayouts.columnMeasurePolicy(top, Alignments.END, $composer, 48);
            int coinKeyHash = $composer.compoundKeyHash;
            LocalValues coinLocals = $composer.getCurrentCompositionLocalMap();
            Modifier coinModifier = ModifierChain.materialize($composer, modifier);
            $composer.a0();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, coinPolicy);
            ComposeUtils.set($composer, setLocals, coinLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), coinKeyHash)) {
                ComposeRuntime.setCompositeKeyHash(coinKeyHash, $composer, coinKeyHash, setKeyHash);
            }
            ComposeUtils.set($composer, setModifier, coinModifier);
            String coins = ShareCardRenderer.groupThousands(this.coinCount);
            FontFamily coinFamily = ShapeDefaults.buttonShapes();
            long coinSize = Collections2.sp(26);
            FontWeight coinWeight = ShapeDefaults.labelWeight();
            long coinColor = AppTheme.colors().coinColor;
            TextStyle coinStyle = new TextStyle(coinColor, coinSize, coinWeight, null, coinFamily, 0L, null, 0, 0L, null, 16777176);
            // The coin text's box height reuses the 26 sp of its font size through
            // LineHeightLayout, so the large number occupies a fixed height above the footnote.
            long boxHeight = Collections2.sp(26);
            ScaffoldLayout.text(coins, androidx.compose.ui.layout.a_2.b(modifier, new LineHeightLayout(boxHeight)), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, coinStyle, $composer, 0, 0, 65532);
            long noteSize = Collections2.sp(12);
            long noteColor = AppTheme.colors().textSecondary;
            TextStyle noteStyle = new TextStyle(noteColor, noteSize, null, null, bodyFamily, 0L, null, 6, 0L, null, 16744412);
            Modifier noteModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
            ScaffoldLayout.text(this.footnote, noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, $composer, 48, 0,
                    65532);
            // The first end closes the coin column, the second closes the row opened at the start;
            // each end pairs with one emitted node.
            $composer.end(true);
            $composer.end(true);
        }
        // The composable body returns Unit.
        return Unit.INSTANCE;
    }
}
