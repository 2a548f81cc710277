/*
 * Builds the Compose pieces of the league and leaderboard screens: player avatars with a photo,
 * catalog or initial-letter fallback, badge rows, playoff cards and slot rows, a ranked table
 * header with rows whose columns share widths, a share-card button, and two screen entry points.
 * Each composable function first compares its arguments against per-parameter changed bits, skips
 * its body when nothing changed and the composer is skipping, and otherwise emits layout nodes. It
 * then attaches a restart block that captures the same arguments, so the runtime can rerun that
 * function alone. The two screen functions obtain a view model from a remembered factory and show
 * a profile dialog while their errorMessage state holds a string. The small style helpers at the
 * end give the tables a shared look.
 */
package app.vocab;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import actions.BadgeSemantics;
import activity.ActivityResults;
import app.quiz.AvatarCatalog;
import app.quiz.StatsFormatter;
import app.quiz.CardData;
import app.quiz.ChipRowLayout;
import app.quiz.ShareCardRenderer;
import app.quiz2.Collections2;
import app.ui2.AppDecorations;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.theme.UiHelpers;
import ui.StateToggleLambda;
import app.ui.MainViewModel;
import app.ui.ModelHolder;
import app.ui.ScreenContent;
import app.ui.ViewModelFactory;
import colorspace.ColorOps;
import colorspace.RgbSpace;
import contracts.ResultContracts;
import kotlinx.coroutines.CoroutineScope;
import dialogs.Dialogs;
import effects.DtoWriter;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;
import foundation.Arrangement;
import foundation.ColumnLayout;
import foundation.ColumnPolicies;
import foundation.ColumnPolicy;
import foundation.RowLayout;
import foundation.RowPolicy;
import foundation.RowScopeInstance;
import kotlin.jvm.functions.Function0;
import functions.ValueCallback;
import graphics.ColorPalette;
import graphics.ColorSchemes;
import graphics.Shape;
import groups.Groups;
import helpers.ComposeRuntime;
import image.ImageWidget;
import inlinetext.InlineTextContent;
import interaction.InteractionSource;
import kotlin.jvm.internal.ClassReference;
import internal.Intrinsics;
import internal.Reflection;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import launcher.ResultLauncher;
import layout.ContentScale;
import layout.ImageCrop;
import layout.MeasurePolicy;
import material.ScaffoldLayout;
import node.ComposeHelper;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import notifications.NotificationHelper;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.ObservableHolder;
import runtime.ScopeUpdate;
import runtime.SnapshotPolicy;
import scopes.HashUtils;
import semantics.Semantics;
import shapes.Dimens;
import shapes.RoundedShape;
import style.TextAlign;
import tech.zalretro.eng.network.OdznakDto;
import tech.zalretro.eng.network.PlayoffDto;
import tech.zalretro.eng.network.SlotPlayoffDto;
import text.StringUtils;
import textstyle.Placeholder;
import textstyle.TextStyle;
import tuples.Pair;
import ui.Alignment;
import ui.Alignment2;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

/**
 * Holds only static members; the composables here are called directly with an explicit Composer
 * and changed-bit arguments, never through an instance.
 */
public abstract class LeaderboardComponents {

    /**
     * Pairs each of the three round keys (ctvrtfinale, semifinale, finale) with its Czech display
     * title; the two fields below use the same three keys.
     */
    public static final Object roundTitles = T4.B_2.L(new Pair("ctvrtfinale", "Čtvrtfinále"),
            new Pair("semifinale", "Semifinále"), new Pair("finale", "Finále"));
    /**
     * Pairs each round key with the span of weekdays it covers: quarterfinal Monday–Tuesday,
     * semifinal Wednesday–Thursday, final Friday–Sunday.
     */
    public static final Object roundDayRanges = T4.B_2.L(new Pair("ctvrtfinale", "po–út"),
            new Pair("semifinale", "st–čt"), new Pair("finale", "pá–ne"));
    /**
     * Pairs each round key with a single weekday abbreviation, which is the last day of that
     * round's span in roundDayRanges.
     */
    public static final Object roundDayNames = T4.B_2.L(new Pair("ctvrtfinale", "út"),
            new Pair("semifinale", "čt"), new Pair("finale", "ne"));

