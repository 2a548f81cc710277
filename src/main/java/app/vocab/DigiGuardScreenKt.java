/*
 * Builds the DigiGuard section of the settings screen from a DigiGuardViewModel chosen per login
 * state. renderAccountStep obtains that model, reads its selection and picks a branch: nothing for
 * loading or unavailable, a sign-up prompt for guest-only, and for a loaded status either
 * renderLinkedState or renderLinkForm followed by any error text from the model's title.
 * renderLinkedState shows the link details, the coin rules and a two-step unlink controlled by the
 * model's saving value; renderLinkForm edits the model's query and triggers linking. User actions
 * are method references on the model, remembered so they keep the same object across
 * recompositions.
 */
package app.vocab;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.quiz2.CollectionUtils;
import app.quiz2.Collections2;
import ui.ScreenRestartLambda;
import app.ui.ModelHolder;
import errors.InvalidBranchException;
import font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ValueCallback;
import helpers.Strings;
import kotlin.jvm.internal.FunctionReference;
import jvm.Intrinsics;
import kotlin.Result.Failure;
import lang.LazyFactory;
import layout.Arrangement;
import layout.ColumnPolicy;
import layout.IconRow;
import layout.RowLayouts;
import layout.TextRow;
import material.ScaffoldLayout;
import node.ArrangementKey;
import node.NodeSetter;
import node.NodeSetters;
import app.tasks.ActionLambda;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptySlot;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ScopeUpdate;
import strings.StringUtils;
import app.widget.util.WidgetSupport;
import support.ComposeRuntime;
import tech.zalretro.eng.network.DigiGuardStavDto;
import tech.zalretro.eng.network.PravidlaDigiGuardDto;
import tech.zalretro.eng.network.UzivatelDto;
import text.TextStyle;
import theme.AppTheme;
import app.ui2.ShapeDefaults;
import theme.TextDefaults;
import app.ui2.UiComponents;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierChain;
import widgets.DtoWriter;

/**
 * Obrazovka „Propojení s DigiGuard" v Nastavení.
 * Žák zadá kód od rodiče, tím se účet propojí s DigiGuardem a za učení pak
 * dostává mince na čas navíc. Propojení lze zrušit.
 */
public abstract class DigiGuardScreenKt {
    /**
     * Formats link instants as day, month and four-digit year without zero padding, converted to
     * Prague time so the shown day follows the local calendar rather than UTC.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d. M. yyyy").withZone(ZoneId.of("Europe/Prague"));

    /** Hlavička sekce. */
    public static void renderTitle(int i, ComposerImpl $composer) {
        $composer.startRestartGroup(-1776034608);
        // Every caller in this file passes 0, so the header is skipped whenever the composer
        // allows skipping and drawn otherwise.
        if (i == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            settings.SectionHeader.show("DigiGuard", false, $composer, 6, 2);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block lets the runtime re-run the header alone with the same flag.
            scopeUpdate.block = new ScreenRestartLambda(i, 4);
        }
    }

