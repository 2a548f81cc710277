/*
 * Draws the daily dashboard of a vocabulary app with Jetpack Compose. dailyRoute obtains a
 * DashboardViewModel, reads the day's DnesDto and passes it into a DetailLayoutLambda, while the
 * header, level, mission and tile methods turn that data into cards. Most tiles funnel into
 * dailyCard, which resolves many optional parameters from a defaults bit mask and lays out kicker,
 * value and detail text. resolveMissionState and createActionState take no composer; both mission
 * cards call them first to turn menu state and DnesDto into a MiseCard, then into the button's
 * label, callback and message. Every method that takes a composer folds per-parameter comparison
 * results into int masks, takes a composer.P() branch instead of drawing when the masks allow, and
 * at the end stores a lambda with its original arguments in the scope from composer.t().
 */
package app.vocab;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import actions.ActionLambda;
import app.quiz.CompletionBonus;
import app.quiz.LadderTile;
import app.quiz.Language;
import app.quiz.LanguageDescription;
import app.quiz.LanguageRegistry;
import app.quiz.LeagueTier;
import app.quiz.LevelProgress;
import app.quiz.MascotMood;
import app.quiz.MiseCard;
import app.quiz.MissionProgress;
import app.quiz.RoundState;
import app.quiz.ShareCardRenderer;
import app.quiz.StudyStatus;
import app.quiz.DialogMessage;
import app.ui.ActionDispatcher;
import app.ui.DispatchLambda;
import app.ui.GraphicsLayerBlock;
import app.ui.MainViewModel;
import app.ui.ModelHolder;
import app.ui.TaskDispatcher;
import app.ui.ViewModelFactory;
import app.ui2.AppDecorations;
import app.ui2.AppIcons;
import app.ui2.LazyPalette;
import app.ui2.ThemeColors;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import lambdas.ClickHandler;
import tech.zalretro.eng.network.DnesDto;
import tech.zalretro.eng.network.LevDto;
import tech.zalretro.eng.network.LigaDnesDto;
import tech.zalretro.eng.network.MiseDnesDto;
import tech.zalretro.eng.network.UzivatelDto;
import tech.zalretro.eng.network.ZebricekDnesDto;

public abstract class DeadWordScreens {
    public static final float maxWidth = 540;
    /**
     * Eight-unit spacing used in two places: dailyHeader uses it as the start padding before the
     * language picker and adds its pixel value to the picker width, and gap, which equals it,
     * feeds the end padding of the featured mission badge.
     */
    public static final float spacing = 8;
    /**
     * Extra margin that progressRing subtracts from the ring radius on top of the stroke width, so
     * the fitted centre text keeps this distance from the stroke.
     */
    public static final float inset = 5;
    /**
     * Horizontal offset of the featured card's mascot. Because badgeEnd subtracts it, the negative
     * value widens the badge's end padding by 6 rather than narrowing it; topOffset is the
     * matching vertical offset.
     */
    public static final float startOffset = -6;
    public static final float topOffset = 12;
    public static final float gap = spacing;
    /**
     * Fixed button fill that clickableText uses instead of the theme accent whenever
     * ThemeTokens.colors().isDark is true.
     */
    public static final long accentColor = Z.K_2.d(4291411711L);