    /**
     * Draws a square avatar of `size` dp clipped to a circle. It tries three sources in order: a
     * remote photo path, then a catalog avatar id, then a colored circle with the name's first
     * letter. The name must be non-null because it feeds the content description and the fallback
     * letter; photoPath and avatarId may be null.
     */
    public static final void drawAvatar(String name, String photoPath, String avatarId, int size, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(name, "jmeno");
        composer.startRestartGroup(-1466781347);
        int dirty;
        // Each parameter owns a small group of changed bits, starting above bit 0. When the caller
        // leaves a parameter's bits at zero (unknown), the composer compares it: 4 means changed
        // and 2 means the same for the name. The next parameters use the same values shifted left
        // by 3 each time (32/16, 256/128, 2048/1024).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(photoPath) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(avatarId) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low two bits of each parameter's group. The body is skipped
        // only if every parameter reports "same" and the force bit is clear. Example: four
        // unchanged arguments give 2|16|128|1024 = 1170, which equals the target. If only the name
        // changed, the result is 4|16|128|1024 = 1172, and 1172 & 0x493 = 1168, so the avatar
        // recomposes.
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changedInt(size) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shared MainViewModel is read from the composition local only to reach its HTTP
            // client, which turns a relative photo path into a full URL.
            MainViewModel mainViewModel = (MainViewModel) composer.consume(ModelHolder.instance);
            Alignment2 companion = Alignment2.companion;
            float sizeDp = size;
            Modifier sized = androidx.compose.foundation.layout.c_2.j(companion, sizeDp);
            RoundedShape circle = Dimens.circle;
            Modifier clipped = ChipRowLayout.clipShape(sized, circle);
            long background = ThemeTokens.getSettings().avatarBackground;
            Shape rectangle = ColorSchemes.rectangleShape;
            Modifier avatarModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            ContentScale crop = ImageCrop.crop;
            // A non-null photoPath wins even when an avatarId is also set. Any non-null string
            // takes this branch, including an empty one.
            if (photoPath != null) {
                // Each branch opens a replace group under its own key, so switching sources (for
                // example after a photo upload) replaces the old content instead of reusing its
                // slots.
                composer.startReplaceGroup(516964226);
                ImageWidget.asyncImage(mainViewModel.httpClient.resolveUrl(photoPath), "Avatar – ".concat(name),
                        avatarModifier, crop, composer, 1572864, 4024);
                composer.end(false);
            } else if (avatarId != null && AvatarCatalog.avatarIdSet.contains(avatarId)) {
                composer.startReplaceGroup(517201066);
                ImageWidget.asyncImage(AvatarCatalog.avatarUrl(avatarId), "Avatar – ".concat(name), avatarModifier,
                        crop, composer, 1572864, 4024);
                composer.end(false);
            } else {
                // Fallback: a circle whose color comes from the name, with the capitalized first
                // letter drawn in white over it.
                composer.startReplaceGroup(-1368783172);
                Modifier circleModifier = ChipRowLayout.clipShape(androidx.compose.foundation.layout.c_2.j(companion, sizeDp), circle);
                int paletteValue = ColorPalette.paletteValue;
                ArrayList avatarIds = AvatarCatalog.avatarIds;
                // Stable hue derived from the name, so the same name always gets the same color
                int length = name.length();
                int hue = 0;
                // Example for "Al": after 'A' (65) hue = 65; after 'l' (108) it becomes (65·31 +
                // 108) % 360 = 2123 % 360 = 323. An empty name leaves the hue at 0.
                for (int index = 0; index < length; index++) {
                    hue = (hue * 31 + name.charAt(index)) % 360;
                }
                float hueDegrees = hue;
                RgbSpace srgb = ColorOps.srgb;
                // Each step reduces non-negative values mod 360, so hue always lands in 0..359
                // here. The message records the saturation 0.55 and lightness 0.42 this color is
                // described with.
                if (!(0.0F <= hueDegrees) || !(hueDegrees <= 360.0F)) {
                    ColorSchemes.illegalArgument("HSL (" + hueDegrees + ", 0.55, 0.42) must be in range (0..360, 0..1, 0..1)");
                    throw null;
                }
                Modifier circleBackground = androidx.compose.foundation.a_2.b(circleModifier,
                        ColorSchemes.color(ColorSchemes.hslComponent(hueDegrees, 0),
                                ColorSchemes.hslComponent(hueDegrees, 8), ColorSchemes.hslComponent(hueDegrees, 4),
                                1.0F, srgb),
                        rectangle);
                // A box layout with centered alignment, so the single letter sits in the middle of
                // the circle.
                MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignment.center, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, circleBackground);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                // The composer either creates a fresh layout node on first insertion or reuses the
                // existing one on recomposition. The setters below then write the measure policy,
                // locals, key hash and modifier onto that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, NodeSetters.setCompositionLocals, localMap);
                ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
                // The compound key hash is written again only when inserting, or when the
                // remembered hash no longer matches. This avoids redundant node updates on every
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, materialized);
                // Surrounding whitespace is trimmed before the letter is taken, so "  eva" shows
                // "E". A blank or empty name shows "?". The uppercase conversion uses Locale.ROOT
                // so the result does not depend on the device language.
                String trimmed = StringUtils.trim(name).toString();
                String initial;
                if (trimmed.length() == 0) {
                    initial = "?";
                } else {
                    String first = trimmed.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(first, "substring(...)");
                    initial = first.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                }
                FontFamily fontFamily = ShapeDefaults.buttonShapes();
                // The letter scales with the avatar: 0.45 × size, so a 20 dp avatar gets a 9 sp
                // letter.
                long fontSize = Collections2.pack(sizeDp * 0.45F, 4294967296L);
                FontWeight bold = FontWeight.bold;
                long white = ColorPalette.white;
                ScaffoldLayout.text(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(white, fontSize, bold, null, fontFamily, 0L, null, 0, 0L, null, 16777176),
                        composer, 0, 0, 65534);
                // end(true) closes the box node opened above, and end(false) then closes the
                // fallback replace group. This mirrors the single end(false) in the other two
                // branches.
                composer.end(true);
                composer.end(false);
            }
        }
        // A restart scope exists only when the body read observable state. The block captures the
        // four arguments and the original changed bits, so a later invalidation reruns just this
        // avatar.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.ui.ComposableLambda(name, photoPath, avatarId, size, changedFlags, 1);
        }
    }

    /**
     * Shows one information card. The icon, title, subtitle, numeric value and detail text are all
     * passed through a remembered composable lambda that lays them out inside UiHelpers.card.
     */
    public static final void showSection(f0.f_2 icon, String title, String subtitle, int value, String detail,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1316335238);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInt(value) ? 2048 : 1024;
        }
        // Five parameters take five bit groups; the fifth (detail) uses 16384/8192. Mask 0x2493
        // and target 9362 (0x2492) require "same" for all five and a clear force bit before the
        // card is skipped.
        if ((((changedFlags & 0x6000) == 0 ? dirty | (composer.changed(detail) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is remembered under a fixed key. It is rebuilt with the current
            // arguments, so the card content always reflects this call's values.
            UiHelpers.card(null, null, ComposableLambdas.remember(1270295506,
                    new DigiGuardInfoCard(icon, title, subtitle, value, detail), composer), composer, 384, 3);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns the section with the same five arguments and the caller's original changed
            // bits.
            restartScope.block = new SectionWrapper(icon, title, subtitle, value, detail, changedFlags);
        }
    }

    /**
     * League screen. It sets up its view model, tracks the notification permission and channel
     * state, and shows the profile of the player whose row was tapped (profileDialog) while errorMessage names one.
     */
    public static final void notificationPrompt(ValueCallback onNavigate, Composer composer, int changedFlags) {
        composer.startRestartGroup(-393002711);
        // There is one parameter, so a mask of 3 and a target of 2 mean "onNavigate is the same
        // instance and the force bit is clear".
        if ((((changedFlags & 6) == 0 ? (composer.changedInstance(onNavigate) ? 4 : 2) | changedFlags : changedFlags)
                & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotPolicy empty = ComposerEmpty.empty;
            MainViewModel mainViewModel = (MainViewModel) composer.consume(ModelHolder.instance);
            boolean darkTheme = Dialogs.isDarkTheme(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-855799399);
            // The factory is recreated only when a different MainViewModel instance is provided.
            // Otherwise the remembered one is reused, which keeps the view model lookup below
            // stable.
            boolean modelChanged = composer.changedInstance(mainViewModel);
            Object factoryValue = composer.rememberedValue();
            if (modelChanged || factoryValue == empty) {
                factoryValue = new ViewModelFactory(mainViewModel, 4);
                composer.updateRememberedValue(factoryValue);
            }
            g5.c_2 factory = (g5.c_2) factoryValue;
            composer.end(false);
            composer.startReplaceableGroup(419377738);
            // A view model needs a store owner from the composition. Without one the screen fails
            // at once with IllegalStateException instead of creating an unscoped model.
            ViewModelStoreOwner owner = Q1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(LeagueSoundViewModel.class);
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factoryBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(LeagueSoundViewModel.class), factory);
            // The LeagueSoundViewModel is requested with the owner, an initializer factory that
            // wraps the remembered factory, and creation extras. The extras come from the owner's
            // default extras when it provides them, and are empty otherwise.
            ViewModel viewModel = S5.d_2.A0(viewModelClass, owner, null, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                    composer);
            composer.end(false);
            LeagueSoundViewModel leagueViewModel = (LeagueSoundViewModel) viewModel;
            // The current user flow from the session store is collected as state, so the content
            // lambda re-reads it whenever the signed-in user changes.
            MutableState session = ComposeUtils.collectAsState(mainViewModel.sessionStore.getCurrentUser(), composer);
            composer.startReplaceGroup(-855791437);
            Object errorValue = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.structural;
            // errorMessage starts null and survives recompositions. When something sets it, the
            // profile dialog at the end of this function appears.
            if (errorValue == empty) {
                errorValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            // nextGroupValue moves to the next remembered slot under its own group key.
            // askPermission is computed only on the first composition of this slot, not on every
            // recomposition.
            Object askValue = Groups.nextGroupValue(-855781964, composer, false);
            if (askValue == empty) {
                // Ask only on Android 13+, when the league channel is not usable and the user was not asked yet
                boolean shouldAsk;
                check: {
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        NotificationManager manager = new NotificationHelper(context).manager;
                        if (manager.areNotificationsEnabled()) {
                            NotificationChannel channel = manager.getNotificationChannel("liga");
                            // The channel counts as usable when notifications are on and the
                            // "liga" channel either does not exist yet or has an importance other
                            // than 0 (NotificationManager.IMPORTANCE_NONE). In that case nothing
                            // is asked.
                            if (channel == null || channel.getImportance() != 0) {
                                shouldAsk = false;
                                break check;
                            }
                        }
                        // Reached when notifications are off or the channel is muted. The prompt
                        // is offered only if the stored "upozorneni_dotazano" flag is still false.
                        // Example: API 34, notifications on, channel importance 0, flag unset →
                        // shouldAsk = true.
                        if (!mainViewModel.prefStore.prefs.getBoolean("upozorneni_dotazano", false)) {
                            shouldAsk = true;
                        } else {
                            shouldAsk = false;
                        }
                    } else {
                        shouldAsk = false;
                    }
                }
                askValue = ComposeUtils.mutableStateOf(shouldAsk, policy);
                composer.updateRememberedValue(askValue);
            }
            MutableState askPermission = (MutableState) askValue;
            Object enabledValue = Groups.nextGroupValue(-855767579, composer, false);
            // Uses the same test as above but without the API level check. Below Android 13 the
            // state can therefore still be false while askPermission stays false.
            if (enabledValue == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                NotificationManager manager = new NotificationHelper(context).manager;
                boolean enabled;
                if (manager.areNotificationsEnabled()) {
                    NotificationChannel channel = manager.getNotificationChannel("liga");
                    if (channel == null || channel.getImportance() != 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                enabledValue = ComposeUtils.mutableStateOf(enabled, policy);
                composer.updateRememberedValue(enabledValue);
            }
            MutableState notificationsEnabled = (MutableState) enabledValue;
            composer.end(false);
            composer.startReplaceGroup(-855764242);
            // The effect object is rebuilt when the context or the MainViewModel changes. It holds
            // both notification states, so it can update them when DtoWriter.observeLifecycle
            // invokes it.
            boolean resumeChanged = composer.changedInstance(context) | composer.changedInstance(mainViewModel);
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new NotificationPermissionEffect(context, mainViewModel, notificationsEnabled, askPermission);
                composer.updateRememberedValue(resumeValue);
            }
            g5.c_2 onResume = (g5.c_2) resumeValue;
            composer.end(false);
            DtoWriter.observeLifecycle(null, onResume, composer, 6);
            // ResultContracts(4) selects the contract used for the permission launcher below.
            ResultContracts permissionContract = new ResultContracts(4);
            composer.startReplaceGroup(-855747792);
            boolean resultChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            if (resultChanged || resultValue == empty) {
                // This result handler takes the same four values as the effect above but in a
                // different order. It is keyed on the MainViewModel and context, so a new instance
                // is built only when one of them changes.
                resultValue = new NotificationPermissionEffect(mainViewModel, context, askPermission, notificationsEnabled);
                composer.updateRememberedValue(resultValue);
            }
            g5.c_2 onResult = (g5.c_2) resultValue;
            composer.end(false);
            // The launcher is remembered across recompositions and stays tied to this call site.
            // Only its `real` handle is passed down to the league content.
            ResultLauncher launcher = ActivityResults.rememberLauncher(permissionContract, onResult, composer);
            // The league content lambda is remembered under a fixed key. It receives the view
            // model, theme flag, navigation callback, permission state and launcher, the error
            // state and the session, so the whole screen body shares these holders.
            T4.m_2.l(null, null, null, ComposableLambdas.remember(93702463,
                    new LeagueContent(leagueViewModel, darkTheme, onNavigate, mainViewModel, askPermission, launcher.real,
                            errorMessage, session),
                    composer), composer, 3072, 7);
            // While errorMessage holds a string, the profile dialog is shown with it. The dismiss
            // callback is remembered once, because its only dependency is the stable state holder.
            String message = (String) errorMessage.getValue();
            if (message != null) {
                composer.startReplaceGroup(-1555272162);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Variant 7 of StateToggleLambda is bound to errorMessage. It is created on
                    // first use only, since the state object itself never changes identity.
                    dismissValue = new StateToggleLambda(errorMessage, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                app.common.CommonUtils.profileDialog(message, onDismiss, (runtime.ComposerImpl) composer, 48);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SwitchLambda variant 3 reruns this league screen with the same navigation callback
            // and changed bits.
            restartScope.block = new SwitchLambda(g5.c_2.of(onNavigate), changedFlags, 3);
        }
    }

    /**
     * Renders one emoji text per badge, in list order, at the given font size. Bit 2 of `defaults`
     * means the caller omitted fontSize, and then 13 sp is used. An empty list emits nothing.
     */
    public static final void badgeRow(List badges, long fontSize, Composer composer, int changedFlags, int defaults) {
        Intrinsics.checkNotNullParameter(badges, "odznaky");
        composer.startRestartGroup(53392508);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(badges) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // When fontSize was omitted, its bits are forced to 0x30 so it is treated as static and
        // never compared. The real default is filled in only after the skip check.
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        // Mask 0x13 with target 18 means the list is the same instance and fontSize is the same or
        // static, with the force bit clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fontSizeDefault != 0) {
                // The default is applied here and not earlier. This lets the skip check above
                // ignore a defaulted value, and the restart block still receives the caller's
                // `defaults` bits.
                fontSize = Collections2.sp(13);
            }
            // The untyped list is cast element by element to OdznakDto; an element of any other
            // type fails with ClassCastException.
            for (OdznakDto dto : (List<OdznakDto>) badges) {
                String kind = dto.druh;
                Object kinds = StatsFormatter.tierDescriptions;
                Intrinsics.checkNotNullParameter(kind, "druh");
                String emoji;
                // Cups ("pohar") show a trophy. A count above 1 is appended through
                // ComposeRuntime.withCount, while a count of 1 or less shows a bare trophy.
                if (kind.equals("pohar")) {
                    int count = dto.hodnota;
                    if (count > 1) {
                        emoji = ComposeRuntime.withCount(count, "🏆×");
                    } else {
                        emoji = "🏆";
                    }
                } else {
                    // Any other kind is looked up in StatsFormatter.medalEmojis. An unknown kind
                    // maps to an empty string, so it still emits a text node but shows nothing.
                    emoji = (String) ((Map) StatsFormatter.medalEmojis).get(kind);
                    if (emoji == null) {
                        emoji = "";
                    }
                }
                TextStyle style = new TextStyle(0L, fontSize, null, null, null, 0L, null, 0, 0L, null, 16777213);
                Modifier padded = androidx.compose.foundation.layout.a_2.k(Alignment2.companion, 6, 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceGroup(250192027);
                // The semantics callback is remembered per badge and rebuilt only when a different
                // dto instance appears at that position. It carries the dto so accessibility can
                // describe the badge.
                boolean dtoChanged = composer.changedInstance(dto);
                Object semanticsValue = composer.rememberedValue();
                if (dtoChanged || semanticsValue == ComposerEmpty.empty) {
                    semanticsValue = new BadgeSemantics(14, dto);
                    composer.updateRememberedValue(semanticsValue);
                }
                ValueCallback properties = (ValueCallback) semanticsValue;
                composer.end(false);
                // Each emoji gets 6 units of start padding and its own semantics with
                // mergeDescendants false, so every badge stays a separate accessibility element.
                ScaffoldLayout.text(emoji, Semantics.semantics(padded, false, properties), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3456, 53244);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns with the same list, font size, changed bits and defaults. A defaulted font
            // size is therefore defaulted again on restart.
            restartScope.block = new ListLambda(badges, fontSize, changedFlags, defaults, 1);
        }
    }

    /**
     * Shows one playoff pairing in a card with 16 units of bottom padding. It hands the playoff
     * and its winner slot to ScreenContent, which lays out the pairing.
     */
    public static final void playoffMatch(PlayoffDto playoff, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(playoff, "playoff");
        composer.startRestartGroup(-86541816);
        if ((((changedFlags & 6) == 0 ? (composer.changedInstance(playoff) ? 4 : 2) | changedFlags : changedFlags)
                & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SlotPlayoffDto winner = playoff.vitez;
            // The winner is passed on only when its slot state is "hrac". A missing winner, or a
            // winner slot in another state, yields null.
            SlotPlayoffDto playerSlot = winner != null && Intrinsics.areEqual(winner.stav, "hrac") ? winner : null;
            UiHelpers.card(androidx.compose.foundation.layout.a_2.k(Alignment2.companion, 0.0F, 0.0F, 0.0F, 16, 7), null,
                    ComposableLambdas.remember(-452066756, new ScreenContent(playoff, 7, playerSlot), composer),
                    composer, 390, 2);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DtoActionHandler(changedFlags, 2, playoff);
        }
    }

    /**
     * One leaderboard row, laid out left to right: rank number, avatar cell filling the remaining
     * width, and the right-aligned value. Highlighting bolds and tints the row. A non-null onClick
     * makes it clickable, and a non-null description adds a merged accessibility label.
     */
    public static final void teamSeedCard(Integer rank, boolean highlighted, String value, String description,
            Function0 onClick, boolean wide, ComposableLambda avatar, Composer composer, int changedFlags,
            int defaults) {
        composer.startRestartGroup(1140649279);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(rank) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // wide is the sixth parameter, so its default flag is bit 0x20. A defaulted wide is marked
        // static (0x30000) and set to false after the skip check.
        int wideDefault = defaults & 0x20;
        if (wideDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(wide) ? 131072 : 65536;
        }
        // avatar is the seventh parameter, so its bits sit at 18–20 and use 1048576/524288 for
        // changed/same.
        int allDirty = (0x180000 & changedFlags) == 0 ? dirty | (composer.changedInstance(avatar) ? 1048576 : 524288)
                : dirty;
        // 0x92493 keeps the force bit and the low bits of all seven groups. The target 599186
        // (0x92492) is reached only when every argument reports "same".
        if ((0x92493 & allDirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (wideDefault != 0) {
                wide = false;
            }
            composer.startReplaceGroup(-746643237);
            composer.startReplaceGroup(-746648240);
            Alignment2 companion = Alignment2.companion;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long background;
            // The highlighted row, typically the current player's, uses the theme's highlight
            // color; other rows get a transparent background.
            if (highlighted) {
                background = ThemeTokens.getSettings().highlight;
            } else {
                background = ColorPalette.transparent;
            }
            Modifier rowModifier = R6.m_2.r(androidx.compose.foundation.a_2.b(fullWidth, background, ColorSchemes.rectangleShape),
                    new CornerShape(13));
            composer.startReplaceGroup(-746648056);
            // The click modifier is added only when onClick is non-null. Rows without a handler
            // keep no ripple or interaction source.
            if (onClick != null) {
                rowModifier = UiHelpers.clickable(rowModifier, false, UiHelpers.rememberInteractionSource(composer), 0,
                        onClick, composer, 5);
            }
            composer.end(false);
            composer.end(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.h(rowModifier, 10, 9);
            composer.startReplaceGroup(-746643053);
            // The description becomes this row's accessibility label. It is applied with
            // mergeDescendants true, so screen readers announce the row and its children as one
            // element.
            if (description != null) {
                composer.startReplaceGroup(358870129);
                // Checks the description's own bit group (bits 9–11). A value of 2048 means the
                // description was reported as changed, and only then is the semantics callback
                // rebuilt.
                int descriptionChanged = (allDirty & 0x1c00) == 2048 ? 1 : 0;
                Object semanticsValue = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsValue == ComposerEmpty.empty) {
                    semanticsValue = new DescriptionSemantics(0, description);
                    composer.updateRememberedValue(semanticsValue);
                }
                ValueCallback properties = (ValueCallback) semanticsValue;
                composer.end(false);
                padded = Semantics.semantics(padded, true, properties);
            }
            composer.end(false);
            composer.end(false);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelper setLocals = NodeSetters.setCompositionLocals;
            ComposeUtils.set(composer, setLocals, rowLocals);
            ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeHelper setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String rankText;
            // A null rank shows an en dash. So does a rank for which groupThousands returns null.
            if (rank == null || (rankText = ShareCardRenderer.groupThousands(rank.intValue())) == null) {
                rankText = "–";
            }
            FontFamily fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(14);
            // Rank text is bold and uses the accent color when highlighted; otherwise it is normal
            // weight in the secondary text color.
            FontWeight weight = highlighted ? FontWeight.bold : FontWeight.normal;
            long rankColor = highlighted ? ThemeTokens.getSettings().accent : ThemeTokens.getSettings().secondaryText;
            TextStyle rankStyle = new TextStyle(rankColor, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null,
                    16777176);
            ScaffoldLayout.text(rankText, androidx.compose.foundation.layout.c_2.o(22, 0.0F, 2, companion), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, rankStyle, composer, 48, 384, 61436);
            // Weight 1 with fill lets the avatar cell take all width left over by the fixed rank
            // and value columns. Its 20 units of start padding match the "KDO" header cell in
            // rankHeader.
            Modifier avatarCell = androidx.compose.foundation.layout.a_2.k(rowScope.weight(companion, 1.0F, true), 20, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, avatarCell);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, boxMaterialized);
            // Shifting allDirty right by 18 moves avatar's bit group down to bits 1–3, and & 0xe
            // keeps it. The avatar lambda therefore receives its own changed state as its first
            // parameter's bits.
            avatar.invoke(composer, allDirty >> 18 & 0xe);
            composer.end(true);
            // scoreStyle gives the value the same primary color and 14 sp as other scores, bolded
            // when highlighted.
            TextStyle valueStyle = scoreStyle(highlighted);
            // The value column is 80 wide when wide is set and 60 otherwise, the same pair
            // rankHeader uses for its label column. allDirty >> 6 & 0xe passes the value's own bit
            // group as the text's first-parameter bits.
            ScaffoldLayout.text(value, androidx.compose.foundation.layout.c_2.n(companion, wide ? 80 : 60), 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(6), 0L, 0, false, 0, 0, null, valueStyle, composer, allDirty >> 6 & 0xe, 0, 65020);
            // Closes the row node; the box node was closed right after the avatar was invoked.
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's original changed bits and defaults. A defaulted
            // wide is therefore reset to false again on rerun.
            restartScope.block = new QuizCallWrapper(rank, highlighted, value, description, onClick, wide, avatar,
                    changedFlags, defaults);
        }
    }

    /**
     * A full-width "share achievement" button. Tapping it starts StartRecordingAction, which
     * receives state holders for a drawing-in-progress flag and an error text. While drawing, the
     * button is disabled and relabeled, and any error text appears under it.
     */
    public static final void shareCardSection(CardData cardData, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1087381339);
        if ((((changedFlags & 6) == 0 ? (composer.changedInstance(cardData) ? 4 : 2) | changedFlags : changedFlags)
                & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String apiHost = ((MainViewModel) composer.consume(ModelHolder.instance)).getApiHost();
            Object scopeValue = composer.rememberedValue();
            SnapshotPolicy empty = ComposerEmpty.empty;
            // The coroutine scope comes from the remembered slot when present and is created from
            // the composer's effect context otherwise. The share action uses it for its background
            // work.
            CoroutineScope coroutineScope = ((ObservableHolder) (scopeValue == empty
                    ? HashUtils.createScope(ComposeUtils.effectContext(composer), composer) : scopeValue)).scope;
            composer.startReplaceGroup(1503236648);
            Object drawingValue = composer.rememberedValue();
            SnapshotPolicy policy = SnapshotPolicy.structural;
            // drawing starts false and remains across recompositions. Its value both disables the
            // button and switches the label.
            if (drawingValue == empty) {
                drawingValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(drawingValue);
            }
            MutableState drawing = (MutableState) drawingValue;
            // The error text slot starts null and is read after the button to decide whether to
            // show a message.
            Object errorValue = Groups.nextGroupValue(1503238352, composer, false);
            if (errorValue == empty) {
                errorValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            composer.end(false);
            InteractionSource interactionSource = UiHelpers.rememberInteractionSource(composer);
            Alignment2 companion = Alignment2.companion;
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, padding, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelper setLocals = NodeSetters.setCompositionLocals;
            ComposeUtils.set(composer, setLocals, columnLocals);
            ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelper setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            // The button base has a height of 44 and a press effect. The effect shares its
            // interaction source with the click modifier below, so pressing drives it.
            Modifier buttonBase = UiHelpers.pressEffect(androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1, companion), interactionSource, composer,
                    6);
            // The button is disabled while drawing is true, so a second tap cannot start another
            // render.
            boolean enabled = !(Boolean) drawing.getValue();
            composer.startReplaceGroup(1112766778);
            // The action is rebuilt when the scope, context, card data or API host changes. It
            // always captures the same two remembered state holders.
            boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changedInstance(cardData) | composer.changed(apiHost);
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                StartRecordingAction action = new StartRecordingAction(coroutineScope, drawing, errorText, context,
                        cardData, apiHost);
                composer.updateRememberedValue(action);
                actionValue = action;
            }
            Function0 onShare = (Function0) actionValue;
            composer.end(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.h(
                    UiHelpers.clickable(buttonBase, enabled, interactionSource, 0, onShare, composer, 4), padding, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(7), centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            UiHelpers.icon((f0.f_2) AppIcons.shareIconAlt.getValue(), 15, ThemeTokens.getSettings().accent, null,
                    null, composer, 48, 24);
            // While drawing, the label reads "Kreslím kartu…" (drawing the card); otherwise it
            // reads "Sdílet úspěch" (share achievement).
            String label = ((Boolean) drawing.getValue()).booleanValue() ? "Kreslím kartu…" : "Sdílet úspěch";
            FontFamily fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(13);
            FontWeight bold = FontWeight.bold;
            long labelColor = ThemeTokens.getSettings().primaryText;
            ScaffoldLayout.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(labelColor, fontSize, bold, null, fontFamily, 0L, null, 0, 0L, null, 16777176),
                    composer, 0, 0, 65534);
            composer.end(true);
            // A non-null error is shown below the button in 12.5 sp secondary text with 8 units of
            // top padding. A null error emits nothing inside the replace group.
            String error = (String) errorText.getValue();
            composer.startReplaceGroup(1112799019);
            if (error != null) {
                long errorSize = Collections2.spOf(12.5);
                long errorColor = ThemeTokens.getSettings().secondaryText;
                TextStyle errorStyle = new TextStyle(errorColor, errorSize, null, null, fontFamily, 0L, null, 0, 0L,
                        null, 16777180);
                ScaffoldLayout.text(error, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65532);
            }
            composer.end(false);
            // Closes the outer column node. The row node was closed right after the label.
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DtoActionHandler(changedFlags, 1, cardData);
        }
    }

    /**
     * One competitor line inside a playoff pairing. Slots whose state is not "hrac" show only a
     * placeholder. A player slot shows its seed, avatar, name and an optional win count, with
     * styling driven by advances, eliminated and the slot's own `ja` flag.
     */
    public static final void playoffSlotRow(SlotPlayoffDto slot, Integer wins, boolean advances, boolean eliminated,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1068728921);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(slot) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(wins) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(advances) ? 256 : 128;
        }
        if ((((changedFlags & 0xc00) == 0 ? dirty | (composer.changedBoolean(eliminated) ? 2048 : 1024) : dirty)
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2 companion = Alignment2.companion;
            Modifier rowBase = androidx.compose.foundation.layout.c_2.h(36, 0.0F, 2, androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            composer.startReplaceGroup(-607051371);
            // This early branch emits its own box and then returns. Because of that it must close
            // the replace group and the restart group itself, and it installs its own restart
            // block, variant 0.
            if (!Intrinsics.areEqual(slot.stav, "hrac")) {
                Modifier padded = androidx.compose.foundation.layout.a_2.h(rowBase, 10, 6);
                MeasurePolicy boxPolicy = ColumnLayout.measurePolicy(Alignment.centerStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, NodeSetters.setCompositionLocals, localMap);
                ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, NodeSetters.setModifier, materialized);
                // "volno" (bye) is shown only when the state is exactly "volno". Any other
                // non-player state, including null, shows "čeká se" (waiting).
                String placeholder = Intrinsics.areEqual(slot.stav, "volno") ? "volno" : "čeká se";
                FontFamily fontFamily = ShapeDefaults.largeShapes;
                long fontSize = Collections2.sp(13);
                long color = ThemeTokens.getSettings().secondaryText;
                ScaffoldLayout.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new TextStyle(color, fontSize, null, new FontStyle(1), fontFamily, 0L, null, 0, 0L, null,
                                16777172),
                        composer, 0, 0, 65534);
                composer.end(true);
                composer.end(false);
                // Without this duplicate tail, the early return would leave the restart group open
                // and the slot would never rerun after an invalidation.
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new PlayoffSlotContent(slot, wins, advances, eliminated, changedFlags, 0);
                }
                return;
            }
            composer.end(false);
            FontFamily fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(14);
            // Eliminated players are drawn in the secondary color and advancing players in bold. A
            // player who is both advancing and eliminated gets bold text in the secondary color.
            long nameColor = eliminated ? ThemeTokens.getSettings().secondaryText
                    : ThemeTokens.getSettings().primaryText;
            FontWeight weight = advances ? FontWeight.bold : FontWeight.normal;
            TextStyle nameStyle = new TextStyle(nameColor, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null,
                    16777176);
            // A slot flagged `ja` gets the theme highlight color behind the whole row; others stay
            // transparent.
            Modifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(rowBase,
                    slot.ja ? ThemeTokens.getSettings().highlight : ColorPalette.transparent,
                    ColorSchemes.rectangleShape), 10, 6);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, NodeSetters.setCompositionLocals, localMap);
            ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(composer, NodeSetters.setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Integer seed = slot.nasazeni;
            // A missing seed is shown as "0", in an 11 sp secondary label of width 16.
            String seedText = String.valueOf(seed != null ? seed.intValue() : 0);
            long seedSize = Collections2.sp(11);
            long seedColor = ThemeTokens.getSettings().secondaryText;
            TextStyle seedStyle = new TextStyle(seedColor, seedSize, null, null, fontFamily, 0L, null, 3, 0L, null,
                    16744412);
            ScaffoldLayout.text(seedText, androidx.compose.foundation.layout.c_2.n(companion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, seedStyle, composer, 48, 0, 65532);
            String playerName = slot.prezdivka;
            // A null nickname becomes "" and so shows "?" in the fallback avatar. The value 3072
            // sets size's bit group to static, so drawAvatar does not compare the constant 20.
            drawAvatar(playerName == null ? "" : playerName, slot.avatarUrl, slot.avatarIkona, 20, composer, 3072);
            String status;
            // Checked in this order: advances first, so a slot flagged both advancing and
            // eliminated is labeled "postupuje" (advances). Neither flag gives null, and then no
            // status is added.
            if (advances) {
                status = "postupuje";
            } else if (eliminated) {
                status = "končí";
            } else {
                status = null;
            }
            String shownName = playerName == null ? "" : playerName;
            Modifier nameModifier = rowScope.weight(companion, 1.0F, true);
            composer.startReplaceGroup(472614743);
            // The status semantics are remembered and rebuilt only when the status string changes.
            // A null status still gets a callback object.
            boolean statusChanged = composer.changed(status);
            Object semanticsValue = composer.rememberedValue();
            if (statusChanged || semanticsValue == ComposerEmpty.empty) {
                semanticsValue = new DescriptionSemantics(1, status);
                composer.updateRememberedValue(semanticsValue);
            }
            ValueCallback properties = (ValueCallback) semanticsValue;
            composer.end(false);
            ScaffoldLayout.text(shownName, Semantics.semantics(nameModifier, false, properties), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
            composer.startReplaceGroup(472616769);
            // The win count appears only when wins is non-null. It is formatted with
            // groupThousands and uses the same style as the name.
            if (wins != null) {
                ScaffoldLayout.text(ShareCardRenderer.groupThousands(wins), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlayoffSlotContent(slot, wins, advances, eliminated, changedFlags, 1);
        }
    }

    /**
     * Header of a ranked table: "#", "KDO" (who) and the uppercased value label, followed by the
     * content lambda in a full-width column. Bits 1, 2 and 4 of `defaults` mark an omitted label,
     * modifier and wide flag, which then become "XP", the empty Modifier and false.
     */
    public static final void rankHeader(String valueLabel, Modifier modifier, boolean wide, ComposableLambda content,
            Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(-1580661040);
        // An omitted label is marked static (6) so it is never compared. The string itself is
        // substituted only after the skip check.
        int labelDefault = defaults & 1;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = changedFlags | 6;
            label = valueLabel;
        } else if ((changedFlags & 6) == 0) {
            label = valueLabel;
            dirty = (composer.changed(valueLabel) ? 4 : 2) | changedFlags;
        } else {
            label = valueLabel;
            dirty = changedFlags;
        }
        int modifierDefault = defaults & 2;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            headerModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            headerModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            headerModifier = modifier;
        }
        int wideDefault = defaults & 4;
        if (wideDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(wide) ? 256 : 128;
        }
        // content is the fourth parameter, so it takes the 2048/1024 bit pair at bits 10–12.
        int allDirty = (changedFlags & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the non-skipped path. The label and headerModifier
            // locals are what the restart block captures.
            if (labelDefault != 0) {
                label = "XP";
            }
            Alignment2 companion = Alignment2.companion;
            if (modifierDefault != 0) {
                headerModifier = companion;
            }
            if (wideDefault != 0) {
                wide = false;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(headerModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelper setLocals = NodeSetters.setCompositionLocals;
            ComposeUtils.set(composer, setLocals, columnLocals);
            ComposeHelper setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelper setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            Modifier headerRow = androidx.compose.foundation.layout.a_2.h(R6.m_2.r(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), new CornerShape(13)), 10, 6);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            FontFamily fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(12);
            FontWeight semiBold = FontWeight.semiBold;
            long letterSpacing = Collections2.em(0.04);
            long color = ThemeTokens.getSettings().secondaryText;
            TextStyle style = new TextStyle(color, fontSize, semiBold, null, fontFamily, letterSpacing, null, 0, 0L,
                    null, 16777048);
            // The "#" cell is 22 wide, which lines up with the rank column in teamSeedCard.
            ScaffoldLayout.text("#", androidx.compose.foundation.layout.c_2.n(companion, 22), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 54, 0, 65532);
            // "KDO" gets weight 1 with fill and 20 units of start padding, the same as the avatar
            // cell of each row, so the headings sit above their columns.
            ScaffoldLayout.text("KDO", androidx.compose.foundation.layout.a_2.k(rowScope.weight(companion, 1.0F, true), 20, 0.0F, 0.0F, 0.0F, 14),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65532);
            // The label is uppercased with Locale.ROOT, so the default "XP" stays "XP" and the
            // heading does not change with the device language.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            ScaffoldLayout.text(upperLabel, androidx.compose.foundation.layout.c_2.n(companion, wide ? 80 : 60), 0L, 0L, null, null, null, 0L, null,
                    new TextAlign(6), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65020);
            composer.end(true);
            // Runs after the header row node is closed, so the rows appear below it inside the
            // column. allDirty >> 9 & 0xe passes content's own bit group down as the lambda's
            // parameter bits.
            content.invoke(composer, allDirty >> 9 & 0xe);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved label and modifier together with the original defaults. On
            // rerun, the defaults are applied again over them.
            restartScope.block = new CardContentWrapper(label, headerModifier, wide, content, changedFlags, defaults);
        }
    }

    /**
     * Player screen. Same structure as the league screen: a view model from a remembered factory,
     * the session state, and the profile of the player whose row was tapped (profileDialog, errorMessage).
     */
    public static final void playerScreen(ValueCallback onNavigate, Composer composer, int changedFlags) {
        composer.startRestartGroup(409418821);
        // Same single-parameter skip test as the league screen: onNavigate unchanged and the force
        // bit clear.
        if ((((changedFlags & 6) == 0 ? (composer.changedInstance(onNavigate) ? 4 : 2) | changedFlags : changedFlags)
                & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnapshotPolicy empty = ComposerEmpty.empty;
            MainViewModel mainViewModel = (MainViewModel) composer.consume(ModelHolder.instance);
            // Factory variant 5 is bound to the MainViewModel. It is rebuilt only when a different
            // MainViewModel instance arrives.
            composer.startReplaceGroup(1682651417);
            boolean modelChanged = composer.changedInstance(mainViewModel);
            Object factoryValue = composer.rememberedValue();
            if (modelChanged || factoryValue == empty) {
                factoryValue = new ViewModelFactory(mainViewModel, 5);
                composer.updateRememberedValue(factoryValue);
            }
            g5.c_2 factory = (g5.c_2) factoryValue;
            composer.end(false);
            composer.startReplaceableGroup(419377738);
            // A null store owner aborts with IllegalStateException, as on the league screen.
            ViewModelStoreOwner owner = Q1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(LoadingViewModel.class);
            androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factoryBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
            factoryBuilder.addInitializer((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(LoadingViewModel.class), factory);
            // The LoadingViewModel is requested with the owner, an initializer factory around the
            // remembered factory, and the owner's default creation extras when it has them.
            ViewModel viewModel = S5.d_2.A0(viewModelClass, owner, null, factoryBuilder.build(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
                    composer);
            composer.end(false);
            LoadingViewModel loadingViewModel = (LoadingViewModel) viewModel;
            // The session is collected as state so the content re-reads the signed-in user
            // whenever it changes.
            MutableState session = ComposeUtils.collectAsState(mainViewModel.sessionStore.getCurrentUser(), composer);
            composer.startReplaceGroup(1682656815);
            // errorMessage starts null. Setting it from the content shows the profile dialog
            // below.
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeUtils.mutableStateOf(null, SnapshotPolicy.structural);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            composer.end(false);
            // LeaderboardContent variant 1 receives the view model, navigation callback,
            // MainViewModel, error state and session. Unlike the league screen, it gets no theme
            // flag, permission state or launcher.
            T4.m_2.l(null, null, null, ComposableLambdas.remember(1645988187,
                    new LeaderboardContent(loadingViewModel, onNavigate, mainViewModel, errorMessage, session, 1), composer),
                    composer, 3072, 7);
            String message = (String) errorMessage.getValue();
            // While errorMessage holds a string, the profile dialog is shown. Its dismiss
            // callback, StateToggleLambda variant 8, is created once because it depends only on
            // the stable state holder.
            if (message != null) {
                composer.startReplaceGroup(-834819654);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggleLambda(errorMessage, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                app.common.CommonUtils.profileDialog(message, onDismiss, (runtime.ComposerImpl) composer, 48);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // SwitchLambda variant 4 reruns this player screen with the same navigation callback
            // and changed bits.
            restartScope.block = new SwitchLambda(g5.c_2.of(onNavigate), changedFlags, 4);
        }
    }

    /**
     * Body text style for explanatory labels: 13 sp in the secondary color with a line height of
     * 1.7 em. The theme's line-height style controls how that extra height is spread.
     */
    public static final TextStyle labelStyle() {
        FontFamily fontFamily = ShapeDefaults.largeShapes;
        long fontSize = Collections2.sp(13);
        long lineHeight = Collections2.em(1.7);
        L0.e_2 lineHeightStyle = theme.TextDefaults.lineHeightStyle;
        long color = ThemeTokens.getSettings().secondaryText;
        return new TextStyle(color, fontSize, null, null, fontFamily, 0L, null, 0, lineHeight, lineHeightStyle,
                15597532);
    }

    /**
     * Builds inline text content so an icon can sit inside a line of text. The placeholder
     * reserves a 13 × 13 sp slot, and the composable lambda draws the icon in it.
     */
    public static final InlineTextContent tabItem(f0.f_2 icon) {
        long width = Collections2.sp(13);
        long height = Collections2.sp(13);
        Placeholder placeholder = new Placeholder(width, height);
        ContentLambda content = new ContentLambda(2, icon);
        ComposableLambda lambda = new ComposableLambda(676479878, content, true);
        return new InlineTextContent(placeholder, lambda);
    }

    /**
     * Shared style for score and value cells: 14 sp in the primary text color, bold when
     * requested. teamSeedCard passes its highlighted flag here, so the player's own value stands
     * out.
     */
    public static final TextStyle scoreStyle(boolean bold) {
        FontFamily fontFamily = ShapeDefaults.largeShapes;
        long fontSize = Collections2.sp(14);
        long color = ThemeTokens.getSettings().primaryText;
        FontWeight weight = bold ? FontWeight.bold : FontWeight.normal;
        return new TextStyle(color, fontSize, weight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
    }
}