    /**
     * Section entry point. function0 runs from the guest prompt's "Vytvořit účet" chip; its
     * changed state is folded into the flags so an unchanged call can be skipped when the composer
     * allows it.
     */
    public static void renderAccountStep(final Function0 function0, ComposerImpl $composer, final int i) {
        $composer.startRestartGroup(663017712);
        int i2;
        if ((i & 6) == 0) {
            i2 = ($composer.changed(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The main view model from ModelHolder.local supplies the session store whose current
            // user decides the login state.
            app.ui.MainViewModel appContainer = (app.ui.MainViewModel) $composer.consume(ModelHolder.local);
            boolean guest;
            // guest is true exactly when the collected current user is null; collecting it as
            // state makes the section recompose when the user logs in or out.
            if ((UzivatelDto) ComposeUtils.collectAsState(appContainer.sessionStore.getCurrentUser(), $composer).getValue() == null) {
                guest = true;
            } else {
                guest = false;
            }
            // Klíč view-modelu se mění podle toho, zda je uživatel přihlášen.
            String key = "digiguard-" + guest;
            $composer.W(-408737805);
            // The initializer is recreated only when the container or the login state changes, so
            // the factory always captures the current pair of values.
            boolean changed = $composer.changed(appContainer) | $composer.changed(guest);
            Object remembered = $composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ScreenKeepAwakeEffect(appContainer, guest);
                $composer.updateRememberedValue(remembered);
            }
            ValueCallback initializer = (ValueCallback) remembered;
            $composer.end(false);
            $composer.X(419377738);
            ViewModelStoreOwner owner = Q1.b_2.a($composer);
            // Composition must run under a ViewModelStoreOwner; without one the section stops with
            // this exception instead of building a model with no owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DigiGuardViewModel.class);
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            // The builder registers the remembered initializer for DigiGuardViewModel, so the
            // model is built from appContainer and guest.
            builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DigiGuardViewModel.class), initializer);
            // Creation extras come from the owner when it supplies defaults; otherwise the empty
            // extras are used.
            ViewModel viewModel = S5.d_2.A0(modelClass, owner, key, builder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, $composer);
            $composer.end(false);
            DigiGuardViewModel settingsViewModel = (DigiGuardViewModel) viewModel;
            DigiGuardMarker state = (DigiGuardMarker) settingsViewModel.selection.getValue();
            // Loading and unavailable states fall to the last branch and emit no UI, so the
            // section stays empty until one of the other states arrives.
            if (!Intrinsics.areEqual(state, DigiGuardLoading.INSTANCE) && !Intrinsics.areEqual(state, DigiGuardUnavailable.INSTANCE)) {
                boolean guestOnly = Intrinsics.areEqual(state, DigiGuardGuestOnly.INSTANCE);
                S.g_2 start = Alignments.START;
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                // Guest-only state: a column with the header, an explanation that linking needs an
                // account with login, and a chip that runs function0.
                if (guestOnly) {
                    $composer.W(-408732837);
                    ColumnPolicy columnPolicy = RowLayouts.columnMeasurePolicy(Arrangement.Top, start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    LocalValues locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize($composer, modifier);
                    ArrangementKey constructor = NodeSetters.CONSTRUCTOR;
                    $composer.a0();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.set($composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MODIFIER, materialized);
                    // The header is drawn inside the column so it shares the column's start
                    // alignment.
                    renderTitle(0, $composer);
                    FontFamily fontFamily = ShapeDefaults.largeShapes;
                    long fontSize = Collections2.sp(13);
                    long lineHeight = Collections2.em(1.55);
                    L0.e_2 lineStyle = TextDefaults.lineStyle;
                    long color = AppTheme.colors().textSecondary;
                    ScaffoldLayout.text("Propojení s DigiGuard je jen pro účty s přihlášením.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineStyle, 15597532), $composer, 6, 0, 65534);
                    // The shift moves this method's changed bits for function0 into the position
                    // the chip call reads for its second argument.
                    UiComponents.chipButton("Vytvořit účet", g5.a_2.of(function0),
                            androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), null, false, false,
                            $composer, i2 << 3 & 0x70 | 0x186, 56);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    // Any selection that is none of the known states closes the open group and
                    // throws, so an unhandled state stops composition instead of rendering
                    // nothing.
                    if (!(state instanceof StatusState)) {
                        $composer.W(-408736201);
                        $composer.end(false);
                        throw new InvalidBranchException(0);
                    }
                    $composer.W(-408724489);
                    ColumnPolicy columnPolicy = RowLayouts.columnMeasurePolicy(Arrangement.Top, start, $composer, 0);
                    int keyHash = $composer.compoundKeyHash;
                    LocalValues locals = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize($composer, modifier);
                    ArrangementKey constructor = NodeSetters.CONSTRUCTOR;
                    $composer.a0();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUtils.set($composer, NodeSetters.SET_LOCALS, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set($composer, NodeSetters.SET_MODIFIER, materialized);
                    renderTitle(0, $composer);
                    StatusState loaded = (StatusState) state;
                    // status.propojeno chooses between the linked summary and the code entry form;
                    // both receive the same model, so their actions act on it.
                    if (loaded.status.propojeno) {
                        $composer.W(-1069419944);
                        renderLinkedState(settingsViewModel, loaded.status, $composer, 0);
                    } else {
                        $composer.W(-1069418705);
                        renderLinkForm(settingsViewModel, $composer, 0);
                    }
                    $composer.end(false);
                    // The model's title holds an error message; when non-null it is shown under
                    // the linked view or the form, inside the same column.
                    String error = (String) settingsViewModel.title.getValue();
                    $composer.W(-1069417078);
                    if (error != null) {
                        UiComponents.ErrorText(error, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), $composer, 48,
                                0);
                    }
                    // Closes the groups still open for this branch, including the column node.
                    Strings.endGroups($composer, false, true, false);
                }
            } else {
                $composer.W(-408734180);
                $composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block lets the runtime re-run this function alone with the same flags
            // and callback when state it read changes.
            scopeUpdate.block = new ActionDispatcher(i, 0, function0);
        }
    }

    /**
     * Summary for a linked account: child name and link date, the coin rules when the status
     * carries them, and the unlink controls. Changed bits for both parameters are tracked, and the
     * body is skipped only when the merged flags report no change for either one and the composer
     * allows skipping.
     */
    public static void renderLinkedState(final DigiGuardViewModel settingsViewModel, final DigiGuardStavDto digiGuardStavDto, ComposerImpl $composer, final int i) {
        $composer.startRestartGroup(1976984777);
        int i2;
        if ((i & 6) == 0) {
            i2 = ($composer.changed(settingsViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | ($composer.changed(digiGuardStavDto) ? 32 : 16) : i2) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String nazev = digiGuardStavDto.dite;
            String since = "";
            Object fallback = since;
            // A missing child name is shown as an empty string, so the line reads "Propojeno s
            // DigiGuard ·  · od …" with nothing between the separators.
            String name = nazev == null ? "" : nazev;
            String propojenoOd = digiGuardStavDto.propojenoV;
            if (propojenoOd != null) {
                since = propojenoOd;
                fallback = since;
            }
            // Když datum nejde přečíst, zobrazí se tak, jak přišlo.
            Object formatted;
            // Instant.parse accepts only an ISO-8601 instant. A missing date leaves since as "",
            // parse throws, and the caught failure makes the line end with "od " and nothing after
            // it.
            try {
                formatted = dateFormatter.format(Instant.parse(since));
            } catch (Throwable exception) {
                formatted = LazyFactory.createFailure(exception);
            }
            // A Failure marks a parse error; then the raw string kept in fallback is shown,
            // otherwise the formatted date.
            ScaffoldLayout.text(ComposeRuntime.concat("Propojeno s DigiGuard · ", name, " · od ",
                    (String) (!(formatted instanceof Failure) ? formatted : fallback)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyle.copy(AccountUi.bodyStyle(), AppTheme.colors().textPrimary, 0L, FontWeight.o, null, 0L, null, 0, 0L, null, null, 16777210), $composer,
                    0, 0, 65534);
            $composer.W(-1482939024);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            PravidlaDigiGuardDto pravidla = digiGuardStavDto.pravidla;
            // The rules line appears only when the status carries rules; each of the first three
            // parts pairs one rule value with its label.
            if (pravidla != null) {
                Collection collection = Collections2.mutableListOf(new String[]{Strings.appendAndBuild(new StringBuilder(), pravidla.minciZa100Xp,
                        " mincí za 100 XP"),
                        Strings.appendAndBuild(new StringBuilder("od "), pravidla.minUspesnost, " % úspěšnosti"),
                        Strings.appendAndBuild(new StringBuilder("nejvýš "), pravidla.maxMinciDenne, " mincí denně")});
                int minciZaMisi = pravidla.minciZaMisi;
                // A mission reward of zero or less is left out, giving three parts; a value of 3
                // adds "3 za misi" as the fourth.
                if (minciZaMisi > 0) {
                    collection.add(minciZaMisi + " za misi");
                }
                // Parts are joined with " · " into one line, set 4 below the status line.
                String summary = CollectionUtils.joinToString(collection, " · ", null, null, null, 62);
                TextStyle style = new TextStyle(AccountUi.bodyStyle().real);
                ScaffoldLayout.text(summary, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 65532);
            }
            $composer.end(false);
            // saving decides which controls appear: true shows the question with "Ano, zrušit" and
            // "Ponechat" in a row, false shows the single "Zrušit propojení" chip.
            boolean confirming = (Boolean) settingsViewModel.saving.getValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (confirming) {
                $composer.W(1273667720);
                Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                float spacing = 8;
                // Column and row both use 8 spacing, so the question, the chips and the gap
                // between the chips line up evenly.
                ColumnPolicy columnPolicy = RowLayouts.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.START, $composer, 6);
                int keyHash = $composer.compoundKeyHash;
                LocalValues locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierChain.materialize($composer, padded);
                ArrangementKey constructor = NodeSetters.CONSTRUCTOR;
                $composer.a0();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                ComposeUtils.set($composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                ComposeUtils.set($composer, setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                ComposeUtils.set($composer, setModifier, materialized);
                ScaffoldLayout.text("Opravdu zrušit propojení? Mince za učení se přestanou připisovat.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AccountUi.bodyStyle(), $composer, 6, 0,
                        65534);
                TextRow rowPolicy = IconRow.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.TOP, $composer, 6);
                int rowKeyHash = $composer.compoundKeyHash;
                LocalValues rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ModifierChain.materialize($composer, modifier);
                $composer.a0();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.set($composer, setLocals, rowLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    ComposeRuntime.setCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                }
                ComposeUtils.set($composer, setModifier, rowModifier);
                $composer.W(222480724);
                // Each action is a method reference on the model, remembered and recreated only
                // when the model instance changes, so the chip gets the same callback object
                // across recompositions.
                boolean changedUnlink = $composer.changed(settingsViewModel);
                Object unlink = $composer.rememberedValue();
                if (changedUnlink || unlink == empty) {
                    ActionLambda action = new ActionLambda(0, settingsViewModel, DigiGuardViewModel.class, "zrus", "zrus()V", 0, 10);
                    $composer.updateRememberedValue(action);
                    unlink = action;
                }
                FunctionReference unlinkRef = (FunctionReference) unlink;
                $composer.end(false);
                // Both confirmation chips receive the same flag derived from isEnabled(), so they
                // change state together.
                UiComponents.chipButton("Ano, zrušit", g5.a_2.of((Function0) unlinkRef), null, null, !settingsViewModel.isEnabled(), false, $composer, 6, 44);
                $composer.W(222483128);
                boolean changedKeep = $composer.changed(settingsViewModel);
                Object keep = $composer.rememberedValue();
                if (changedKeep || keep == empty) {
                    ActionLambda action = new ActionLambda(0, settingsViewModel, DigiGuardViewModel.class, "ponechat", "ponechat()V", 0, 11);
                    $composer.updateRememberedValue(action);
                    keep = action;
                }
                FunctionReference keepRef = (FunctionReference) keep;
                $composer.end(false);
                UiComponents.chipButton("Ponechat", g5.a_2.of((Function0) keepRef), null, null, !settingsViewModel.isEnabled(), false, $composer, 6, 44);
                // Closes the chip row, the confirmation column and the branch group.
                Strings.endGroups($composer, true, true, false);
            } else {
                $composer.W(1274121591);
                $composer.W(-1482918724);
                boolean changedStart = $composer.changed(settingsViewModel);
                Object startUnlink = $composer.rememberedValue();
                if (changedStart || startUnlink == empty) {
                    // zacniRusit is bound to the single chip shown while saving is false,
                    // remembered the same way as the confirmation actions.
                    ActionLambda action = new ActionLambda(0, settingsViewModel, DigiGuardViewModel.class, "zacniRusit", "zacniRusit()V", 0, 12);
                    $composer.updateRememberedValue(action);
                    startUnlink = action;
                }
                FunctionReference startUnlinkRef = (FunctionReference) startUnlink;
                $composer.end(false);
                UiComponents.chipButton("Zrušit propojení", g5.a_2.of((Function0) startUnlinkRef),
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13), null, false, false, $composer,
                        390, 56);
                $composer.end(false);
            }
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries both arguments so the runtime can recompose this function
            // on its own.
            scopeUpdate.block = new app.ui.RecomposeAction(i, 5, settingsViewModel, digiGuardStavDto);
        }
    }

    /**
     * The code entry form shows a hint text, the "Kód od rodiče" field bound to
     * settingsViewModel.query, and the "Propojit" button.
     */
    public static void renderLinkForm(final DigiGuardViewModel settingsViewModel, ComposerImpl $composer, final int i) {
        $composer.startRestartGroup(-316301630);
        // Skips when the model reference is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? ($composer.changed(settingsViewModel) ? 4 : 2) | i : i) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FontFamily fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(13);
            long lineHeight = Collections2.em(1.55);
            L0.e_2 lineStyle = TextDefaults.lineStyle;
            long color = AppTheme.colors().textSecondary;
            // Hint text uses secondary colour, 13 sp and 1.55 em line height, the same style as
            // the guest message in renderAccountStep.
            ScaffoldLayout.text("Máš od rodiče kód z DigiGuard? Zadej ho a za učení dostaneš mince na čas navíc.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineStyle, 15597532), $composer, 6, 0, 65534);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The same 10 is used as the gap above the form and as the spacing between the field
            // and the button.
            float spacing = 10;
            Modifier formModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing,
                    0.0F, 0.0F, 13), 1.0F);
            ColumnPolicy columnPolicy = RowLayouts.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.START, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            LocalValues locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize($composer, formModifier);
            ArrangementKey constructor = NodeSetters.CONSTRUCTOR;
            $composer.a0();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposeUtils.set($composer, NodeSetters.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeRuntime.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUtils.set($composer, NodeSetters.SET_MODIFIER, materialized);
            MutableValue codeState = settingsViewModel.query;
            // The field shows the current query value; every edit goes through a remembered
            // callback built from the model, recreated only when the model changes.
            String code = (String) codeState.getValue();
            $composer.W(344185914);
            boolean changedCode = $composer.changed(settingsViewModel);
            Object onChange = $composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (changedCode || onChange == empty) {
                onChange = new app.bitmap.UiLambda(9, settingsViewModel);
                $composer.updateRememberedValue(onChange);
            }
            ValueCallback onCodeChange = ValueCallback.of((Function1) onChange);
            $composer.end(false);
            app.serialization.TextFields.showEditableField("Kód od rodiče", code, onCodeChange, false, 0, true, 0, null, $composer, 196614, 216);
            $composer.W(344189385);
            boolean changedLink = $composer.changed(settingsViewModel);
            Object link = $composer.rememberedValue();
            if (changedLink || link == empty) {
                // propoj reads whatever code the model holds at press time, since the field writes
                // into the same model.
                ActionLambda action = new ActionLambda(0, settingsViewModel, DigiGuardViewModel.class, "propoj", "propoj()V", 0, 9);
                $composer.updateRememberedValue(action);
                link = action;
            }
            FunctionReference linkRef = (FunctionReference) link;
            $composer.end(false);
            // The flag passed is true only when isEnabled() returns false and the trimmed code is
            // not empty; a code of only spaces trims to "" and keeps the flag false.
            UiComponents.actionButton("Propojit", g5.a_2.of((Function0) linkRef), null, null,
                    !settingsViewModel.isEnabled() && StringUtils.trim((String) codeState.getValue()).toString().length() > 0, 0L, 0L, 0L, $composer, 6, 236);
            // Closes the form column opened above.
            $composer.end(true);
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block re-runs the form alone with the same flags and model.
            scopeUpdate.block = new DtoActionHandler(i, 0, settingsViewModel);
        }
    }
}
