/*
 * Draws three kinds of Compose content from one Function2 class, picked by mode and fed through
 * four untyped fields. Mode 0 renders one leaderboard card per row of a ZebricekOdpoved, with text
 * formatted for a RankCategory and a click action bound to each row. Mode 1 renders answer
 * feedback for the current round of a SlovoGameViewModel inside a group keyed by that round, with
 * a remembered action that calls its dalsi method. Any other mode renders a column header,
 * clickable with a sort arrow only when it is sortable and a callback is present. Every branch
 * first checks whether recomposition can be skipped.
 */
package app.vocab;

import java.util.List;

import app.actions.BoundAction;
import kotlin.Unit;
import app.serialization.TextFields;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import material.ScaffoldLayout;
import ui.Alignment2;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import node.ArrangementKey;
import node.ColorHolder;
import node.ComposeHelper;
import node.NodeSetters;
import app.quiz.RankCategory;
import app.quiz.StatsFormatter;
import app.quiz2.Collections2;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.MutableState;
import text.TextStyle;
import app.ui2.ColumnHeader;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import util.ComposeRuntime;
import tech.zalretro.eng.app.obrazovky.SlovoGameViewModel;
import tech.zalretro.eng.network.RadekZebrickuDto;
import tech.zalretro.eng.network.SlovoDto;
import tech.zalretro.eng.network.ZebricekOdpoved;

public final class ResultListContent implements Function2 {
    /**
     * 0 selects the leaderboard branch, 1 the answer feedback branch, and any other value the
     * column header branch.
     */
    public final int mode;
    /**
     * The ZebricekOdpoved in mode 0, the SlovoGameViewModel in mode 1, and the ColumnHeader
     * otherwise.
     */
    public final Object source;
    /**
     * The RankCategory in mode 0, a StateProvider in mode 1, and a nullable ValueCallback for
     * header clicks otherwise.
     */
    public final Object aux;
    /**
     * The MutableState bound into each row's BoundAction in mode 0, the SlovoDto in mode 1, and
     * the name of the currently sorted column otherwise.
     */
    public final Object param;
    /**
     * Passed into each row's TypeSelectorContent in mode 0 and into AnswerFeedback in mode 1; in
     * header mode true draws the up arrow and false the down arrow for the selected column.
     */
    public final boolean flag;