    /**
     * Renders a 44-unit avatar inside a box. modernStyle picks between a circle filled with
     * avatarBackground plus 2 units of inner padding, and a circle outlined at width 1 in
     * ThemeTokens.outlineColor(). Both branches build the same node sequence and call
     * LeaderboardComponents.drawAvatar with username, avatarUrl and avatarIcon, so a change to one
     * branch usually needs its twin in the other. dailyHeader calls it and forwards only the user
     * slot of its own mask.
     */
    public static final void userProfile(UzivatelDto user, boolean modernStyle, G.q_2 composer, int changed) {
        composer.Y(1209251382);
        int dirty;
        // Each parameter owns a three-bit slot in the mask: bits 1–3 for the first, bits 4–6 for
        // the second, and so on. When the caller left a slot at zero, the code asks composer.h
        // about the argument and writes 4 for true, 2 for false; a slot the caller filled is kept
        // as passed. Every method below repeats this pattern for each of its parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots (bits 1 and 4). The result equals 18
        // only when bit 0 is clear and both slots carry the 2-type mark (2 for user, 16 for
        // modernStyle). A 4 or 32 from a true check fails the test. Only in that case, and only if
        // composer.B() also returns true, does composer.P() replace all drawing.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modernStyle) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            S.i_2 topStart = S.b_2.i;
            S.n_2 companion = S.n_2.i;
            // Modern style builds the box modifier inside out: padding, circular clip, a fill with
            // avatarBackground, then 2 units of inner padding. The fill therefore sits under the
            // avatar, and the outer padding stays outside the clip.
            if (modernStyle) {
                composer.W(238031369);
                S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.a_2.k(companion,
                        0.0F, 0.0F, 12, 0.0F, 11), w.e_2.a), ThemeTokens.colors().avatarBackground, Z.K_2.a), 2);
                p0.H_2 boxPolicy = r.p_2.e(topStart, false);
                int compoundKey = composer.P;
                G.o0 localMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, boxModifier);
                r0.i_2 constructor = r0.j_2.b;
                // Node block used throughout the file. composer.a0() opens it and composer.O_3
                // chooses composer.l(constructor) over composer.j0(). The measure policy, local
                // map, compound key and materialized modifier are then written in that fixed order
                // through the r0.j_2 setters, and composer.p(true) closes the node. The key is
                // written only when O_3 is set or composer.L() differs from the key.
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, boxPolicy);
                G.e_2.X(composer, r0.j_2.e, localMap);
                r0.h_2 setCompoundKey = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), compoundKey)) {
                    V3.c_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                G.e_2.X(composer, r0.j_2.d, materialized);
                String avatar = user.avatarUrl;
                String avatarColor = user.avatarIcon;
                LeaderboardComponents.drawAvatar(user.username, avatar, avatarColor, 44, composer, 3072);
                composer.p(true);
                // This composer.p(false) ends the group opened by composer.W at the start of the
                // modern branch. The classic branch ends its own group the same way, which keeps
                // the two branches balanced.
                composer.p(false);
            } else {
                composer.W(238237891);
                // Classic style keeps the same outer padding and circular clip but draws a width-1
                // outline in ThemeTokens.outlineColor() instead of a fill.
                S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 12, 0.0F, 11);
                w.d_2 circle = w.e_2.a;
                S.q_2 clipped = R6.m_2.r(paddedModifier, circle);
                S.q_2 boxModifier = S5.d_2.W(1, ThemeTokens.outlineColor(), clipped, circle);
                p0.H_2 boxPolicy = r.p_2.e(topStart, false);
                int compoundKey = composer.P;
                G.o0 localMap = composer.m();
                S.q_2 materialized = S.a_2.d(composer, boxModifier);
                r0.i_2 constructor = r0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, r0.j_2.f, boxPolicy);
                G.e_2.X(composer, r0.j_2.e, localMap);
                r0.h_2 setCompoundKey = r0.j_2.g;
                if (composer.O_3 || !h5.k_2.a(composer.L(), compoundKey)) {
                    V3.c_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                }
                G.e_2.X(composer, r0.j_2.d, materialized);
                String avatar = user.avatarUrl;
                String avatarColor = user.avatarIcon;
                LeaderboardComponents.drawAvatar(user.username, avatar, avatarColor, 44, composer, 3072);
                composer.p(true);
                composer.p(false);
            }
        }
        // After either branch, including the composer.P() one, a ScreenContentLambda3 is stored in
        // scope.d whenever composer.t() returns a scope. It holds user, modernStyle and the
        // original changed value, not the computed mask.
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda3(user, modernStyle, changed, 0);
        }
    }

    /**
     * Full-width button with a centred label; featuredMissionCard uses it for its main action. Bit
     * 2 of defaults stands for modifier, which falls back to S.n_2.i, and bit 4 stands for height,
     * which falls back to 52. The pressed value read from a remembered interaction source goes
     * into UiComponents.plneTlacitko, and onClick reaches UiComponents.klepnuti.
     */
    public static final void clickableText(String text, S.q_2 modifier, float height, g5.a_2 onClick, G.q_2 composer,
            int changed, int defaults) {
        composer.Y(-1756662518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier is never compared: its slot gets the mark 0x30 (value 3), because
        // the passed value will be replaced. A defaulted height gets 0x180 in the same way.
        int modifierDefault = defaults & 2;
        S.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of four slots (text, modifier, height, onClick);
        // 1170 is those four low bits alone. Defaulted slots hold 3, which has that low bit set,
        // so a default never blocks the early exit.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only on the drawing path. The lambda stored in scope.d still
            // receives the original defaults mask, so the fallbacks are applied again on each
            // call. For example, featuredMissionCard passes defaults 2: its null modifier becomes
            // S.n_2.i here, while its height of 48 or 52 is kept.
            if (modifierDefault != 0) {
                usedModifier = S.n_2.i;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            q.i_2 interaction = UiComponents.rememberInteractionSource(composer);
            G.X0_2 pressed = app.widget.util.I_2.s(interaction, composer, 0);
            w.d_2 shape = w.e_2.a(16);
            // The modifier is built inside out. First come full width and the height (52 by
            // default). Next comes plneTlacitko with shape w.e_2.a(16), Z.t_2.c, the fill colour
            // and the current pressed value. Last comes klepnuti with onClick. The same
            // interaction object goes to both app.widget.util.I_2.s and klepnuti.
            S.q_2 buttonModifier = UiComponents.klepnuti(UiComponents.plneTlacitko(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(usedModifier,
                    1.0F), height), shape, Z.t_2.c, ThemeTokens.colors().isDark ? accentColor : ThemeTokens.colors().accent,
                    (Boolean) pressed.getValue()), false, interaction, 0, onClick, composer, 5);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int compoundKey = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, buttonModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), compoundKey)) {
                V3.c_2.u(compoundKey, composer, compoundKey, setCompoundKey);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            F0.p_2 family = ShapeDefaults.buttonShapes();
            long fontSize = T4.m_2.X(17);
            F0.x_2 weight = ShapeDefaults.labelWeight();
            ThemeColors palette = ThemeTokens.colors();
            // In dark theme the label colour is a fixed value rather than palette.contrast,
            // matching the fixed accentColor fill used in dark theme above.
            long color = palette.isDark ? Z.K_2.d(4282328265L) : palette.contrast;
            // dirtyAll & 0xe forwards only the text slot, which sits at bits 1–3 in both masks, so
            // the text call sees the same comparison result for its first argument.
            D.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(color, fontSize, weight, null, family, 0L, null, 0, 0L, null, 16777176), composer,
                    dirtyAll & 0xe, 0, 65534);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContentLambda(text, usedModifier, height, onClick, changed, defaults);
        }
    }

    /**
     * Lays out a MissionProgress notice with r.I_2.a, using spacing 6 for both arrangements; the
     * content is a ComposableContent built from notice and onCard. Bit 4 of defaults makes the
     * modifier fall back to S.n_2.i. missionCard relies on that fallback and passes false for
     * onCard, while featuredMissionCard passes its own end-padding modifier and true.
     */
    public static final void infoBadge(MissionProgress notice, boolean onCard, S.q_2 modifier, G.q_2 composer, int changed,
            int defaults) {
        composer.Y(147874157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(onCard) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        S.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = S.n_2.i;
            }
            float itemSpacing = 6;
            // dirty >> 6 & 0xe moves the modifier slot from bits 7–9 down to bits 1–3, matching
            // the modifier's first position in that call. The constant 0x1801b0 supplies marks for
            // the remaining slots.
            r.I_2.a(usedModifier, r.k_2.g(itemSpacing), r.k_2.g(itemSpacing), 0, 0, null,
                    O.d_2.c(-865393688, new ComposableContent(1, notice, onCard), composer), composer,
                    dirty >> 6 & 0xe | 0x1801b0, 56);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // The stored ComposableBlock receives usedModifier, which is still the passed value
            // even when defaulted, together with the original defaults, so the fallback is applied
            // again on the next call.
            scope.d = new ComposableBlock(notice, onCard, usedModifier, changed, defaults);
        }
    }

    /**
     * Shared tile behind errorsCard, goalCard, leagueCard and rankingCard: a clickable card with a
     * kicker, a large value and a detail row, plus optional icon, leading and trailing slots.
     * Sixteen parameters need two masks. changed covers modifier through accented (ten slots),
     * changed1 covers valueSize through onClick, and defaults uses bits 0x20–0x4000 for
     * secondaryDetail through detailTag. secondaryDetail is never drawn; it only joins kicker and
     * value in the SemanticsLabel.
     */
    public static final void dailyCard(S.q_2 modifier, ScaleFactor scale, String kicker, String value, String detail,
            String secondaryDetail, f0.f_2 icon, long iconBackground, long iconTint, boolean accented, float valueSize,
            int valueMaxLines, g5.e_2 leading, g5.e_2 trailing, String detailTag, g5.a_2 onClick, G.q_2 composer,
            int changed, int changed1, int defaults) {
        // Sentinel compared with composer.L() results below. When a slot still holds it, or when
        // an invalidation check is true, a new overlay or semantics object is built and stored
        // with composer.g0; otherwise the earlier object is reused.
        G.X_2 empty = G.m_2.a;
        composer.Y(1098414621);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(kicker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(detail) ? 16384 : 8192;
        }
        int unchangedFlag1 = 65536;
        if ((changed & 0x30000) == 0) {
            // secondaryDetail is compared only when bit 0x20 of defaults is clear. A defaulted one
            // takes the 65536 mark (the 2-type mark of bits 16–18), because it will be replaced by
            // detail.
            dirty |= (defaults & 0x20) == 0 && composer.f(secondaryDetail) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(icon) ? 1048576 : 524288;
        }
        int iconBackgroundDefault = defaults & 0x80;
        if (iconBackgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(iconBackground) ? 8388608 : 4194304;
        }
        int iconTintDefault = defaults & 0x100;
        if (iconTintDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.e(iconTint) ? 67108864 : 33554432;
        }
        int accentedDefault = defaults & 0x200;
        if (accentedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(accented) ? 536870912 : 268435456;
        }
        // From valueSize on, slots restart at bit 1 of dirty1, because ten parameters fill bits
        // 1–30 of the first mask.
        int valueSizeDefault = defaults & 0x400;
        int dirty1;
        if (valueSizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.c(valueSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = defaults & 0x800;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.d(valueMaxLines) ? 32 : unchangedFlag;
        }
        int leadingDefault = defaults & 0x1000;
        if (leadingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(leading) ? 256 : 128;
        }
        int trailingDefault = defaults & 0x2000;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(trailing) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x4000;
        if (tagDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(detailTag) ? 16384 : 8192;
        }
        // onClick is the sixth slot of the second mask (bits 16–18); unchangedFlag1 supplies its
        // 2-type mark, 65536.
        int dirtyAll1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.h(onClick) ? 131072 : unchangedFlag1) : dirty1;
        String usedSecondary;
        f0.f_2 usedIcon;
        g5.e_2 usedTrailing;
        String usedTag;
        g5.e_2 usedLeading;
        // The early exit needs both masks to pass. 0x12492493 and 306783378 test bit 0 and the ten
        // first-mask slots; 0x12493 and 74898 test bit 0 and the six second-mask slots. The used*
        // locals must still be assigned on this branch, because the lambda stored at the end reads
        // them.
        if ((0x12492493 & dirty) == 306783378 && (dirtyAll1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
            usedSecondary = secondaryDetail;
            usedIcon = icon;
            usedTrailing = trailing;
            usedTag = detailTag;
            usedLeading = leading;
        } else {
            composer.R();
            // Between composer.R() and composer.q() there are two paths. If bit 0 of changed is
            // set and composer.z() returns false, every argument is kept as passed, and only the
            // secondaryDetail slot is cleared when that parameter is defaulted. Otherwise each
            // defaulted parameter is replaced.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                usedSecondary = secondaryDetail;
                usedIcon = icon;
                usedLeading = leading;
                usedTrailing = trailing;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                usedTag = detailTag;
            } else {
                // Defaults applied here: secondaryDetail copies detail; icon, leading, trailing
                // and detailTag become null; both icon colours become Z.t_2.f; accented becomes
                // false, valueSize 21 and valueMaxLines 1. Clearing the secondaryDetail slot with
                // ~0x70000 leaves it at 0, and the label check below then compares usedSecondary
                // itself.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    usedSecondary = detail;
                } else {
                    usedSecondary = secondaryDetail;
                }
                if (iconDefault != 0) {
                    usedIcon = null;
                } else {
                    usedIcon = icon;
                }
                iconBackground = iconBackgroundDefault != 0 ? Z.t_2.f : iconBackground;
                if (iconTintDefault != 0) {
                    iconTint = Z.t_2.f;
                }
                if (accentedDefault != 0) {
                    accented = false;
                }
                if (valueSizeDefault != 0) {
                    valueSize = 21.0F;
                }
                if (maxLinesDefault != 0) {
                    valueMaxLines = 1;
                }
                if (leadingDefault != 0) {
                    usedLeading = null;
                } else {
                    usedLeading = leading;
                }
                if (trailingDefault != 0) {
                    usedTrailing = null;
                } else {
                    usedTrailing = trailing;
                }
                if (tagDefault != 0) {
                    usedTag = null;
                } else {
                    usedTag = detailTag;
                }
            }
            composer.q();
            // Modern style draws the card with UiComponents.povrch and shape w.e_2.a(22). Classic
            // style instead draws a DrawOverlay built from accented, cached until the accented
            // slot changes.
            boolean modern = ThemeTokens.isModernStyle();
            composer.W(-738262316);
            S.q_2 cardModifier;
            if (modern) {
                composer.W(1193783386);
                cardModifier = UiComponents.povrch(modifier, w.e_2.a(22), 0L, 0.0F, composer, 6);
                composer.p(false);
            } else {
                composer.W(1193867024);
                composer.W(-1485507716);
                // (0x70000000 & dirty) == 536870912 means the accented slot holds exactly 4, that
                // is, composer.g(accented) returned true. A new DrawOverlay is built only in that
                // case or when the slot is empty.
                int accentedChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object cachedOverlay = composer.L();
                if (accentedChanged != 0 || cachedOverlay == empty) {
                    cachedOverlay = new DrawOverlay(0, accented);
                    composer.g0(cachedOverlay);
                }
                g5.c_2 drawOverlay = (g5.c_2) cachedOverlay;
                composer.p(false);
                cardModifier = androidx.compose.ui.draw.a_2.a(modifier, drawOverlay);
                composer.p(false);
            }
            composer.p(false);
            // The click handling wraps the surface or overlay before the semantics and padding are
            // added, so in modifier order the padding sits inside the tappable area. It uses a
            // fresh interaction source, and onClick is passed straight through.
            S.q_2 clickableModifier = UiComponents.klepnuti(androidx.compose.foundation.layout.c_2.b(0.0F, 48, 1, cardModifier), false,
                    UiComponents.rememberInteractionSource(composer), 0, onClick, composer, 1);
            composer.W(-738247686);
            // The semantics label is rebuilt when kicker's slot holds 4 (== 256) or value's slot
            // holds 4 (== 2048). It is also rebuilt when secondaryDetail changed: either its slot
            // holds 4 (131072), or the slot is 0 or was cleared and composer.f(usedSecondary) is
            // true. Caller-filled marks other than 4 do not trigger a rebuild.
            int labelChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty ^ 0x30000) > 131072 && composer.f(usedSecondary) || (dirty & 0x30000) == 131072 ? 1 : 0);
            Object cachedLabel = composer.L();
            if (labelChanged != 0 || cachedLabel == empty) {
                cachedLabel = new SemanticsLabel(0, kicker, value, usedSecondary);
                composer.g0(cachedLabel);
            }
            g5.c_2 semantics = (g5.c_2) cachedLabel;
            composer.p(false);
            S.q_2 semanticModifier = y0.o_2.a(clickableModifier, true, semantics);
            float horizontalPadding = 12;
            // Vertical padding and the modern column spacing scale with scale.factor, while
            // horizontal padding stays 12. At factor 0.9 the card gets 12.6 vertical padding and
            // 7.2 spacing; the classic column always uses 2.
            float factor = scale.factor;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(semanticModifier, horizontalPadding, 14.0F * factor);
            S.g_2 alignStart = S.b_2.v;
            r.c_2 arrangementStart = r.k_2.a;
            float columnSpacing = modern ? 8.0F * factor : 2;
            S.h_2 centerVertically = S.b_2.s;
            r.v_2 columnPolicy = r.u_2.a(new r.h_2(columnSpacing, false, new r.j_2(centerVertically)), alignStart, composer, 48);
            int columnKey = composer.P;
            G.o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, paddedModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, columnLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, columnMaterialized);
            S.q_2 companion = S.n_2.i;
            // Modern tiles draw the leading slot when present; only without it does the icon
            // appear, in a box of 40 × factor with shape w.e_2.a(12) filled with iconBackground.
            // With neither, an empty group is opened and closed. No kicker text is drawn in modern
            // style, although the kicker still enters the semantics label.
            if (modern) {
                composer.W(1194539631);
                if (usedLeading != null) {
                    composer.W(-1485485726);
                    // dirtyAll1 >> 6 & 0xe moves the leading slot from bits 7–9 of the second mask
                    // to bits 1–3 for the lambda's own mask.
                    usedLeading.i(composer, dirtyAll1 >> 6 & 0xe);
                    composer.p(false);
                } else if (usedIcon != null) {
                    // The icon box reuses the constructor and setters fetched for the column;
                    // every nested node in this method does the same.
                    composer.W(-1485484258);
                    S.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.j(companion,
                            40.0F * factor), w.e_2.a(horizontalPadding)), iconBackground, Z.K_2.a);
                    p0.H_2 iconBoxPolicy = r.p_2.e(S.b_2.m, false);
                    int iconBoxKey = composer.P;
                    G.o0 iconBoxLocals = composer.m();
                    S.q_2 iconBoxMaterialized = S.a_2.d(composer, iconBoxModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setMeasurePolicy, iconBoxPolicy);
                    G.e_2.X(composer, setLocalMap, iconBoxLocals);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), iconBoxKey)) {
                        V3.c_2.u(iconBoxKey, composer, iconBoxKey, setCompoundKey);
                    }
                    G.e_2.X(composer, setModifier, iconBoxMaterialized);
                    // dirty >> 18 lines up two slots for iconWithLabel. icon (bits 19–21) lands on
                    // bits 1–3, picked out by 0xe, and iconTint (bits 25–27) lands on bits 7–9,
                    // picked out by 0x380. 0x30 marks the constant 22 between them with 3.
                    int iconBits = dirty >> 18;
                    UiComponents.iconWithLabel(usedIcon, 22, iconTint, null, null, composer, iconBits & 0x380 | (iconBits & 0xe | 0x30), 24);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W(1194828582);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Classic style draws the kicker first, in secondary text colour with size
                // T4.m_2.X(12), then the leading slot in its own box. icon, iconBackground and
                // iconTint have no effect on this path.
                composer.W(1194854250);
                F0.p_2 kickerFamily = ShapeDefaults.largeShapes;
                long kickerSize = T4.m_2.X(12);
                F0.x_2 kickerWeight = F0.x_2.o;
                long kickerColor = ThemeTokens.colors().secondaryText;
                D.j1_2.b(kicker, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new A0.M_2(kickerColor, kickerSize, kickerWeight, null, kickerFamily, 0L, null, 3, 0L, null, 16744408),
                        composer, dirty >> 6 & 0xe, 0, 65534);
                if (usedLeading != null) {
                    S.q_2 leadingModifier = androidx.compose.foundation.layout.a_2.i(0.0F, 4, 1, companion);
                    p0.H_2 leadingPolicy = r.p_2.e(S.b_2.i, false);
                    int leadingKey = composer.P;
                    G.o0 leadingLocals = composer.m();
                    S.q_2 leadingMaterialized = S.a_2.d(composer, leadingModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setMeasurePolicy, leadingPolicy);
                    G.e_2.X(composer, setLocalMap, leadingLocals);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), leadingKey)) {
                        V3.c_2.u(leadingKey, composer, leadingKey, setCompoundKey);
                    }
                    G.e_2.X(composer, setModifier, leadingMaterialized);
                    usedLeading.i(composer, dirtyAll1 >> 6 & 0xe);
                    composer.p(true);
                }
                composer.p(false);
            }
            F0.p_2 valueFamily = ShapeDefaults.buttonShapes();
            // The value text size goes through scale.scaleToLong and is one unit smaller in
            // classic style. With the default 21, modern asks for 21 and classic for 20;
            // goalCard's 19 becomes 18 in classic. The weight follows the same split.
            long valueFontSize = modern ? scale.scaleToLong(valueSize) : scale.scaleToLong(valueSize - 1.0F);
            F0.x_2 valueWeight = modern ? ShapeDefaults.labelWeight() : F0.x_2.o;
            long valueColor = ThemeTokens.colors().primaryText;
            long valueLineHeight = T4.m_2.S(1.15);
            // dirty >> 9 & 0xe forwards the value slot. dirtyAll1 << 6 & 0x1c00 shifts the
            // valueMaxLines slot from bits 4–6 to bits 10–12 of the text call's second mask, next
            // to the valueMaxLines argument.
            D.j1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, valueMaxLines, 0, null,
                    new A0.M_2(valueColor, valueFontSize, valueWeight, null, valueFamily, 0L, null, 3, valueLineHeight, null, 16613336),
                    composer, dirty >> 9 & 0xe, dirtyAll1 << 6 & 0x1c00 | 0x30, 55294);
            // detailTag is applied to the detail row only when it is non-null; with the null
            // default the row uses the plain S.n_2.i modifier.
            S.q_2 detailRowModifier = usedTag != null ? androidx.compose.ui.platform.a_2.a(companion, usedTag) : companion;
            r.i0_2 detailRowPolicy = r.g0_2.b(r.k_2.h(4), centerVertically, composer, 54);
            int detailRowKey = composer.P;
            G.o0 detailRowLocals = composer.m();
            S.q_2 detailRowMaterialized = S.a_2.d(composer, detailRowModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, detailRowPolicy);
            G.e_2.X(composer, setLocalMap, detailRowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), detailRowKey)) {
                V3.c_2.u(detailRowKey, composer, detailRowKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, detailRowMaterialized);
            composer.W(-435222653);
            // The trailing slot comes first in the detail row, 4 units before the detail text;
            // dirtyAll1 >> 9 & 0xe forwards its bits 10–12.
            if (usedTrailing != null) {
                usedTrailing.i(composer, dirtyAll1 >> 9 & 0xe);
            }
            composer.p(false);
            F0.p_2 detailFamily = ShapeDefaults.largeShapes;
            long detailSize = T4.m_2.X(13);
            long detailLineHeight = T4.m_2.S(1.3);
            long detailColor = ThemeTokens.colors().secondaryText;
            A0.M_2 detailStyle = new A0.M_2(detailColor, detailSize, null, null, detailFamily, 0L, null, 3, detailLineHeight, null, 16613340);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The detail text takes the row's remaining width through a LayoutWeightElement of 1.0
            // and is limited to 2 lines; dirty >> 12 & 0xe forwards the detail slot.
            D.j1_2.b(detail, new LayoutWeightElement(R6.Y1_2.V(1.0F, Float.MAX_VALUE), false), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, detailStyle, composer, dirty >> 12 & 0xe, 3072, 57340);
            composer.p(true);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // The stored TextFieldWrapper receives the resolved used* values and the possibly
            // overwritten iconBackground, iconTint, accented, valueSize and valueMaxLines,
            // together with the original changed, changed1 and defaults.
            scope.d = new TextFieldWrapper(modifier, scale, kicker, value, detail, usedSecondary, usedIcon, iconBackground,
                    iconTint, accented, valueSize, valueMaxLines, usedLeading, usedTrailing, usedTag, onClick, changed, changed1,
                    defaults);
        }
    }

    /**
     * Error-count tile built on dailyCard. With no DnesDto or a null chyby, the value is a dash
     * placeholder. Otherwise the count runs through Animations.animateIntProgress and p2.c_2.i0
     * with three word forms. Defaults 32256 (bits 0x200–0x4000) give accented false, valueSize 21,
     * valueMaxLines 1 and no leading, trailing or tag, so the literal false, 0.0F, 0 and nulls
     * passed here are ignored.
     */
    public static final void errorsCard(DnesDto today, ScaleFactor scale, S.q_2 modifier, g5.a_2 onClick, G.q_2 composer,
            int changed) {
        composer.Y(-1075822442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // animateIntProgress is called on every drawing pass, with 0 when there is no count.
            // Animation is requested only when animations are enabled, the style is modern and a
            // count exists; without a count, shownCount stays null and the dash is shown.
            Integer shownCount = null;
            Integer errorCount;
            if (today != null) {
                errorCount = today.chyby;
            } else {
                errorCount = null;
            }
            int animatedCount = Animations.animateIntProgress(errorCount != null ? errorCount.intValue() : 0, composer,
                    app.common.CommonUtils.animationsEnabled((runtime.ComposerImpl) composer) && ThemeTokens.isModernStyle() && errorCount != null);
            S.q_2 tileModifier = androidx.compose.ui.platform.a_2.a(modifier, "dnes-dlazdice-chyby");
            if (errorCount != null) {
                shownCount = animatedCount;
            }
            String countText = shownCount == null ? "\u2014" : p2.c_2.i0(shownCount.intValue(), "chyba", "chyby", "chyb");
            String secondary = "Opravit chyby";
            // A null or non-zero count sets both detail and secondary to "Opravit chyby". A count
            // of exactly 0 sets detail to the escaped text ending in a check mark, and secondary
            // to the same text without it. Only secondary reaches the semantics label.
            String detail = errorCount == null || errorCount.intValue() != 0 ? "Opravit chyby"
                    : "\u017d\u00e1dn\u00e9 chyby \u2713";
            if (errorCount == null || errorCount.intValue() != 0) {
                if (errorCount != null && errorCount.intValue() == 0) {
                    secondary = "\u017d\u00e1dn\u00e9 chyby \u2713";
                }
            } else {
                secondary = "\u017d\u00e1dn\u00e9 chyby";
            }
            // Mask forwarding: dirty & 0x70 passes the scale slot unchanged, 0x180 marks the
            // literal kicker with 3, and dirty << 6 & 0x70000 moves onClick from bits 10–12 to
            // dailyCard's bits 16–18.
            dailyCard(tileModifier, scale, "Chyby", countText, detail, secondary, (f0.f_2) AppIcons.alertIcon.getValue(),
                    ThemeTokens.colors().errorAccent, ThemeTokens.colors().errorIcon, false, 0.0F, 0, null, null, null,
                    onClick, composer, dirty & 0x70 | 0x180, dirty << 6 & 0x70000, 32256);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TodayComposable(today, scale, modifier, onClick, changed, 1);
        }
    }

    /**
     * Daily XP goal tile. The value is "earned / goal XP" and the detail comes from streakLabel.
     * The leading slot is a ProgressIndicatorContent and the trailing slot a ScreenContentLambda,
     * and the detail tag is "dnes-serie". Without a DnesDto it shows 0 of 100 with streak 0.
     * Defaults 2528 cover secondaryDetail (copied from detail), icon, both icon colours and
     * valueMaxLines (1); accented true and valueSize 19 are kept.
     */
    public static final void goalCard(DnesDto today, ScaleFactor scale, S.q_2 modifier, g5.a_2 onClick, G.q_2 composer,
            int changed) {
        composer.Y(1232953157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            boolean noAnimation = false;
            int earned;
            if (today != null) {
                earned = today.xpDnes;
            } else {
                earned = 0;
            }
            int goal = today != null ? today.cilXp : 100;
            int streak;
            if (today != null) {
                streak = today.serie;
            } else {
                streak = 0;
            }
            // animate follows errorsCard's rule but depends on today being present. The XP and
            // streak numbers both pass through animateIntProgress with this flag, while the
            // progress and streak slots receive the raw earned, goal and streak values.
            boolean animate = app.common.CommonUtils.animationsEnabled((runtime.ComposerImpl) composer) && ThemeTokens.isModernStyle() && today != null ? true : noAnimation;
            // 0x30000180 marks kicker and accented with 3 in the first mask. In the second mask,
            // dirtyAll << 6 & 0x70000 moves onClick into place, and 0x6d86 marks valueSize,
            // leading, trailing and detailTag with 3. Example: xpDnes 45 and cilXp 50 produce
            // groupThousands(45 once the animation settles) + " / " + groupThousands(50) + " XP".
            dailyCard(androidx.compose.ui.platform.a_2.a(modifier, "dnes-dlazdice-cil"), scale, "Denn\u00ed c\u00edl",
                    ShareCardRenderer.groupThousands(Animations.animateIntProgress(earned, composer, animate)) + " / "
                            + ShareCardRenderer.groupThousands(goal) + " XP",
                    app.quiz2.Collections2Kt.streakLabel(Animations.animateIntProgress(streak, composer, animate)), null, null, 0L, 0L, true, 19.0F, 0,
                    O.d_2.c(-1922035885, new ProgressIndicatorContent(earned, goal), composer),
                    O.d_2.c(1731845268, new ScreenContentLambda(streak), composer), "dnes-serie", onClick, composer,
                    dirtyAll & 0x70 | 0x30000180, dirtyAll << 6 & 0x70000 | 0x6d86, 2528);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TodayComposable(today, scale, modifier, onClick, changed, 2);
        }
    }

    /**
     * League tile. The value is the grouped rank plus a fixed suffix, and the detail is the tier
     * title plus an optional zone suffix. Defaults 31776 cover secondaryDetail, valueSize (21),
     * valueMaxLines (1), leading, trailing and tag; accented true is kept.
     */
    public static final void leagueCard(DnesDto today, ScaleFactor scale, S.q_2 modifier, g5.a_2 onClick, G.q_2 composer,
            int changed) {
        composer.Y(1660100213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The early-exit test is inverted here: drawing happens unless the mask equals 1170 and
        // composer.B() is true, the same rule as the other tiles.
        if ((dirty & 0x493) != 1170 || !composer.B()) {
            S.q_2 tileModifier = androidx.compose.ui.platform.a_2.a(modifier, "dnes-dlazdice-liga");
            LigaDnesDto league;
            Integer rank;
            // today.liga is read separately for each field. rank and weeklyRank come from the same
            // field, so they are null together.
            if (today != null && (league = today.liga) != null) {
                rank = league.rank;
            } else {
                rank = null;
            }
            String rankText = rank == null ? "\u2014" : V3.c_2.x(ShareCardRenderer.groupThousands(rank.intValue()), ". m\u00edsto");
            LigaDnesDto tierLeague;
            String tierName;
            if (today != null && (tierLeague = today.liga) != null) {
                tierName = tierLeague.tier;
            } else {
                tierName = null;
            }
            LigaDnesDto rankLeague;
            Integer weeklyRank;
            if (today != null && (rankLeague = today.liga) != null) {
                weeklyRank = rankLeague.rank;
            } else {
                weeklyRank = null;
            }
            LigaDnesDto trendLeague;
            String trend;
            if (today != null && (trendLeague = today.liga) != null) {
                trend = trendLeague.zone;
            } else {
                trend = null;
            }
            Object tierLabels = ShareCardRenderer.getLeagueTitles();
            // Linear search over LeagueTier.ALL for the first tier whose name() passes p5.u_2.G0
            // against tierName. If the iterator runs out, found is null and BRONZ is used to look
            // up the title in getLeagueTitles().
            Iterator iterator = LeagueTier.ALL.iterator();
            Object candidate;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = iterator.next();
            } while (!p5.u_2.G0(((LeagueTier) candidate).name(), tierName));
            LeagueTier tier = (LeagueTier) found;
            String detail = (String) T4.B_2.F(tier == null ? LeagueTier.BRONZ : tier, (Map) tierLabels);
            // Suffix rules: a missing rank takes precedence over any zone. Otherwise zone "postup"
            // or "sestup" each append their own suffix, and any other zone, including null,
            // appends nothing. Example: a tier name matching no LeagueTier, rank 3 and zone
            // "sestup" gives the BRONZ title followed by the "sestup" suffix.
            if (weeklyRank == null) {
                detail = V3.c_2.x(detail, " \u00b7 tento t\u00fdden bez XP");
            } else if (h5.k_2.a(trend, "postup")) {
                detail = V3.c_2.x(detail, " \u00b7 postupuje\u0161");
            } else if (h5.k_2.a(trend, "sestup")) {
                detail = V3.c_2.x(detail, " \u00b7 hroz\u00ed sestup");
            }
            // 0x30000180 marks the literal kicker and accented with 3, and dirty << 6 & 0x70000
            // moves onClick into dailyCard's second mask, as in errorsCard.
            dailyCard(tileModifier, scale, "Liga", rankText, detail, null, (f0.f_2) AppIcons.trophyIcon.getValue(), ThemeTokens.colors().leagueAccent,
                    ThemeTokens.colors().leagueIcon, true, 0.0F, 0, null, null, null, onClick, composer,
                    dirty & 0x70 | 0x30000180, dirty << 6 & 0x70000, 31776);
        } else {
            composer.P();
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TodayComposable(today, scale, modifier, onClick, changed, 0);
        }
    }

    /**
     * Leaderboard tile. app.quiz2.Collections2Kt.buildRankLabel turns rank, total and a has-data
     * flag into a LadderTile whose value and description fill the card. A tile with register set
     * gets value size 16 over two lines instead of 21 on one. Clicking runs a cached
     * ModeSelectAction holding onOpen and the tile. Defaults 29216 cover secondaryDetail, accented
     * (false), leading, trailing and tag.
     */
    public static final void rankingCard(DnesDto today, ScaleFactor scale, S.q_2 modifier, g5.c_2 onOpen, G.q_2 composer,
            int changed) {
        composer.Y(1060451558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Integer noPosition = null;
            ZebricekDnesDto ranking;
            if (today != null) {
                ranking = today.zebricek;
            } else {
                ranking = null;
            }
            // A missing ranking passes a null rank, total 0 and false. A present ranking passes
            // its own rank, which may itself be null, and its total.
            LadderTile tile = app.quiz2.Collections2Kt.buildRankLabel(ranking != null ? ranking.rank : noPosition, ranking != null ? ranking.total : 0,
                    ranking != null);
            S.q_2 tileModifier = androidx.compose.ui.platform.a_2.a(modifier, "dnes-dlazdice-zebricek");
            f0.f_2 icon = (f0.f_2) AppIcons.trophyIcon.getValue();
            long iconBackground = ThemeTokens.colors().accent;
            long iconTint = ThemeTokens.colors().accentDark;
            boolean compact = tile.register;
            float valueSize = compact ? 16.0F : 21.0F;
            int maxLines = compact ? 2 : 1;
            composer.W(-2129673895);
            // The click action is rebuilt when composer.h(tile) is true or the onOpen slot holds
            // exactly 4 (bits 10–12 equal 2048). Otherwise the cached ModeSelectAction is reused
            // and wrapped by g5.a_2.of.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.h(tile) | callbackChanged;
            Object cached = composer.L();
            if (invalid || cached == G.m_2.a) {
                cached = new ModeSelectAction(onOpen, tile, 0);
                composer.g0(cached);
            }
            g5.a_2 onClick = g5.a_2.of((kotlin.jvm.functions.Function0) cached);
            composer.p(false);
            // The second mask is 0, so dailyCard compares valueSize and valueMaxLines itself; both
            // depend on tile.register rather than on a parameter.
            dailyCard(tileModifier, scale, "\u017deb\u0159\u00ed\u010dek", tile.value, tile.description, null, icon, iconBackground,
                    iconTint, false, valueSize, maxLines, null, null, null, onClick, composer, dirty & 0x70 | 0x180, 0, 29216);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(today, scale, modifier, onOpen, changed, 2);
        }
    }

    /**
     * Entry point of the daily screen. Reads MainViewModel from ModelHolder.local and obtains a
     * DashboardViewModel whose initializer is a ViewModelFactory over that MainViewModel. It then
     * collects the session store's current user and reads dataState. Everything goes, with prejdi
     * wrapped as a ValueCallback, to a DetailLayoutLambda drawn inside r.d_2.a.
     */
    public static final void dailyRoute(g5.c_2 prejdi, G.q_2 composer, int changed) {
        composer.Y(-876473561);
        if ((((changed & 6) == 0 ? (composer.h(prejdi) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MainViewModel mainViewModel = (MainViewModel) composer.k(ModelHolder.local);
            composer.W(351424024);
            boolean viewModelChanged = composer.h(mainViewModel);
            Object cached = composer.L();
            // The initializer is cached per MainViewModel instance. When composer.h reports a
            // different instance, a new ViewModelFactory is stored.
            if (viewModelChanged || cached == G.m_2.a) {
                cached = new ViewModelFactory(mainViewModel, 1);
                composer.g0(cached);
            }
            g5.c_2 initializer = (g5.c_2) cached;
            composer.p(false);
            composer.X(419377738);
            androidx.lifecycle.ViewModelStoreOwner owner = Q1.b_2.a(composer);
            // Without a ViewModelStoreOwner there is nothing to obtain the model from, so the call
            // throws IllegalStateException instead of drawing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            kotlin.reflect.KClass modelClass = h5.x_2.a(DashboardViewModel.class);
            D2.n_2 initializers = new D2.n_2();
            initializers.a(h5.x_2.a(DashboardViewModel.class), initializer);
            // An owner implementing HasDefaultViewModelProviderFactory supplies its default
            // creation extras; any other owner gets CreationExtras.Empty.INSTANCE. The factory
            // list holds a single entry, for DashboardViewModel.
            androidx.lifecycle.ViewModel model = S5.d_2.A0(modelClass, owner, null, initializers.b(),
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
            composer.p(false);
            DashboardViewModel viewModel = (DashboardViewModel) model;
            // The user state from G.e_2.x is cast to MutableState for the layout lambda. dataState
            // is read directly, so today may be null; every tile above handles a null DnesDto.
            G.d0_2 sessionState = G.e_2.x(mainViewModel.sessionStore.getCurrentUser(), composer);
            DnesDto today = (DnesDto) viewModel.dataState.getValue();
            boolean modern = ThemeTokens.isModernStyle();
            r.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    O.d_2.c(-2008975875, new DetailLayoutLambda(modern, viewModel, (runtime.MutableState) sessionState, today, functions.ValueCallback.of(prejdi)), composer),
                    composer, 3078);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(prejdi, changed, 0);
        }
    }

    /**
     * Header with the avatar from userProfile, the user name, a badge row and a language picker. A
     * custom HeaderOffsetLambda measure policy receives the picker's expanded state and the picker
     * width plus start padding in pixels. The expanded flag is a remembered state that starts
     * false.
     */
    public static final void dailyHeader(UzivatelDto user, List badges, ScaleFactor scale, G.q_2 composer, int changed) {
        composer.Y(-1768971340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(badges) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(scale) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            boolean modern = ThemeTokens.isModernStyle();
            A0.M_2 titleStyle = LanguagePickerStyles.largeTextStyle;
            composer.W(-255974898);
            G.X0_2 language = G.e_2.x(((MainViewModel) composer.k(ModelHolder.local)).prefStore.jazykUceniFlow, composer);
            A0.K_2 measurer = app.widget.util.I_2.U(composer);
            G.Y0_2 localDensity = s0.e0_2.f;
            M0.b_2 density = (M0.b_2) composer.k(localDensity);
            Object descriptions = LanguageRegistry.languageInfo;
            // The picker width is measured, not fixed. The current language's abbreviation in
            // codeTextStyle and its flag in largeTextStyle are laid out by the measurer, and the
            // upper 32 bits of each result's c field serve as the width.
            int labelWidth = (int) (A0.K_2.a(measurer, ((LanguageDescription) T4.B_2.F((Language) language.getValue(),
                    (Map) descriptions)).abbreviation, LanguagePickerStyles.codeTextStyle, 0, 1020).c >> 32);
            int flagWidth = (int) (A0.K_2.a(measurer, LanguageRegistry.flag((Language) language.getValue()),
                    LanguagePickerStyles.largeTextStyle, 0, 1020).c >> 32);
            float paddingTotal = LanguagePickerStyles.rowPadding * 2;
            float itemGap = LanguagePickerStyles.itemSpacing;
            // Picker width = label + flag + density.h(2 × rowPadding + 2 × itemSpacing +
            // iconSize), never less than density.h(minTouchSize). Example: label 30 and flag 40,
            // with density.h giving 50 for the sum and 48 for the minimum, yield max(120, 48) =
            // 120. A startPaddingPx of 16 then gives the policy 136.
            int pickerWidth = Math.max(labelWidth + flagWidth + density.h(paddingTotal + itemGap + itemGap + LanguagePickerStyles.iconSize),
                    density.h(LanguagePickerStyles.minTouchSize));
            composer.p(false);
            composer.W(1516132280);
            Object cachedExpanded = composer.L();
            G.X_2 empty = G.m_2.a;
            // The expanded state is created only while the slot holds the sentinel, with
            // Boolean.FALSE and G.X_2.n, so later passes reuse the same state object.
            if (cachedExpanded == empty) {
                cachedExpanded = G.e_2.P(Boolean.FALSE, G.X_2.n);
                composer.g0(cachedExpanded);
            }
            G.d0_2 expanded = (G.d0_2) cachedExpanded;
            composer.p(false);
            M0.b_2 headerDensity = (M0.b_2) composer.k(localDensity);
            float startPadding = spacing;
            int startPaddingPx = headerDensity.h(startPadding);
            composer.W(1516137455);
            // The measure policy is rebuilt only when pickerWidth or startPaddingPx changes.
            // expanded is the same object every time, so it is not part of the check.
            boolean widthChanged = composer.d(pickerWidth) | composer.d(startPaddingPx);
            Object cachedPolicy = composer.L();
            if (widthChanged || cachedPolicy == empty) {
                cachedPolicy = new HeaderOffsetLambda(expanded, startPaddingPx + pickerWidth);
                composer.g0(cachedPolicy);
            }
            HeaderOffsetLambda headerPolicy = (HeaderOffsetLambda) cachedPolicy;
            composer.p(false);
            S.n_2 companion = S.n_2.i;
            S.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    "dnes-zahlavi");
            int headerKey = composer.P;
            G.o0 headerLocals = composer.m();
            S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, headerPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, headerLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), headerKey)) {
                V3.c_2.u(headerKey, composer, headerKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, headerMaterialized);
            // userProfile receives dirtyAll & 0xe (the user slot) and the theme flag computed
            // above, and draws first inside the header node.
            userProfile(user, modern, composer, dirtyAll & 0xe);
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            G.o0 rowLocals = composer.m();
            G.X0_2 expandedState = expanded;
            S.q_2 rowMaterialized = S.a_2.d(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowPolicy);
            G.e_2.X(composer, setLocalMap, rowLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                V3.c_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, rowMaterialized);
            // The name takes weight 1.0 in the inner row, so the badge row after it keeps its own
            // width. The size is 22 in modern or 24 in classic style, through scale.scaleToLong.
            String name = p5.n_2.z1(user.username).toString();
            F0.p_2 family = ShapeDefaults.buttonShapes();
            long nameSize = scale.scaleToLong(modern ? 22.0F : 24.0F);
            F0.x_2 nameWeight = modern ? ShapeDefaults.labelWeight() : F0.x_2.n;
            long nameColor = ThemeTokens.colors().primaryText;
            long lineHeight = T4.m_2.S(1.15);
            A0.M_2 nameStyle = new A0.M_2(nameColor, nameSize, nameWeight, null, family, 0L, null, 0, lineHeight, null, 16646104);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            D.j1_2.b(name,
                    androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(R6.Y1_2.V(1.0F, Float.MAX_VALUE), false),
                    "dnes-jmeno"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                    65532);
            // dirtyAll >> 3 & 0xe moves the badges slot from bits 4–6 to bits 1–3 for badgeRow.
            // The badge size is 18 in modern or 19 in classic style, scaled.
            LeaderboardComponents.badgeRow(badges, scale.scaleToLong(modern ? 18.0F : 19.0F), composer, dirtyAll >> 3 & 0xe, 0);
            composer.p(true);
            // The picker sits outside the inner name row but inside the header node laid out by
            // HeaderOffsetLambda. It gets startPadding on one side and the current expanded value.
            LanguagePickerStyles.languagePicker(androidx.compose.foundation.layout.a_2.k(companion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    (Boolean) expandedState.getValue(), true, composer, 390, 0);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskDispatcher(user, badges, scale, changed, 2);
        }
    }

    /**
     * Full-width clickable level tile. In modern style a level image comes first. Then a column
     * holds the section title, "title · code", and either progress to the next level or a fixed
     * hint, followed by a chevron. The modifier slot is filled by comparing S.n_2.i, so callers
     * pass no modifier. Data comes from today.lev; without it, the number comes from
     * LevelProgress.levelNumber(null).
     */
    public static final void levelCard(DnesDto today, ScaleFactor scale, g5.a_2 onClick, G.q_2 composer, int changed) {
        S.n_2 companion = S.n_2.i;
        composer.Y(-1850007362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(today) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(companion) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            LevDto level;
            if (today != null) {
                level = today.lev;
            } else {
                level = null;
            }
            int levelNumber = level != null ? level.grade : LevelProgress.levelNumber(null);
            boolean modern = ThemeTokens.isModernStyle();
            // The tile shape is w.e_2.a(24) in modern and w.e_2.a(16) in classic style; the click
            // handling wraps the povrch surface before the semantics and padding are added.
            S.q_2 tileModifier = UiComponents.klepnuti(UiComponents.povrch(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    w.e_2.a(modern ? (float) 24 : 16), 0L, 0.0F, composer, 6), false, UiComponents.rememberInteractionSource(composer), 0,
                    onClick, composer, 1);
            composer.W(-990785371);
            // The semantics block is a ClickHandler(25) built once; it depends on no argument, so
            // nothing invalidates it.
            Object cached = composer.L();
            if (cached == G.m_2.a) {
                cached = new ClickHandler(25);
                composer.g0(cached);
            }
            g5.c_2 semantics = (g5.c_2) cached;
            composer.p(false);
            S.q_2 semanticModifier = y0.o_2.a(tileModifier, true, semantics);
            float factor = scale.factor;
            S.q_2 rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(semanticModifier, 14,
                    10.0F * factor), "dnes-dlazdice-lev");
            S.h_2 centerVertically = S.b_2.s;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, rowLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                V3.c_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, rowMaterialized);
            r.k0_2 rowScope = r.k0_2.a;
            composer.W(1069484935);
            if (modern) {
                // The modern image size starts from (factor − 0.8) / 0.25 × 34 + 76: factor 0.8
                // gives 76, 1.0 gives 103.2 and 1.05 gives 110. R6.Y1_2.X also receives 72 and
                // 110. The image comes from CommonUtils.levelDrawable(levelNumber).
                h2.s_2.c(w0.d_2.b(app.common.CommonUtils.levelDrawable(levelNumber), composer), null,
                        androidx.compose.foundation.layout.c_2.j(companion,
                        R6.Y1_2.X((factor - 0.8F) / 0.25F * 34.0F + 76.0F, 72.0F, 110.0F)), null, null, 0.0F, null, composer, 48,
                        120);
            }
            composer.p(false);
            S.q_2 columnModifier = rowScope.a(companion, 1.0F, true);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.g(5.0F * factor), S.b_2.u, composer, 0);
            int columnKey = composer.P;
            G.o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            G.e_2.X(composer, setLocalMap, columnLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, columnMaterialized);
            // Passing defaults 2 makes sectionTitle fall back to the secondary text colour; the 0L
            // colour is ignored.
            sectionTitle("Tv\u016fj lev", 0L, composer, 6, 2);
            String levelName = LevelProgress.lionTitle(levelNumber);
            String code;
            // The code falls back to "A1" when either the LevDto or its level string is null. The
            // title is lionTitle(levelNumber), " · " and the code.
            if (level == null || (code = level.level) == null) {
                code = "A1";
            }
            String title = A.q_2.i(levelName, " \u00b7 ", code);
            F0.p_2 family = ShapeDefaults.buttonShapes();
            long titleSize = scale.scaleToLong(18.0F);
            F0.x_2 titleWeight = modern ? ShapeDefaults.labelWeight() : F0.x_2.o;
            long titleColor = ThemeTokens.colors().primaryText;
            D.j1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(titleColor, titleSize, titleWeight, null, family, 0L, null, 0, 0L, null, 16777176), composer, 0, 0,
                    65534);
            int xpNeeded;
            // Progress appears only for a LevDto with total above 0. A missing level, or a total
            // of 0 or below, shows the fixed hint text instead.
            if (level != null && (xpNeeded = level.total) > 0) {
                composer.W(823093867);
                int xp = level.mastered;
                // Modern style uses progressBar with height 10. Classic style draws a 4-unit track
                // with shape w.e_2.a(2) in outlineColor, filled in primary to the width given by
                // the same progressFraction(mastered, total).
                if (modern) {
                    composer.W(823106980);
                    progressBar(LevelProgress.progressFraction(xp, xpNeeded), 10, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(823211481);
                    S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    float barHeight = 4;
                    S.q_2 clippedTrack = R6.m_2.r(androidx.compose.foundation.layout.c_2.f(fullWidth, barHeight), w.e_2.a(2));
                    long trackColor = ThemeTokens.outlineColor();
                    Z.J_2 rectangle = Z.K_2.a;
                    S.q_2 trackModifier = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                    p0.H_2 trackPolicy = r.p_2.e(S.b_2.i, false);
                    int trackKey = composer.P;
                    G.o0 trackLocals = composer.m();
                    S.q_2 trackMaterialized = S.a_2.d(composer, trackModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    G.e_2.X(composer, setMeasurePolicy, trackPolicy);
                    G.e_2.X(composer, setLocalMap, trackLocals);
                    if (composer.O_3 || !h5.k_2.a(composer.L(), trackKey)) {
                        V3.c_2.u(trackKey, composer, trackKey, setCompoundKey);
                    }
                    G.e_2.X(composer, setModifier, trackMaterialized);
                    r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                            LevelProgress.progressFraction(xp, xpNeeded)), barHeight), ThemeTokens.colors().primary, rectangle), composer, 0);
                    composer.p(true);
                    composer.p(false);
                }
                // nextLevelText receives the level string, mastered and total, the same inputs the
                // bar uses.
                String progressText = LevelProgress.nextLevelText(level.level, xp, xpNeeded);
                F0.p_2 progressFamily = ShapeDefaults.largeShapes;
                long progressSize = T4.m_2.X(13);
                long progressColor = ThemeTokens.colors().secondaryText;
                D.j1_2.b(progressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new A0.M_2(progressColor, progressSize, null, null, progressFamily, 0L, null, 0, 0L, null, 16777180),
                        composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.W(823679302);
                F0.p_2 hintFamily = ShapeDefaults.largeShapes;
                long hintSize = T4.m_2.X(13);
                long hintColor = ThemeTokens.colors().secondaryText;
                D.j1_2.b("Zjisti svou \u00farove\u0148 testem.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, new A0.M_2(hintColor, hintSize, null, null, hintFamily, 0L, null, 0, 0L, null, 16777180),
                        composer, 6, 0, 65534);
                composer.p(false);
            }
            composer.p(true);
            // The chevron is 20 units, in secondary text colour in modern style and accentDark in
            // classic.
            UiComponents.iconWithLabel((f0.f_2) AppIcons.chevronIcon.getValue(), 20,
                    modern ? ThemeTokens.colors().secondaryText : ThemeTokens.colors().accentDark, null, null, composer, 48, 24);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TaskDispatcher(today, scale, onClick, changed);
        }
    }

    /**
     * Classic-style mission card. It resolves a MiseCard with resolveMissionState, gets texts from
     * buildResultCard(progress, true), and asks createActionState for the button state. From top
     * to bottom: a header with image and section title, the title, an optional description, an
     * optional notice, a footer with the badge form of that notice or the action message, a
     * progress row for ROZDELANA, and a full-width button.
     */
    public static final void missionCard(DashboardViewModel viewModel, DnesDto today, ScaleFactor scale, g5.c_2 onNavigate,
            G.q_2 composer, int changed) {
        S.n_2 companion = S.n_2.i;
        composer.Y(-64647735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(companion) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onNavigate) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // resultState is read on every pass: its kolo feeds the round snapshot, and its
            // slozeni provides the notice.
            DailyMenuParams menu = (DailyMenuParams) viewModel.resultState.getValue();
            MiseCard progress = resolveMissionState(menu, today);
            DialogMessage texts = app.quiz2.Collections2Kt.buildResultCard(progress, true);
            S4.q_2 action = createActionState(viewModel, progress, texts, onNavigate);
            float padding = 16;
            w.d_2 shape = w.e_2.a(padding);
            int screenHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            StudyStatus status = progress.kind;
            StudyStatus done = StudyStatus.HOTOVA;
            int showBadge;
            // On screens taller than 780 dp the notice appears as an infoBadge in the footer; on
            // shorter screens it appears as two-line summary text under the title. Both forms
            // disappear once the status is HOTOVA.
            if (screenHeightDp > 780 && status != done) {
                showBadge = 1;
            } else {
                showBadge = 0;
            }
            S.q_2 cardModifier = UiComponents.povrch(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), shape, 0L, 0.0F,
                    composer, 6);
            float factor = scale.factor;
            // The card padding is 16 horizontally and 16 × factor vertically.
            S.q_2 columnModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(cardModifier, padding,
                    16.0F * factor), "dnes-karta-mise");
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
            int columnKey = composer.P;
            G.o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, columnLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, columnMaterialized);
            S.h_2 centerVertically = S.b_2.s;
            float smallSpacing = 8;
            r.i0_2 headerPolicy = r.g0_2.b(r.k_2.g(smallSpacing), centerVertically, composer, 54);
            int headerKey = composer.P;
            G.o0 headerLocals = composer.m();
            S.q_2 headerMaterialized = S.a_2.d(composer, companion);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, headerPolicy);
            G.e_2.X(composer, setLocalMap, headerLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), headerKey)) {
                V3.c_2.u(headerKey, composer, headerKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, headerMaterialized);
            e0.b_2 painter = w0.d_2.b(2131165289, composer);
            p0.M_2 crop = p0.i_2.a;
            h2.s_2.c(painter, null, R6.m_2.r(androidx.compose.foundation.layout.c_2.j(companion, 26.0F * factor), w.e_2.a), null,
                    crop, 0.0F, null, composer, 24624, 104);
            sectionTitle("Dne\u0161n\u00ed mise", ThemeTokens.colors().accentDark, composer, 6, 0);
            composer.p(true);
            F0.p_2 titleFamily = ShapeDefaults.buttonShapes();
            long titleSize = scale.scaleToLong(23.0F);
            F0.x_2 titleWeight = F0.x_2.n;
            long titleColor = ThemeTokens.colors().primaryText;
            A0.M_2 titleStyle = new A0.M_2(titleColor, titleSize, titleWeight, null, titleFamily, 0L, null, 0, 0L, null, 16777176);
            S.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6.0F * factor, 0.0F, 0.0F, 13);
            D.j1_2.b(texts.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            composer.W(-51087783);
            String subtitle = texts.description;
            // The description line appears only when buildResultCard supplied one, limited to 2
            // lines.
            if (subtitle != null) {
                F0.p_2 subtitleFamily = ShapeDefaults.largeShapes;
                long subtitleSize = T4.m_2.X(14);
                long subtitleColor = ThemeTokens.colors().secondaryText;
                A0.M_2 subtitleStyle = new A0.M_2(subtitleColor, subtitleSize, null, null, subtitleFamily, 0L, null, 0, 0L, null,
                        16777180);
                D.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 48, 3072, 57340);
            }
            composer.p(false);
            composer.W(-51081637);
            MissionProgress notice = menu.slozeni;
            if (showBadge == 0 && (status != done && notice != null)) {
                String noticeText = app.grammar.AppUtils.Companion.summaryText(notice);
                F0.p_2 noticeFamily = ShapeDefaults.largeShapes;
                long noticeSize = T4.m_2.X(14);
                long noticeColor = ThemeTokens.colors().secondaryText;
                A0.M_2 noticeStyle = new A0.M_2(noticeColor, noticeSize, null, null, noticeFamily, 0L, null, 0, 0L, null, 16777180);
                D.j1_2.b(noticeText, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, null, noticeStyle, composer, 48, 3072, 57340);
            }
            composer.p(false);
            S.q_2 footerModifier = androidx.compose.foundation.layout.a_2.i(0.0F, smallSpacing, 1,
                    androidx.compose.foundation.layout.c_2.d(r.w_2.b(), 1.0F));
            p0.H_2 footerPolicy = r.p_2.e(S.b_2.l, false);
            int footerKey = composer.P;
            G.o0 footerLocals = composer.m();
            S.q_2 footerMaterialized = S.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, footerPolicy);
            G.e_2.X(composer, setLocalMap, footerLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), footerKey)) {
                V3.c_2.u(footerKey, composer, footerKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, footerMaterialized);
            composer.W(1986372354);
            if (showBadge != 0 && notice != null) {
                infoBadge(notice, false, null, composer, 48, 4);
            }
            composer.p(false);
            composer.W(1986375156);
            // action.k is read as the optional message. A null message leaves the footer with at
            // most the badge, or empty when the badge is not shown either.
            String message = (String) action.k;
            if (message != null) {
                captionText(message, ThemeTokens.colors().secondaryText, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(-51063242);
            // The progress row appears only for ROZDELANA. It draws a weighted 4-unit track with a
            // fill as wide as progress.share, followed by "done / total". Example: done 12 and
            // total 20 with a share of 0.6 draw a 60% fill next to groupThousands(12) + " / " +
            // groupThousands(20).
            if (status == StudyStatus.ROZDELANA) {
                S.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 12.0F * factor, 7);
                r.i0_2 progressRowPolicy = r.g0_2.b(r.k_2.g(10), centerVertically, composer, 54);
                int progressRowKey = composer.P;
                G.o0 progressRowLocals = composer.m();
                S.q_2 progressRowMaterialized = S.a_2.d(composer, progressRowModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setMeasurePolicy, progressRowPolicy);
                G.e_2.X(composer, setLocalMap, progressRowLocals);
                if (composer.O_3 || !h5.k_2.a(composer.L(), progressRowKey)) {
                    V3.c_2.u(progressRowKey, composer, progressRowKey, setCompoundKey);
                }
                G.e_2.X(composer, setModifier, progressRowMaterialized);
                S.q_2 weighted = r.k0_2.a.a(companion, 1.0F, true);
                float barHeight = 4;
                S.q_2 clippedTrack = R6.m_2.r(androidx.compose.foundation.layout.c_2.f(weighted, barHeight), w.e_2.a(2));
                long trackColor = ThemeTokens.outlineColor();
                Z.J_2 rectangle = Z.K_2.a;
                S.q_2 trackModifier = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                p0.H_2 trackPolicy = r.p_2.e(S.b_2.i, false);
                int trackKey = composer.P;
                G.o0 trackLocals = composer.m();
                S.q_2 trackMaterialized = S.a_2.d(composer, trackModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setMeasurePolicy, trackPolicy);
                G.e_2.X(composer, setLocalMap, trackLocals);
                if (composer.O_3 || !h5.k_2.a(composer.L(), trackKey)) {
                    V3.c_2.u(trackKey, composer, trackKey, setCompoundKey);
                }
                G.e_2.X(composer, setModifier, trackMaterialized);
                r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                        (float) progress.share), barHeight), ThemeTokens.colors().primary, rectangle), composer, 0);
                composer.p(true);
                String countText = A.q_2.i(ShareCardRenderer.groupThousands(progress.done), " / ",
                        ShareCardRenderer.groupThousands(progress.total));
                F0.p_2 countFamily = ShapeDefaults.largeShapes;
                long countSize = T4.m_2.X(13);
                F0.x_2 countWeight = F0.x_2.o;
                long countColor = ThemeTokens.colors().secondaryText;
                D.j1_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new A0.M_2(countColor, countSize, countWeight, null, countFamily, 0L, null, 0, 0L, null, 16777176),
                        composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            q.i_2 interaction = UiComponents.rememberInteractionSource(composer);
            G.X0_2 pressed = app.widget.util.I_2.s(interaction, composer, 0);
            // The button is 48 high with shape w.e_2.a(12), in primary with contrast and the
            // pressed value from its interaction source. action.j is cast to the click callback
            // here and action.i to the label below.
            S.q_2 buttonModifier = UiComponents.klepnuti(UiComponents.plneTlacitko(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 48), w.e_2.a(12), ThemeTokens.colors().primary, ThemeTokens.colors().contrast,
                    (Boolean) pressed.getValue()), false, interaction, 0, (g5.a_2) action.j, composer, 5);
            r.i0_2 buttonPolicy = r.g0_2.b(r.k_2.h(smallSpacing), centerVertically, composer, 54);
            int buttonKey = composer.P;
            G.o0 buttonLocals = composer.m();
            S.q_2 buttonMaterialized = S.a_2.d(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, buttonPolicy);
            G.e_2.X(composer, setLocalMap, buttonLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), buttonKey)) {
                V3.c_2.u(buttonKey, composer, buttonKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, buttonMaterialized);
            F0.p_2 labelFamily = ShapeDefaults.largeShapes;
            long labelSize = T4.m_2.X(16);
            F0.x_2 labelWeight = F0.x_2.p;
            long labelColor = ThemeTokens.colors().onPrimary;
            A0.M_2 labelStyle = new A0.M_2(labelColor, labelSize, labelWeight, null, labelFamily, 0L, null, 0, 0L, null, 16777176);
            D.j1_2.b((String) action.i, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 65534);
            UiComponents.iconWithLabel((f0.f_2) AppIcons.chevronIcon.getValue(), 18, ThemeTokens.colors().onPrimary, null, null, composer, 48, 24);
            composer.p(true);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDelegateLambda(viewModel, today, scale, onNavigate, changed, 1);
        }
    }

    /**
     * Modern-style mission card. It shows a rounded primary-coloured card with a glow, a mascot
     * that can shake, the title with an optional bonus pill, the notice, a footer, a progress row
     * and a clickableText button. The data path matches missionCard, except that buildResultCard
     * gets false. Screen height drives two choices: the mascot stays at 96 up to 780 dp, and the
     * notice becomes a badge only above 870 dp.
     */
    public static final void featuredMissionCard(DashboardViewModel viewModel, DnesDto today, ScaleFactor scale,
            g5.c_2 onNavigate, G.q_2 composer, int changed) {
        S.n_2 companion = S.n_2.i;
        composer.Y(-1639029155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(companion) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onNavigate) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            DailyMenuParams menu = (DailyMenuParams) viewModel.resultState.getValue();
            MiseCard progress = resolveMissionState(menu, today);
            DialogMessage texts = app.quiz2.Collections2Kt.buildResultCard(progress, false);
            S4.q_2 action = createActionState(viewModel, progress, texts, onNavigate);
            w.d_2 shape = w.e_2.a(28);
            long textColor = ThemeTokens.colors().onPrimary;
            int screenHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            float factor = scale.factor;
            // Above 780 dp the mascot grows with scale: (factor − 0.8) / 0.25 × 64 + 96, with 96
            // and 160 also passed to R6.Y1_2.X. Factor 1.0 gives 147.2, 1.05 gives 160 and 0.8
            // gives 96.
            float mascotSize = screenHeightDp <= 780 ? 96 : R6.Y1_2.X((factor - 0.8F) / 0.25F * 64.0F + 96.0F, 96.0F, 160.0F);
            StudyStatus status = progress.kind;
            StudyStatus done = StudyStatus.HOTOVA;
            int showBadge;
            if (screenHeightDp > 870 && status != done) {
                showBadge = 1;
            } else {
                showBadge = 0;
            }
            float contentPadding = 18.0F * factor;
            S.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // In light theme a stin3d of 6 in the contrast colour is added before the clip. In
            // dark theme a width-1 border in the theme border colour is added after the fill
            // instead.
            if (!ThemeTokens.colors().isDark) {
                cardModifier = UiComponents.stin3d(6, ThemeTokens.colors().contrast, cardModifier, shape);
            }
            S.q_2 clippedCard = R6.m_2.r(cardModifier, shape);
            long background = ThemeTokens.colors().primary;
            Z.J_2 rectangle = Z.K_2.a;
            S.q_2 filledCard = androidx.compose.foundation.a_2.b(clippedCard, background, rectangle);
            if (ThemeTokens.colors().isDark) {
                filledCard = S5.d_2.W(1, ThemeTokens.colors().border, filledCard, shape);
            }
            q.i_2 interaction = UiComponents.rememberInteractionSource(composer);
            // The whole card is clickable through action.j. The same callback is passed to the
            // button at the end, so the card and the button run the same action.
            g5.a_2 onClick = (g5.a_2) action.j;
            S.q_2 boxModifier = androidx.compose.ui.platform.a_2.a(UiComponents.klepnuti(filledCard, false, interaction, 0, onClick,
                    composer, 5), "dnes-karta-mise");
            S.i_2 topStart = S.b_2.i;
            p0.H_2 boxPolicy = r.p_2.e(topStart, false);
            int boxKey = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            G.e_2.X(composer, setLocalMap, boxLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxKey)) {
                V3.c_2.u(boxKey, composer, boxKey, setCompoundKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The glow circle is 1.45 × mascotSize, aligned bottom-end and shifted by 30 and −20;
            // with a 96 mascot it measures 139.2. Its draw block, ClickHandler(26), is created
            // once.
            S.q_2 glowModifier = androidx.compose.foundation.layout.c_2.j(companion, 1.45F * mascotSize);
            S.i_2 bottomEnd = S.b_2.k;
            S.q_2 glowOffset = androidx.compose.foundation.layout.a_2.d(boxScope.a(glowModifier, bottomEnd), 30, -20);
            composer.W(-978352958);
            Object cachedGlow = composer.L();
            G.X_2 empty = G.m_2.a;
            if (cachedGlow == empty) {
                cachedGlow = new ClickHandler(26);
                composer.g0(cachedGlow);
            }
            g5.c_2 drawGlow = (g5.c_2) cachedGlow;
            composer.p(false);
            S5.l_2.g(glowOffset, drawGlow, composer, 48);
            boolean animationsEnabled = app.common.CommonUtils.animationsEnabled((runtime.ComposerImpl) composer);
            composer.W(-978345286);
            // The shake value is created once with 0 and stored. The effect below and the mascot's
            // GraphicsLayerBlock both read this same object.
            Object cachedAnimatable = composer.L();
            if (cachedAnimatable == empty) {
                cachedAnimatable = m.d_2.a(0.0F);
                composer.g0(cachedAnimatable);
            }
            m.c_2 shakeOffset = (m.c_2) cachedAnimatable;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-978343354);
            // The ShakeAnimationCoroutine is rebuilt when animationsEnabled, status or the shake
            // object changes. It is then handed to G.e_2.f together with S4.A_2.a.
            boolean effectChanged = composer.g(animationsEnabled) | composer.f(status) | composer.h(shakeOffset);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new ShakeAnimationCoroutine(animationsEnabled, status, shakeOffset, null);
                composer.g0(cachedEffect);
            }
            g5.e_2 shakeEffect = (g5.e_2) cachedEffect;
            composer.p(false);
            G.e_2.f(composer, shakeEffect, unit);
            // The mascot mood is RADOST once the mission is HOTOVA and MAVA for every other
            // status.
            MascotMood mood = status == done ? MascotMood.RADOST : MascotMood.MAVA;
            S.q_2 mascotModifier = boxScope.a(androidx.compose.foundation.layout.c_2.j(companion, mascotSize), bottomEnd);
            // The mascot is aligned bottom-end and moved by startOffset (−6) and topOffset (12);
            // its graphics layer block is rebuilt only when the shake object changes.
            float mascotOffsetX = startOffset;
            S.q_2 mascotOffset = androidx.compose.foundation.layout.a_2.d(mascotModifier, mascotOffsetX, topOffset);
            composer.W(-978332245);
            boolean offsetChanged = composer.h(shakeOffset);
            Object cachedLayer = composer.L();
            if (offsetChanged || cachedLayer == empty) {
                cachedLayer = new GraphicsLayerBlock(shakeOffset, 1);
                composer.g0(cachedLayer);
            }
            g5.c_2 layerBlock = (g5.c_2) cachedLayer;
            composer.p(false);
            app.common.CommonUtils.mascotImage(mood,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(mascotOffset, layerBlock), "dnes-lvice-mise"),
                    null, (runtime.ComposerImpl) composer, 0, 4);
            S.q_2 contentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, contentPadding);
            r.v_2 columnPolicy = r.u_2.a(r.k_2.c, S.b_2.u, composer, 0);
            int columnKey = composer.P;
            G.o0 columnLocals = composer.m();
            S.q_2 columnMaterialized = S.a_2.d(composer, contentModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            G.e_2.X(composer, setLocalMap, columnLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                V3.c_2.u(columnKey, composer, columnKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, columnMaterialized);
            sectionTitle("Dne\u0161n\u00ed mise", Z.t_2.b(0.85F, textColor), composer, 6, 0);
            // keep a number glued to the following word
            Pattern digitSpace = Pattern.compile("(\\d) ");
            String rawTitle = texts.title;
            // Every digit followed by a space gets a no-break space instead, so a number stays on
            // the same line as the next word. Example: "Learn 20 words" becomes "Learn 20", a
            // no-break space, then "words".
            String title = digitSpace.matcher(rawTitle).replaceAll("$1\u00a0");
            F0.p_2 titleFamily = ShapeDefaults.buttonShapes();
            long titleSize = scale.scaleToLong(28.0F);
            F0.x_2 titleWeight = ShapeDefaults.labelWeight();
            long titleLineHeight = T4.m_2.S(1.1);
            A0.M_2 titleStyle = new A0.M_2(textColor, titleSize, titleWeight, null, titleFamily, 0L, null, 0, titleLineHeight, null,
                    16646104);
            float bottomGap = 8;
            // mascotSize − 16 is passed as one of the title's paddings, narrowing the text area by
            // the mascot width less 16: 80 for a 96 mascot, 131.2 for 147.2.
            D.j1_2.b(title, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, mascotSize - 16, bottomGap, 1), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.W(833348443);
            CompletionBonus bonus = texts.bonus;
            if (bonus != null) {
                // The bonus pill appears only when buildResultCard supplied a CompletionBonus. Its
                // checked flag picks the +50 XP text with a leading check mark.
                String bonusText = bonus.checked ? "\u2713 +50 XP bonus" : "+50 XP bonus";
                F0.p_2 bonusFamily = ShapeDefaults.largeShapes;
                long bonusSize = T4.m_2.X(12);
                F0.x_2 bonusWeight = F0.x_2.p;
                long bonusColor = ThemeTokens.colors().bonusText;
                A0.M_2 bonusStyle = new A0.M_2(bonusColor, bonusSize, bonusWeight, null, bonusFamily, 0L, null, 0, 0L, null, 16777176);
                D.j1_2.b(bonusText,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(R6.m_2.r(companion,
                        w.e_2.a(999)), ThemeTokens.colors().highlight, rectangle), 10, 4), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bonusStyle, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.W(833362084);
            MissionProgress notice = menu.slozeni;
            // The summary-text form of the notice uses the card text colour derived with 0.9, and
            // is limited to 2 lines.
            if (showBadge == 0 && (status != done && notice != null)) {
                String noticeText = app.grammar.AppUtils.Companion.summaryText(notice);
                F0.p_2 noticeFamily = ShapeDefaults.largeShapes;
                long noticeSize = T4.m_2.X(14);
                long noticeColor = Z.t_2.b(0.9F, textColor);
                A0.M_2 noticeStyle = new A0.M_2(noticeColor, noticeSize, null, null, noticeFamily, 0L, null, 0, 0L, null, 16777180);
                D.j1_2.b(noticeText, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 10.0F * factor, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, noticeStyle, composer, 0, 3072, 57340);
            }
            composer.p(false);
            S.q_2 footerModifier = androidx.compose.foundation.layout.a_2.i(0.0F, bottomGap, 1,
                    androidx.compose.foundation.layout.c_2.d(r.w_2.b(), 1.0F));
            p0.H_2 footerPolicy = r.p_2.e(S.b_2.l, false);
            int footerKey = composer.P;
            G.o0 footerLocals = composer.m();
            S.q_2 footerMaterialized = S.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, footerPolicy);
            G.e_2.X(composer, setLocalMap, footerLocals);
            if (composer.O_3 || !h5.k_2.a(composer.L(), footerKey)) {
                V3.c_2.u(footerKey, composer, footerKey, setCompoundKey);
            }
            G.e_2.X(composer, setModifier, footerMaterialized);
            composer.W(1434445601);
            if (showBadge != 0 && notice != null) {
                // leave room for the mascot on the right
                float badgeEnd = mascotSize - mascotOffsetX + gap - contentPadding;
                // Worked numbers at factor 1.0 with a 96 mascot: 96 − (−6) + 8 − 18 = 92. The
                // value is wrapped in M0.e_2 and compared with zero, so a negative result becomes
                // 0; that only happens when contentPadding exceeds mascotSize + 14.
                M0.e_2 endPadding = new M0.e_2(badgeEnd);
                M0.e_2 zeroPadding = new M0.e_2(0);
                infoBadge(notice, true,
                        androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, (endPadding.compareTo(zeroPadding) < 0 ? zeroPadding : endPadding).i,
                        0.0F, 11), composer, 48, 0);
            }
            composer.p(false);
            composer.W(1434452670);
            String message = (String) action.k;
            if (message != null) {
                captionText(message, textColor, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.W(833400904);
            // The featured progress row draws a 10-unit pill track and a highlight fill as wide as
            // progress.share, then the count in the card text colour.
            if (status == StudyStatus.ROZDELANA) {
                float fraction = (float) progress.share;
                S.q_2 progressRowModifier = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 12.0F * factor, 7);
                S.h_2 centerVertically = S.b_2.s;
                float barSize = 10;
                r.i0_2 progressRowPolicy = r.g0_2.b(r.k_2.g(barSize), centerVertically, composer, 54);
                int progressRowKey = composer.P;
                G.o0 progressRowLocals = composer.m();
                S.q_2 progressRowMaterialized = S.a_2.d(composer, progressRowModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setMeasurePolicy, progressRowPolicy);
                G.e_2.X(composer, setLocalMap, progressRowLocals);
                if (composer.O_3 || !h5.k_2.a(composer.L(), progressRowKey)) {
                    V3.c_2.u(progressRowKey, composer, progressRowKey, setCompoundKey);
                }
                G.e_2.X(composer, setModifier, progressRowMaterialized);
                S.q_2 trackSize = androidx.compose.foundation.layout.c_2.f(r.k0_2.a.a(companion, 1.0F, true), barSize);
                float pill = 999;
                S.q_2 trackModifier = androidx.compose.foundation.a_2.b(R6.m_2.r(trackSize, w.e_2.a(pill)), Z.t_2.b(0.25F, Z.t_2.c),
                        rectangle);
                p0.H_2 trackPolicy = r.p_2.e(topStart, false);
                int trackKey = composer.P;
                G.o0 trackLocals = composer.m();
                S.q_2 trackMaterialized = S.a_2.d(composer, trackModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G.e_2.X(composer, setMeasurePolicy, trackPolicy);
                G.e_2.X(composer, setLocalMap, trackLocals);
                if (composer.O_3 || !h5.k_2.a(composer.L(), trackKey)) {
                    V3.c_2.u(trackKey, composer, trackKey, setCompoundKey);
                }
                G.e_2.X(composer, setModifier, trackMaterialized);
                r.p_2.a(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                        fraction), barSize), w.e_2.a(pill)), ThemeTokens.colors().highlight, rectangle), composer, 0);
                composer.p(true);
                String countText = A.q_2.i(ShareCardRenderer.groupThousands(progress.done), " / ",
                        ShareCardRenderer.groupThousands(progress.total));
                F0.p_2 countFamily = ShapeDefaults.largeShapes;
                long countSize = T4.m_2.X(13);
                F0.x_2 countWeight = F0.x_2.p;
                D.j1_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new A0.M_2(textColor, countSize, countWeight, null, countFamily, 0L, null, 0, 0L, null, 16777176), composer,
                        0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            // The button is 48 high when factor is below 0.9 and 52 otherwise. Defaults 2 give
            // clickableText its default modifier while keeping this height.
            float buttonHeight = factor < 0.9F ? 48 : 52;
            clickableText((String) action.i, null, buttonHeight, onClick, composer, 0, 2);
            composer.p(true);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenDelegateLambda(viewModel, today, scale, onNavigate, changed, 0);
        }
    }

    /**
     * Circular progress indicator with optional centre text. strokeWidth and fontSize are
     * overwritten with 6 and T4.m_2.X(14) on the drawing path, and 0x6c00 pre-marks their slots
     * with 3, so the passed values only reach the stored lambda. The text size is chosen by
     * shrinking in 0.5 steps until the text's half box fits the inner circle. A cached
     * ProgressCircleDrawer draws the ring.
     */
    public static final void progressRing(float progress, String centerText, float size, float strokeWidth, long fontSize,
            G.q_2 composer, int changed) {
        composer.Y(2030337986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(centerText) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.c(size) ? 256 : 128) : dirty) | 0x6c00;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            strokeWidth = 6;
            fontSize = T4.m_2.X(14);
            long progressColor = ThemeTokens.colors().accent;
            long trackColor = ThemeTokens.colors().primary;
            A0.K_2 measurer = app.widget.util.I_2.U(composer);
            M0.b_2 density = (M0.b_2) composer.k(s0.e0_2.f);
            F0.p_2 family = ShapeDefaults.largeShapes;
            F0.x_2 weight = F0.x_2.p;
            long textColor = ThemeTokens.colors().primaryText;
            // The base style carries no size. Every measurement and the final text use
            // A0.M_2.a(baseStyle, …) with the candidate size in the second position.
            A0.M_2 baseStyle = new A0.M_2(textColor, 0L, weight, null, family, 0L, null, 3, 0L, null, 16744410);
            Object fontFamily = baseStyle.real.getFontFamily();
            composer.W(682524971);
            int strokeBits = dirtyAll & 0x1c00;
            // The fitted size is recomputed when the size, centerText, stroke or font slot,
            // density or font family changes; otherwise the cached M0.m_2 is reused.
            boolean invalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32 | strokeBits == 2048
                    | (dirtyAll & 0xe000) == 16384 | composer.f(density) | composer.f(fontFamily);
            Object cachedSize = composer.L();
            G.X_2 empty = G.m_2.a;
            if (invalid || cachedSize == empty) {
                long fittedSize;
                if (centerText != null) {
                    // shrink the text until it fits inside the ring
                    float radius = density.Q(size) / 2 - density.Q(strokeWidth) - density.Q(inset);
                    // Radius example: if density.Q gives 64, 6 and 5 for size, stroke and inset,
                    // the text must fit within 32 − 6 − 5 = 21.
                    float candidate;
                    // The loop starts from M0.m_2.c(fontSize) and steps down by 0.5 while the
                    // candidate is above 8. If nothing fits earlier, it ends at 8, and 8 is used.
                    // The text width is measured from centerText; the height is 0.78 of the
                    // candidate after density.R.
                    for (candidate = M0.m_2.c(fontSize); candidate > 8.0F; candidate -= 0.5F) {
                        long candidateSize = T4.m_2.m0(candidate, 4294967296L);
                        float halfWidth = (int) (A0.K_2.a(measurer, centerText,
                                A0.M_2.a(baseStyle, 0L, candidateSize, null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 996).c
                                >> 32) / 2.0F;
                        float halfHeight = density.R(candidateSize) * 0.78F / 2.0F;
                        // Fit test: the corner of the box of half-width by half-height must lie
                        // inside the circle. Example with radius 21: width 36 and height 14 × 0.78
                        // = 10.92 give 18² + 5.46² ≈ 353.8 ≤ 441, so 14 is kept.
                        if (halfHeight * halfHeight + halfWidth * halfWidth <= radius * radius) {
                            break;
                        }
                    }
                    fittedSize = T4.m_2.m0(candidate, 4294967296L);
                } else {
                    // Without centre text the loop is skipped, and fontSize is cached unchanged.
                    fittedSize = fontSize;
                }
                cachedSize = new M0.m_2(fittedSize);
                composer.g0(cachedSize);
            }
            long textSize = ((M0.m_2) cachedSize).a;
            composer.p(false);
            S.n_2 companion = S.n_2.i;
            S.q_2 boxModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.j(companion, size),
                    "dnes-kruh-cile");
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int boxKey = composer.P;
            G.o0 boxLocals = composer.m();
            S.q_2 boxMaterialized = S.a_2.d(composer, boxModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, boxLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), boxKey)) {
                V3.c_2.u(boxKey, composer, boxKey, setCompoundKey);
            }
            G.e_2.X(composer, r0.j_2.d, boxMaterialized);
            S.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(companion, size);
            composer.W(-626593364);
            boolean strokeChanged;
            if (strokeBits == 2048) {
                strokeChanged = true;
            } else {
                strokeChanged = false;
            }
            // The draw block is rebuilt when the stroke slot, progressColor, trackColor or the
            // progress slot (holding 4) changes.
            boolean drawChanged = strokeChanged | composer.e(progressColor) | (dirtyAll & 0xe) == 4 | composer.e(trackColor);
            Object cachedDraw = composer.L();
            if (drawChanged || cachedDraw == empty) {
                ProgressCircleDrawer drawer = new ProgressCircleDrawer(strokeWidth, progressColor, progress, trackColor);
                composer.g0(drawer);
                cachedDraw = drawer;
            }
            g5.c_2 onDraw = (g5.c_2) cachedDraw;
            composer.p(false);
            S5.l_2.g(canvasModifier, onDraw, composer, 0);
            composer.W(-626578339);
            // Centre text is drawn on one line at the fitted size; dirtyAll >> 3 & 0xe forwards
            // the centerText slot.
            if (centerText != null) {
                A0.M_2 textStyle = A0.M_2.a(baseStyle, 0L, textSize, null, null, 0L, null, 0, 0L, null, null, 16777213);
                D.j1_2.b(centerText, androidx.compose.ui.platform.a_2.a(companion, "dnes-text-kruhu"), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, textStyle, composer, dirtyAll >> 3 & 0xe | 0x30, 3456, 53244);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContentLambda(progress, centerText, size, strokeWidth, fontSize, changed);
        }
    }

    /**
     * Small uppercase section heading with size T4.m_2.X(12) and letter spacing 0.06. Bit 2 of
     * defaults makes color fall back to ThemeTokens.colors().secondaryText. levelCard relies on
     * that fallback; the mission cards pass accentDark or a colour derived from the card text
     * colour with 0.85.
     */
    public static final void sectionTitle(String text, long color, G.q_2 composer, int changed, int defaults) {
        composer.Y(236529796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // A defaulted colour is never compared and takes the 16 mark, because the passed value
            // is replaced below.
            if ((defaults & 2) == 0 && composer.e(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // If bit 0 of changed is set and composer.z() returns false, the passed colour is kept
            // even when defaults asks for the fallback.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                int colorDefault = defaults & 2;
            } else if ((defaults & 2) != 0) {
                color = ThemeTokens.colors().secondaryText;
            }
            composer.q();
            // Locale.ROOT makes the upper-casing independent of the device locale; under a Turkish
            // locale, for example, "i" would otherwise upper-case differently.
            String upperText = text.toUpperCase(Locale.ROOT);
            F0.p_2 family = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(12);
            F0.x_2 weight = F0.x_2.o;
            long letterSpacing = T4.m_2.S(0.06);
            D.j1_2.b(upperText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new A0.M_2(color, fontSize, weight, null, family, letterSpacing, null, 0, 0L, null, 16777048), composer, 0, 0,
                    65534);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ListLambda(text, color, changed, defaults, 0);
        }
    }

    /**
     * Full-width message line in secondary text colour. The style is built with size 13, line
     * height 1.55 and TextDefaults.lineHeightStyle, then passed through A0.M_2.a with 12.5 and
     * 1.3.
     */
    public static final void digiguardBanner(String message, G.q_2 composer, int changed) {
        composer.Y(402053989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            F0.p_2 family = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(13);
            long lineHeight = T4.m_2.S(1.55);
            L0.e_2 lineHeightStyle = theme.TextDefaults.lineHeightStyle;
            long color = ThemeTokens.colors().secondaryText;
            A0.M_2 style = A0.M_2.a(new A0.M_2(color, fontSize, null, null, family, 0L, null, 0, lineHeight, lineHeightStyle,
                    15597532), 0L, T4.m_2.W(12.5), null, null, 0L, null, 3, T4.m_2.S(1.3), null, null, 16613373);
            D.j1_2.b(message,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F),
                    "dnes-pruh-digiguard"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe | 0x30, 0, 65532);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(message, changed, 1);
        }
    }

    /**
     * Bar with shape w.e_2.a(999): a full-width track of the given height in barTrackColor. For a
     * positive fraction, a highlight fill is added whose width goes through R6.Y1_2.X with 0 and
     * 1, plus a GradientDrawer draw block. A fraction of 0 or below draws only the track.
     */
    public static final void progressBar(float fraction, float height, G.q_2 composer, int changed) {
        composer.Y(1993645744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            w.d_2 pill = w.e_2.a(999);
            S.n_2 companion = S.n_2.i;
            S.q_2 clippedTrack = R6.m_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), height), pill);
            long trackColor = ThemeTokens.barTrackColor();
            Z.J_2 rectangle = Z.K_2.a;
            S.q_2 trackModifier = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
            p0.H_2 trackPolicy = r.p_2.e(S.b_2.i, false);
            int trackKey = composer.P;
            G.o0 trackLocals = composer.m();
            S.q_2 trackMaterialized = S.a_2.d(composer, trackModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, trackPolicy);
            G.e_2.X(composer, r0.j_2.e, trackLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), trackKey)) {
                V3.c_2.u(trackKey, composer, trackKey, setCompoundKey);
            }
            G.e_2.X(composer, r0.j_2.d, trackMaterialized);
            composer.W(-1860407257);
            if (fraction > 0.0F) {
                S.q_2 fillModifier = androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                        R6.Y1_2.X(fraction, 0.0F, 1.0F)), height), pill), ThemeTokens.colors().highlight, rectangle);
                composer.W(-1860401857);
                // The GradientDrawer is rebuilt only when the height slot holds 4 (bits 4–6 equal
                // 32). A new fraction changes the fill width but reuses the drawer.
                int heightChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object cached = composer.L();
                if (heightChanged != 0 || cached == G.m_2.a) {
                    cached = new GradientDrawer(height);
                    composer.g0(cached);
                }
                g5.c_2 drawFill = (g5.c_2) cached;
                composer.p(false);
                r.p_2.a(androidx.compose.ui.draw.a_2.a(fillModifier, drawFill), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new CanvasDrawLambda(fraction, height, changed);
        }
    }

    /**
     * Row whose children are placed by a WeightedRowLayout built from leftWeight and items;
     * content is invoked inside that node.
     */
    public static final void chipRow(float leftWeight, List items, S.q_2 modifier, O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(-388118188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(leftWeight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(0.3F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.W(829435828);
            // The layout is rebuilt when leftWeight's slot holds 4, the 0.3F slot holds 4, or
            // composer.h(items) is true.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.h(items);
            Object cached = composer.L();
            if (invalid || cached == G.m_2.a) {
                cached = new WeightedRowLayout(leftWeight, items);
                composer.g0(cached);
            }
            p0.H_2 rowPolicy = (p0.H_2) cached;
            composer.p(false);
            int rowKey = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, modifier);
            r0.i_2 constructor = r0.j_2.b;
            // Net effect of the shifts: content gets its own slot, moved from bits 13–15 to bits
            // 1–3. The other bits mixed in are removed by 0x380 and by the final & 0xe at the
            // call.
            int contentChanged = (dirty >> 6 & 0x70 | dirty >> 12 & 0xe) << 6 & 0x380 | 6;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, rowLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                V3.c_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            G.e_2.X(composer, r0.j_2.d, rowMaterialized);
            content.i(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new RowDrawLambda(leftWeight, items, modifier, content, changed);
        }
    }

    /**
     * Row wrapper for a content lambda. Classic style puts the row on UiComponents.povrch with
     * shape w.e_2.a(16) and no spacing between children; modern style leaves the modifier bare and
     * spaces children by 12. Children are aligned by S.b_2.r, and content receives the scope
     * r.k0_2.a.
     */
    public static final void scrollContainer(O.c_2 content, G.q_2 composer, int changed) {
        composer.Y(-1855273138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean modern = ThemeTokens.isModernStyle();
            composer.W(-133120453);
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0F),
                    2);
            composer.W(-133120269);
            S.q_2 styledModifier = !modern ? UiComponents.povrch(rowModifier, w.e_2.a(16), 0L, 0.0F, composer, 6) : rowModifier;
            composer.p(false);
            composer.p(false);
            r.c_2 arrangementStart = r.k_2.a;
            r.h_2 arrangement = r.k_2.g(modern ? (float) 12 : 0);
            // dirty << 9 & 0x1c00 moves the content slot to bits 10–12. The call shifts it back by
            // 6 and masks with 0x70, so content sees it at bits 4–6, after the scope slot marked
            // 6.
            int contentChanged = dirty << 9 & 0x1c00;
            r.i0_2 rowPolicy = r.g0_2.b(arrangement, S.b_2.r, composer, 0);
            int rowKey = composer.P;
            G.o0 rowLocals = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, styledModifier);
            r0.i_2 constructor = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, rowLocals);
            r0.h_2 setCompoundKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                V3.c_2.u(rowKey, composer, rowKey, setCompoundKey);
            }
            G.e_2.X(composer, r0.j_2.d, rowMaterialized);
            content.h(r.k0_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonAction((lambdas.ComposableLambda) content, changed, 0);
        }
    }

    /**
     * Two-line caption with size T4.m_2.X(14) in the given colour; both mission cards use it for
     * their action message. dirtyAll & 0xe forwards the text slot.
     */
    public static final void captionText(String text, long color, G.q_2 composer, int changed) {
        composer.Y(304657456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            F0.p_2 family = ShapeDefaults.largeShapes;
            long fontSize = T4.m_2.X(14);
            F0.x_2 weight = F0.x_2.o;
            D.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                    new A0.M_2(color, fontSize, weight, null, family, 0L, null, 0, 0L, null, 16777176), composer, dirtyAll & 0xe,
                    3072, 57342);
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelComposable(color, changed, text);
        }
    }

    /**
     * Chooses label, callback and message for the mission button. A mission that is HOTOVA and
     * does not continue reads loadState. While loading, the label becomes a loading text, and the
     * callback is ActionLambda(viewModel, 8, openMission). The message is a fixed done text when
     * finished, otherwise loadState.error. Every other case uses texts.buttonLabel, the
     * MenuActions callback built from onNavigate, and no message.
     */
    public static final S4.q_2 createActionState(DashboardViewModel viewModel, MiseCard progress, DialogMessage texts,
            g5.c_2 onNavigate) {
        NextRoundState loadState = (NextRoundState) viewModel.loadState.getValue();
        MenuActions openMission = new MenuActions(0, onNavigate);
        StudyStatus status = progress.kind;
        StudyStatus done = StudyStatus.HOTOVA;
        String label = texts.buttonLabel;
        // Example: HOTOVA with continues false, loading true, finished false and error null gives
        // the loading label and a null message. The same state with continues true gives the plain
        // label and MenuActions.
        return status == done && !progress.continues
                ? new S4.q_2(label = loadState.loading ? "Na\u010d\u00edt\u00e1m nov\u00e1 slova\u2026" : label,
                new ActionLambda(viewModel, 8, openMission),
                loadState.finished ? "Pro dne\u0161ek m\u00e1\u0161 v\u0161echno hotov\u00e9." : loadState.error)
                : new S4.q_2(label, openMission, null);
    }

    /**
     * Builds the MiseCard that both mission cards read. The round snapshot comes from menu.kolo,
     * or, when that is null, from today.mise as RoundState(kolo, celkem, hotovo). A snapshot with
     * a positive total decides the result; anything else falls back to today.misePlnena with a
     * total of 20.
     */
    public static final MiseCard resolveMissionState(DailyMenuParams menu, DnesDto today) {
        boolean notFinished = false;
        boolean finishedToday = today != null && today.misePlnena;
        RoundState snapshot = menu.kolo;
        // menu.kolo takes precedence whenever it is non-null, even if today.mise holds different
        // numbers.
        if (snapshot == null) {
            if (today != null) {
                MiseDnesDto mission = today.mise;
                if (mission != null) {
                    snapshot = new RoundState(mission.kolo, mission.celkem, mission.hotovo);
                } else {
                    snapshot = null;
                }
            } else {
                snapshot = null;
            }
        }
        if (snapshot != null) {
            int total = snapshot.total;
            if (total > 0) {
                int doneCount = snapshot.done;
                int rounds = snapshot.round;
                // Example: round 1, total 20, done 12 gives buildRoundState(false, 20, 12, 1), and
                // done 20 turns the flag true. Any round of 2 or more is passed as finished, for
                // example (true, 20, 5, 2). A round of 0 or below is treated like round 1.
                return rounds <= 1 ? app.quiz2.Collections2Kt.buildRoundState(doneCount >= total ? true : notFinished, total, Integer.valueOf(doneCount), Integer.valueOf(1))
                        : app.quiz2.Collections2Kt.buildRoundState(true, total, Integer.valueOf(doneCount), Integer.valueOf(rounds));
            }
        }
        // Reached with no snapshot, or with a total of 0 or less. finishedToday is false when
        // today is null, and the done and round values are passed as null.
        return app.quiz2.Collections2Kt.buildRoundState(finishedToday, 20, null, null);
    }
}