    public ResultListContent(int i1, Object o, Object o1, Object o2, boolean z) {
        mode = i1;
        source = o;
        aux = o1;
        param = o2;
        flag = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two bits of the flags argument equal 2 and the composer is
                // skipping, the group is skipped instead of recomposed.
                if (((((Number) o1).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List<RadekZebrickuDto> list = (List<RadekZebrickuDto>) ((ZebricekOdpoved) source).zebricek;
                    RankCategory rankCategory = (RankCategory) aux;
                    // One card per row in list order; an empty list draws nothing.
                    for (RadekZebrickuDto radekZebrickuDto : list) {
                        Integer num = radekZebrickuDto.poradi;
                        // The metric text and the profile description both take xpTotal, serie and
                        // uspesnost together with the category, so one call style works for every
                        // category.
                        String strFormatMetric = StatsFormatter.formatMetric(rankCategory, radekZebrickuDto.xpTotal, radekZebrickuDto.serie, radekZebrickuDto.uspesnost);
                        String strDescribeProfile = StatsFormatter.describeProfile(radekZebrickuDto.prezdivka, radekZebrickuDto.poradi, rankCategory, radekZebrickuDto.xpTotal, radekZebrickuDto.serie, radekZebrickuDto.uspesnost);
                        composer.startReplaceGroup(-1720719425);
                        // The row's click action is rebuilt only when a different row instance
                        // arrives; equal data in a new object still produces a new action.
                        boolean zChanged = composer.changedInstance(radekZebrickuDto);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmpty.value) {
                            objRememberedValue = new BoundAction(radekZebrickuDto, 14, (MutableState) param);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.endReplaceGroup(false);
                        // The sixth argument is true for every category except RankCategory.XP;
                        // the trailing content is a remembered composable lambda that receives the
                        // same row and flag.
                        LeaderboardComponents.teamSeedCard(num, radekZebrickuDto.ja, strFormatMetric, strDescribeProfile, function0, rankCategory != RankCategory.XP, lambdas.ComposableLambdas.remember(501173454, new TypeSelectorContent(1, radekZebrickuDto, flag), composer), composer, 1572864, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) o;
                if (((((Number) o1).intValue() & 3) ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SlovoGameViewModel slovoGameViewModel = (SlovoGameViewModel) source;
                    // getRound() is called twice, once for the seed and once for the index; with
                    // no round both parts of the key are null.
                    QuizRound currentRound = slovoGameViewModel.getRound();
                    String roundKey = currentRound != null ? currentRound.seed : null;
                    QuizRound currentRound2 = slovoGameViewModel.getRound();
                    // The group key combines the round's seed and index, so this feedback content
                    // is tied to the identity of the current round.
                    composer2.startReplaceableGroup(-684048027, composer2.compositionKey(roundKey, currentRound2 != null ? Integer.valueOf(currentRound2.index) : null));
                    // The current attempt count is read from the view model's attempts state each
                    // time this content composes.
                    int iIntValue = ((Number) slovoGameViewModel.attempts.getValue()).intValue();
                    composer2.startReplaceGroup(-684044605);
                    boolean zChanged2 = composer2.changedInstance(slovoGameViewModel);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.value) {
                        // Function reference to the view model's dalsi method, remembered until a
                        // different view model instance arrives.
                        ActionLambda nextAction = new ActionLambda(0, slovoGameViewModel, SlovoGameViewModel.class, "dalsi", "dalsi()V", 0, 2);
                        composer2.updateRememberedValue(nextAction);
                        objRememberedValue2 = nextAction;
                    }
                    h5.i_2 functionHandle = (h5.i_2) objRememberedValue2;
                    composer2.endReplaceGroup(false);
                    Function0 function02 = (Function0) functionHandle;
                    // Feedback gets the provider from aux, the word from param, the attempt count,
                    // flag and the next-round action.
                    WordQuizScreensKt.AnswerFeedback((StateProvider) aux, (SlovoDto) param, iIntValue, flag, g5.a_2.of(function02), composer2, 0);
                    // Closes the round-keyed group opened above.
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) o;
                if (((((Number) o1).intValue() & 3) ^ 2) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ColumnHeader header = (ColumnHeader) source;
                    boolean z = header.sortable;
                    String str = header.label;
                    // Only a sortable header with a non-null callback becomes clickable; both
                    // other cases fall back to plain text.
                    if (z) {
                        ValueCallback valueCallback = (ValueCallback) aux;
                        if (valueCallback != null) {
                            composer3.startReplaceGroup(1948690599);
                            // The header counts as selected when its label equals the sorted
                            // column name in param.
                            boolean selected = Intrinsics.areEqual((String) param, str);
                            Modifier modifierBackground2 = androidx.compose.foundation.layout.c_2.b(0.0f, 40, 1, Alignment2.base);
                            q.i_2 interactionSource = UiComponents.rememberInteractionSource(G.q_2.of(composer3));
                            composer3.startReplaceGroup(62868583);
                            // The click action is rebuilt when the callback or the header instance
                            // changes; it wraps the callback together with this header.
                            boolean zChanged3 = composer3.changed(valueCallback) | composer3.changed(header);
                            Object objRememberedValue3 = composer3.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == ComposerEmpty.value) {
                                objRememberedValue3 = new DeferredAction(valueCallback, 7, header);
                                composer3.updateRememberedValue(objRememberedValue3);
                            }
                            Function0 function03 = (Function0) objRememberedValue3;
                            composer3.endReplaceGroup(false);
                            // Makes the 40-unit row clickable with a remembered interaction
                            // source; the tap runs the action built above.
                            Modifier modifierClickableModifier = UiComponents.klepnuti(S.q_2.wrap(modifierBackground2), false, interactionSource, 0, g5.a_2.of(function03), G.q_2.of(composer3), 5);
                            r.i0_2 rowPolicy = layout.RowLayouts.rowPolicy(layout.Arrangements.start, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer3, 48);
                            int i2 = composer3.compoundKeyHash;
                            CompositionContext compositionContextCompositionLocalMap = composer3.getCompositionContext();
                            Modifier materialized = ModifierChain.materialize(composer3, modifierClickableModifier);
                            ColorHolder.companion.getClass();
                            ArrangementKey nodeFactory = NodeSetters.create;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(nodeFactory);
                            } else {
                                composer3.useNode();
                            }
                            ComposeUtils.update(composer3, NodeSetters.setMeasurePolicy, rowPolicy);
                            ComposeUtils.update(composer3, NodeSetters.setLocals, compositionContextCompositionLocalMap);
                            ComposeHelper composeHelper = NodeSetters.setKeyHash;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                                ComposeRuntime.applyKeyHash(i2, composer3, i2, composeHelper);
                            }
                            ComposeUtils.update(composer3, NodeSetters.setModifier, materialized);
                            ScaffoldLayout.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextFields.defaultTextStyle(), composer3, 0, 0, 65534);
                            // sort direction arrow for the selected column, neutral marker otherwise
                            String str2 = selected ? this.flag ? "\u25b2" : "\u25bc" : "\u2195";
                            long fontSize = Collections2.sp(10);
                            // Selected headers use the accent colour for the marker and all others
                            // the muted colour.
                            long j = selected ? ThemeTokens.getSettings().accent : ThemeTokens.getSettings().muted;
                            TextStyle arrowStyle = new TextStyle(j, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777212);
                            // The marker is 10sp text placed 5 units after the label.
                            ScaffoldLayout.text(str2, androidx.compose.foundation.layout.a_2.k(Alignment2.base, 5, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer3, 48, 0, 65532);
                            // Closes the row node; the next call closes the replace group opened
                            // for the clickable header.
                            composer3.endReplaceGroup(true);
                            composer3.endReplaceGroup(false);
                        } else {
                            // Both fallback branches use the same group key 1949637122, so a
                            // header without a callback and a non-sortable one occupy the same
                            // slot shape.
                            composer3.startReplaceGroup(1949637122);
                            ScaffoldLayout.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextFields.defaultTextStyle(), composer3, 0, 0, 65534);
                            composer3.endReplaceGroup(false);
                        }
                    } else {
                        composer3.startReplaceGroup(1949637122);
                        ScaffoldLayout.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextFields.defaultTextStyle(), composer3, 0, 0, 65534);
                        composer3.endReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
