/*
 * Builds the animated parts of a feeding and growth reward screen with androidx.compose: a sparkle
 * canvas, a status panel with a fill bar and mascot, a reward row that can embed that panel,
 * before and after growth images, a word that flies along a curve, and an eased integer counter.
 * Each composable follows the same order: collect change bits from its last int argument, skip or
 * run the body, keep state objects read back through composer.L and stored with composer.g0, start
 * effect tasks, emit layout nodes, then hand a lambda carrying every argument to the object
 * returned by composer.t. showRewardSummary calls showStatusPanel, and both showStatusPanel and
 * showGrowthLevels call playIntroAnimation.
 */
package app.vocab;

import app.account.AppPreferences;
import app.ui.GraphicsLayerBlock;
import app.quiz.LevelProgress;
import app.quiz.MascotMood;
import app.quiz.ProgressShare;
import app.bitmap.UiLambda;
import app.rewards.RewardData;
import app.state.CounterState;
import theme.AppFonts;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;


import java.util.List;

// Objekt pro práci s animacemi
public abstract class Animations {
    /**
     * Built once when the class loads and shared by every reader of the field.
     */
    public static final G.Y0_2 LOCAL_ALPHABET_SPEC;

    static {
        G5.k_2 defaultFactory = new G5.k_2(9);
        LOCAL_ALPHABET_SPEC = new G.Y0_2(defaultFactory);
    }

    // Jiskry kreslené na plátně, dokud jejich animace nedoběhne
    public static final void playIntroAnimation(int targetValue, int durationMillis, int delayMillis, G.q_2 composer,
            S.q_2 modifier) {
        // Draws sparkles whose progress comes from a remembered animatable that AnimateFloatTask
        // drives toward targetValue, and draws nothing once that progress reaches 1.
        composer.Y(-291388612);
        int dirty;
        // durationMillis is read here only as a bit field for the change checks, and delayMillis
        // only for its bit 2, so neither sets a time in this method.
        if ((durationMillis & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | durationMillis;
        } else {
            dirty = durationMillis;
        }
        // Bit 2 of delayMillis forces targetValue to 800 and skips its change check. Example:
        // showStatusPanel passes (0, 0, 2), so 2 & 2 is nonzero and the target becomes 800;
        // showGrowthLevels passes (1000, 48, 0), so 1000 is kept, and because 48 & 0x30 is nonzero
        // the target is not compared either.
        int usesDefault = delayMillis & 2;
        if (usesDefault != 0) {
            dirty |= 0x30;
        } else if ((durationMillis & 0x30) == 0) {
            dirty |= composer.d(targetValue) ? 32 : 16;
        }
        // The body is skipped, with only composer.P called, when the combined bits equal 18 and
        // composer.B returns true; otherwise everything below runs again.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (usesDefault != 0) {
                targetValue = 800;
            }
            composer.W(-1009174994);
            // The progress animatable starts at 0 and is kept across runs, so the task and the
            // drawing share the same instance.
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            if (remembered == empty) {
                remembered = m.d_2.a(0.0F);
                composer.g0(remembered);
            }
            m.c_2 alfaNo = (m.c_2) remembered;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-1009173257);
            // The task is rebuilt when the target bits report a change or the animatable instance
            // differs, and also the first time, when the empty marker G.m_2.a comes back.
            boolean recreateTask = (dirty & 0x70) == 32 | composer.h(alfaNo);
            Object task = composer.L();
            if (recreateTask || task == empty) {
                task = new AnimateFloatTask(alfaNo, targetValue, null);
                composer.g0(task);
            }
            g5.e_2 taskEffect = (g5.e_2) task;
            composer.p(false);
            // The key handed over with the task is the constant unit object, so only the task
            // object itself differs between runs.
            G.e_2.f(composer, taskEffect, unit);
            // At a value of 1 or more the method returns before any drawing, so a finished sparkle
            // leaves nothing on screen.
            if (((Number) alfaNo.d()).floatValue() >= 1.0F) {
                G.t0 restartScope = composer.t();
                if (restartScope != null) {
                    // This early exit stores a LayoutLambda2 whose last argument is 0, while the
                    // normal path below stores one with 1.
                    restartScope.d = new LayoutLambda2(modifier, targetValue, durationMillis, delayMillis, 0);
                }
                return;
            }
            // The sparkle color is read from the theme on each run, and a new color rebuilds the
            // CanvasDrawing below.
            long sparkleColor = ThemeTokens.colors().highlight;
            S.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "jiskry");
            composer.W(-1009167595);
            boolean recreateDrawing = composer.h(alfaNo) | composer.e(sparkleColor);
            Object drawing = composer.L();
            if (recreateDrawing || drawing == empty) {
                drawing = new CanvasDrawing(alfaNo, sparkleColor);
                composer.g0(drawing);
            }
            g5.c_2 onDraw = (g5.c_2) drawing;
            composer.p(false);
            // The drawing is attached to the modifier tagged "jiskry", so the sparkles take the
            // caller's modifier as their area.
            S5.l_2.g(taggedModifier, onDraw, composer, 0);
        }
        G.t0 restartScope = composer.t();
        if (restartScope != null) {
            // Holds the possibly replaced targetValue, so a later rerun sees 800 rather than the
            // original value when the default bit was set.
            restartScope.d = new LayoutLambda2(modifier, targetValue, durationMillis, delayMillis, 1);
        }
    }

    // Panel sytosti s ukazatelem a maskotem
    public static final void showStatusPanel(CounterState counterState, FormState owner, boolean playSound,
            AppPreferences appPreferences, S.q_2 modifier, G.q_2 composer, int index) {
        // Each non-null check carries a Czech parameter label that is used as the message when the
        // check fails.
        h5.k_2.e(counterState, "sytost");
        h5.k_2.e(owner, "let");
        h5.k_2.e(appPreferences, "predvolby");
        // Shows a fill bar and a mascot whose mood follows the ratio of counterState.current to
        // counterState.capacity, with blink, pulse and sparkle effects driven by remembered state.
        composer.Y(-851046396);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.h(counterState) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.f(owner) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= composer.g(playSound) ? 256 : 128;
        }
        if ((index & 0xc00) == 0) {
            dirty |= composer.h(appPreferences) ? 2048 : 1024;
        }
        // Five two-bit slots, at 0x6, 0x30, 0x180, 0xc00 and 0x6000, hold change bits for
        // counterState, owner, playSound, appPreferences and modifier; a match of 0x2493 against
        // 9362 lets the body be skipped.
        int flags = (index & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // When the theme hides the mascot, the method stores a restart lambda with a last
            // argument of 1 and composes nothing.
            if (!ThemeTokens.showsMascot()) {
                G.t0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenContentLambda4(counterState, owner, playSound, appPreferences, modifier,
                            index, 1);
                }
                return;
            }
            composer.W(-224406582);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            if (remembered == empty) {
                // bener starts false; BlinkAnimationCoroutine and PulseAnimationCoroutine both
                // receive it, and its value selects the mood and keys the pulse effect.
                remembered = G.e_2.P(Boolean.FALSE, G.X_2.n);
                composer.g0(remembered);
            }
            G.d0_2 bener = (G.d0_2) remembered;
            Object rememberedGroup = A.q_2.h(-224404887, composer, false);
            if (rememberedGroup == empty) {
                // groupName starts at 0 and only DailyStreakUpdater receives it; a value above 0
                // later adds sparkles over the panel.
                rememberedGroup = G.e_2.O(0);
                composer.g0(rememberedGroup);
            }
            G.h0_2 groupName = (G.h0_2) rememberedGroup;
            Object rememberedWord = A.q_2.h(-224403051, composer, false);
            G.h0_2 current = (G.h0_2) counterState.current;
            if (rememberedWord == empty) {
                // Seeded with the current counter value only on the first run, so later changes to
                // counterState.current do not reset it.
                rememberedWord = G.e_2.O(current.h());
                composer.g0(rememberedWord);
            }
            G.h0_2 word = (G.h0_2) rememberedWord;
            Object rememberedScope = A.q_2.h(-224400817, composer, false);
            G.h0_2 counter = (G.h0_2) owner.counter;
            if (rememberedScope == empty) {
                // Seeded once from owner.counter in the same way and then handed to the blink
                // task.
                rememberedScope = G.e_2.O(counter.h());
                composer.g0(rememberedScope);
            }
            G.h0_2 scope = (G.h0_2) rememberedScope;
            composer.p(false);
            Integer currentValue = current.h();
            G.h0_2 capacity = (G.h0_2) counterState.capacity;
            Integer capacityValue = capacity.h();
            composer.W(-224397704);
            boolean changedInputs = composer.h(counterState) | composer.h(appPreferences);
            int soundFlags = flags & 0x380;
            // The updater is rebuilt when counterState or appPreferences differ, or when the
            // playSound bits equal 256.
            boolean recreateUpdater = changedInputs | soundFlags == 256;
            Object updater = composer.L();
            if (recreateUpdater || updater == empty) {
                updater = new DailyStreakUpdater(counterState, appPreferences, playSound, word, groupName, null);
                composer.g0(updater);
            }
            g5.e_2 updaterEffect = (g5.e_2) updater;
            composer.p(false);
            // Both currentValue and capacityValue are passed with the updater, so a change to
            // either one comes with it.
            G.e_2.g(currentValue, capacityValue, updaterEffect, composer);
            Integer counterValue = counter.h();
            composer.W(-224387103);
            int ownerFlags = flags & 0x70;
            // The blink task is rebuilt when the playSound or owner slot reports a change, and it
            // is keyed on owner.counter's value.
            int recreateBlink = (soundFlags == 256 ? 1 : 0) | (ownerFlags == 32 ? 1 : 0);
            Object blink = composer.L();
            if (recreateBlink != 0 || blink == empty) {
                blink = new BlinkAnimationCoroutine(owner, playSound, scope, bener, null);
                composer.g0(blink);
            }
            g5.e_2 blinkEffect = (g5.e_2) blink;
            composer.p(false);
            G.e_2.f(composer, blinkEffect, counterValue);
            ProgressShare progressShare = LevelProgress.feedingStatus(current.h(), capacity.h());
            boolean highlighted = (Boolean) bener.getValue();
            // The mood depends on the status state from LevelProgress.feedingStatus and on whether
            // bener is true.
            MascotMood mascotMood = LevelProgress.feedingMood(progressShare.state, highlighted);
            // playSound picks between two specs for animating the bar's fill toward
            // progressShare.share.
            m.x_2 animationSpec = playSound ? m.d_2.j(400, 0, null, 6) : new m.S_2(0);
            G.X0_2 fillFraction = m.g_2.a(progressShare.share, animationSpec, "sytost", composer, 3072, 20);
            composer.W(-224372573);
            Object rememberedAlpha = composer.L();
            if (rememberedAlpha == empty) {
                // svitici starts at 1, PulseAnimationCoroutine changes it, and GraphicsLayerBlock
                // applies it to the mascot.
                rememberedAlpha = m.d_2.a(1.0F);
                composer.g0(rememberedAlpha);
            }
            m.c_2 svitici = (m.c_2) rememberedAlpha;
            composer.p(false);
            Boolean benerValue = (Boolean) bener.getValue();
            // A null benerValue would throw here rather than later, when it is used as the effect
            // key.
            benerValue.getClass();
            composer.W(-224370715);
            boolean recreateFade = soundFlags == 256 | composer.h(svitici);
            Object fade = composer.L();
            if (recreateFade || fade == empty) {
                fade = new PulseAnimationCoroutine(playSound, svitici, bener, null);
                composer.g0(fade);
            }
            g5.e_2 fadeEffect = (g5.e_2) fade;
            composer.p(false);
            G.e_2.f(composer, fadeEffect, benerValue);
            long accentColor = ThemeTokens.accent();
            long trackColor = ThemeTokens.colors().surface;
            // The outer box is given 52 and the mascot 40 through the same layout call.
            S.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(modifier, 52);
            composer.W(-224360178);
            int recreatePlacement = ownerFlags == 32 ? 1 : 0;
            Object placement = composer.L();
            if (recreatePlacement != 0 || placement == empty) {
                // UiLambda 12 is bound to owner and runs on placement, so the panel's position
                // reaches the shared form state.
                placement = new UiLambda(12, owner);
                composer.g0(placement);
            }
            g5.c_2 onPlaced = (g5.c_2) placement;
            composer.p(false);
            S.q_2 placedModifier = androidx.compose.ui.layout.a_2.d(sizedModifier, onPlaced);
            composer.W(-224358138);
            boolean changedSemantics = composer.h(counterState);
            Object semantics = composer.L();
            if (changedSemantics || semantics == empty) {
                semantics = new UiLambda(11, counterState);
                composer.g0(semantics);
            }
            g5.c_2 semanticsBlock = (g5.c_2) semantics;
            composer.p(false);
            // Semantics come from UiLambda 11 bound to counterState and are rebuilt only when
            // counterState differs.
            S.q_2 boxModifier = y0.o_2.a(placedModifier, false, semanticsBlock);
            p0.H_2 measurePolicy = r.p_2.e(S.b_2.m, false);
            int compositeKey = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, boxModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            // A node is created with nodeFactory when composer.O_3 is true and reused otherwise;
            // the policy, locals and modifier are then set, and the composite key only when
            // inserting or when the stored key differs from composer.P.
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKey)) {
                V3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            S.n_2 emptyModifier = S.n_2.i;
            S.q_2 barModifier = boxScope.b();
            composer.W(-391000028);
            boolean changedBar = composer.e(accentColor) | composer.e(trackColor) | composer.f(fillFraction);
            Object bar = composer.L();
            if (changedBar || bar == empty) {
                // The bar drawing is rebuilt whenever either color or the fill-fraction state
                // object changes.
                bar = new ProgressChartDrawLambda(accentColor, trackColor, fillFraction);
                composer.g0(bar);
            }
            g5.c_2 drawBar = (g5.c_2) bar;
            composer.p(false);
            S5.l_2.g(barModifier, drawBar, composer, 0);
            S.q_2 mascotModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 40);
            composer.W(-390984482);
            boolean changedLayer = composer.h(svitici);
            Object layer = composer.L();
            if (changedLayer || layer == empty) {
                layer = new GraphicsLayerBlock(svitici, 3);
                composer.g0(layer);
            }
            g5.c_2 layerBlock = (g5.c_2) layer;
            composer.p(false);
            // The tag is "krmeni-poza-" followed by the mood's enum name, so each mood carries its
            // own tag.
            app.common.CommonUtils.mascotImage(mascotMood,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(mascotModifier, layerBlock),
                    "krmeni-poza-" + mascotMood.name()), null, (runtime.ComposerImpl) composer, 0, 4);
            composer.W(-390980375);
            // Sparkles run only while groupName is above 0; composer.T receives that count with
            // the group key, and the call takes the default target of 800.
            if (groupName.h() > 0) {
                composer.T(-390979879, groupName.h());
                playIntroAnimation(0, 0, 2, composer, boxScope.b());
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 restartScope = composer.t();
        if (restartScope != null) {
            // The normal path stores a ScreenContentLambda4 with a last argument of 0, unlike the
            // hidden-mascot exit above.
            restartScope.d = new ScreenContentLambda4(counterState, owner, playSound, appPreferences, modifier, index, 0);
        }
    }

    // Řádek s počtem a podle stavu i panelem sytosti
    public static final void showRewardSummary(float progress, String label, CounterState counterState, FormState owner,
            RewardData rewardData, String title, boolean playSound, AppPreferences appPreferences, G.q_2 composer,
            int index) {
        h5.k_2.e(label, "pocet");
        h5.k_2.e(counterState, "sytost");
        h5.k_2.e(owner, "let");
        h5.k_2.e(rewardData, "odmeny");
        h5.k_2.e(appPreferences, "predvolby");
        // Lays out a row with a progress bar and, when counterState.shown is true, the status
        // panel below; it also runs two tasks that follow rewardData.earned and
        // rewardData.claimed.
        composer.Y(991761413);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= composer.h(counterState) ? 256 : 128;
        }
        if ((index & 0xc00) == 0) {
            dirty |= composer.f(owner) ? 2048 : 1024;
        }
        if ((index & 0x6000) == 0) {
            dirty |= composer.f(rewardData) ? 16384 : 8192;
        }
        if ((0x30000 & index) == 0) {
            dirty |= composer.f(title) ? 131072 : 65536;
        }
        if ((0x180000 & index) == 0) {
            dirty |= composer.g(playSound) ? 1048576 : 524288;
        }
        // Eight two-bit slots go from 0x6 up to 0xc00000, in parameter order; the skip test
        // compares 0x492493 against 4793490.
        int flags = (0xc00000 & index) == 0 ? dirty | (composer.h(appPreferences) ? 8388608 : 4194304) : dirty;
        if ((0x492493 & flags) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.W(2042437579);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            if (remembered == empty) {
                // numberAnimated starts as null and ItemCountObserver is its only user here.
                remembered = G.e_2.P(null, G.X_2.n);
                composer.g0(remembered);
            }
            G.d0_2 numberAnimated = (G.d0_2) remembered;
            composer.p(false);
            Integer earnedValue = ((G.h0_2) rewardData.earned).h();
            composer.W(2042440138);
            int rewardFlags = flags & 0xe000;
            // The observer is rebuilt when rewardData's bits equal 16384 or counterState differs,
            // and it is keyed on the earned count.
            boolean recreateObserver = rewardFlags == 16384 | composer.h(counterState);
            Object observer = composer.L();
            if (recreateObserver || observer == empty) {
                observer = new ItemCountObserver(rewardData, counterState, numberAnimated, null);
                composer.g0(observer);
            }
            g5.e_2 observerEffect = (g5.e_2) observer;
            composer.p(false);
            G.e_2.f(composer, observerEffect, earnedValue);
            composer.W(2042446225);
            Object rememberedCounter = composer.L();
            G.h0_2 claimed = (G.h0_2) rewardData.claimed;
            if (rememberedCounter == empty) {
                // counter is seeded once from rewardData.claimed and then given to
                // SyncProgressContinuation.
                rememberedCounter = G.e_2.O(claimed.h());
                composer.g0(rememberedCounter);
            }
            G.h0_2 counter = (G.h0_2) rememberedCounter;
            composer.p(false);
            Integer claimedValue = claimed.h();
            composer.W(2042448907);
            // The sync task is rebuilt when the rewardData, title or owner slot reports a change,
            // and it is keyed on the claimed count.
            int recreateSync = (rewardFlags == 16384 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object sync = composer.L();
            if (recreateSync != 0 || sync == empty) {
                sync = new SyncProgressContinuation(rewardData, title, owner, counter, null);
                composer.g0(sync);
            }
            g5.e_2 syncEffect = (g5.e_2) sync;
            composer.p(false);
            G.e_2.f(composer, syncEffect, claimedValue);
            S.h_2 verticalAlignment = S.b_2.s;
            S.n_2 emptyModifier = S.n_2.i;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, emptyModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKey)) {
                V3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, materializedModifier);
            // A weight of 1 gives the progress row the space in the row that the panel does not
            // take.
            S.q_2 weightedModifier = r.k0_2.a.a(emptyModifier, 1.0F, true);
            int shiftedFlags = flags >> 6;
            // progress and label keep their slots through flags & 0x7e, and playSound's bits move
            // from 0x180000 right by 6 to 0x6000, inside the 0xe000 mask.
            UiComponents.progressRow(progress, label, weightedModifier, 0L, playSound, composer,
                    flags & 0x7e | shiftedFlags & 0xe000);
            composer.W(-467411377);
            // The panel is composed only while counterState.shown holds true, so it appears and
            // disappears with that value.
            if ((Boolean) ((G.k0_2) counterState.shown).getValue()) {
                float padding = 8;
                S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, padding, 0.0F, 0.0F,
                        padding, 6);
                int panelFlags = flags >> 12;
                // The bits are moved into showStatusPanel's layout: counterState 0x180 >> 6 = 0x6,
                // owner 0xc00 >> 6 = 0x30, playSound 0x180000 >> 12 = 0x180, appPreferences
                // 0xc00000 >> 12 = 0xc00, and 0x6000 marks the modifier.
                showStatusPanel(counterState, owner, playSound, appPreferences, paddedModifier, composer,
                        shiftedFlags & 0xe | 0x6000 | shiftedFlags & 0x70 | panelFlags & 0x380 | panelFlags & 0x1c00);
            }
            composer.p(false);
            composer.p(true);
        }
        G.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(progress, label, counterState, owner, rewardData, title,
                    playSound, appPreferences, index);
        }
    }

    // Obrázky růstu před a po, s jiskrami
    public static final void showGrowthLevels(int point, int level, boolean playSound, S.q_2 modifier,
            G.q_2 composer, int index) {
        // Stacks the image for point under the image for level in a 160 box; with playSound, two
        // tasks cross-fade them and sparkles play on top.
        composer.Y(-806375046);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.d(point) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.d(level) ? 32 : 16;
        }
        // 0xc00 is always set, so the modifier is never compared, and the skip test uses 0x493
        // against 1170.
        int flags = ((index & 0x180) == 0 ? dirty | (composer.g(playSound) ? 256 : 128) : dirty) | 0xc00;
        S.q_2 usedModifier;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            S.n_2 emptyModifier = S.n_2.i;
            composer.W(1151280461);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            float fullAlpha = 1.0F;
            if (remembered == empty) {
                // With playSound the first value starts at 1 and the second at 0; without it they
                // start at 0 and 1, and the image for point is not composed at all.
                remembered = m.d_2.a(playSound ? 1.0F : 0.0F);
                composer.g0(remembered);
            }
            m.c_2 animatableA = (m.c_2) remembered;
            Object rememberedAfter = A.q_2.h(1151282477, composer, false);
            if (rememberedAfter == empty) {
                rememberedAfter = m.d_2.a(playSound ? 0.0F : fullAlpha);
                composer.g0(rememberedAfter);
            }
            m.c_2 animatableA2 = (m.c_2) rememberedAfter;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(1151284858);
            int soundFlags = flags & 0x380;
            // Both tasks are rebuilt when playSound's bits equal 256 or their animatable differs,
            // and each is passed the same unit key.
            boolean recreateFadeOut = soundFlags == 256 | composer.h(animatableA);
            Object fadeOut = composer.L();
            if (recreateFadeOut || fadeOut == empty) {
                fadeOut = new FadeOutTask(playSound, animatableA, null);
                composer.g0(fadeOut);
            }
            g5.e_2 fadeOutEffect = (g5.e_2) fadeOut;
            composer.p(false);
            G.e_2.f(composer, fadeOutEffect, unit);
            composer.W(1151288717);
            boolean recreateFadeIn = soundFlags == 256 | composer.h(animatableA2);
            Object fadeIn = composer.L();
            if (recreateFadeIn || fadeIn == empty) {
                fadeIn = new FadeInTask(playSound, animatableA2, null);
                composer.g0(fadeIn);
            }
            g5.e_2 fadeInEffect = (g5.e_2) fadeIn;
            composer.p(false);
            G.e_2.f(composer, fadeInEffect, unit);
            float imageSize = 160;
            S.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, imageSize);
            p0.H_2 measurePolicy = r.p_2.e(S.b_2.m, false);
            int compositeKey = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, boxModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKey)) {
                V3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(-1756841135);
            // The image for point is only composed with playSound, tagged "rust-pred-" plus the
            // point and given no description.
            if (playSound) {
                e0.b_2 beforePainter = w0.d_2.b(app.common.CommonUtils.levelDrawable(point), composer);
                S.q_2 beforeModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, imageSize);
                composer.W(-1756833065);
                boolean changedBefore = composer.h(animatableA);
                Object beforeLayer = composer.L();
                if (changedBefore || beforeLayer == empty) {
                    beforeLayer = new GraphicsLayerBlock(animatableA, 4);
                    composer.g0(beforeLayer);
                }
                g5.c_2 beforeBlock = (g5.c_2) beforeLayer;
                composer.p(false);
                h2.s_2.c(beforePainter, null,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(beforeModifier, beforeBlock),
                        "rust-pred-" + point), null, null, 0.0F, null, composer, 48, 120);
            }
            composer.p(false);
            e0.b_2 afterPainter = w0.d_2.b(app.common.CommonUtils.levelDrawable(level), composer);
            // Only the image for level gets a description, made from a fixed prefix and
            // LevelProgress.lionTitle(level), and it is tagged "rust-po-" plus the level.
            String description = V3.c_2.k("Lv\u00ed\u010de vyrostlo: ", LevelProgress.lionTitle(level));
            S.q_2 afterModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, imageSize);
            composer.W(-1756818342);
            boolean changedAfter = composer.h(animatableA2);
            Object afterLayer = composer.L();
            if (changedAfter || afterLayer == empty) {
                afterLayer = new GraphicsLayerBlock(animatableA2, 5);
                composer.g0(afterLayer);
            }
            g5.c_2 afterBlock = (g5.c_2) afterLayer;
            composer.p(false);
            h2.s_2.c(afterPainter, description,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.graphics.a_2.a(afterModifier, afterBlock),
                    "rust-po-" + level), null, null, 0.0F, null, composer, 0, 120);
            composer.W(-1756813028);
            if (playSound) {
                // Sparkles here use a target of 1000, because delayMillis 0 leaves the default bit
                // clear.
                playIntroAnimation(1000, 48, 0, composer, boxScope.b());
            }
            composer.p(false);
            composer.p(true);
            // The restart lambda gets the incoming modifier only when the body was skipped, and
            // emptyModifier otherwise.
            usedModifier = emptyModifier;
        }
        G.t0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeCallAdapter(point, level, playSound, usedModifier, index);
        }
    }

    // Slovo letící po oblouku z výchozího do cílového místa
    public static final void showFloatingWord(FormState owner, boolean playSound, G.q_2 composer, int index) {
        h5.k_2.e(owner, "let");
        // Moves a word from textPosition to skoreLabel while positionText advances, drawing it
        // over a full-size box and drawing nothing while the word is null.
        composer.Y(-1581440135);
        int dirty;
        if ((index & 6) == 0) {
            dirty = (composer.f(owner) ? 4 : 2) | index;
        } else {
            dirty = index;
        }
        if ((index & 0x30) == 0) {
            dirty |= composer.g(playSound) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.W(-1235507682);
            Object remembered = composer.L();
            G.X_2 empty = G.m_2.a;
            // topY is seeded once from owner.counter; the flight task is keyed on that counter's
            // value.
            G.h0_2 counter = (G.h0_2) owner.counter;
            if (remembered == empty) {
                remembered = G.e_2.O(counter.h());
                composer.g0(remembered);
            }
            G.h0_2 topY = (G.h0_2) remembered;
            Object rememberedWord = A.q_2.h(-1235505887, composer, false);
            G.X_2 policy = G.X_2.n;
            if (rememberedWord == empty) {
                rememberedWord = G.e_2.P(null, policy);
                composer.g0(rememberedWord);
            }
            G.d0_2 groupName = (G.d0_2) rememberedWord;
            Object rememberedPosition = A.q_2.h(-1235504142, composer, false);
            if (rememberedPosition == empty) {
                rememberedPosition = m.d_2.a(0.0F);
                composer.g0(rememberedPosition);
            }
            m.c_2 positionText = (m.c_2) rememberedPosition;
            Object rememberedStart = A.q_2.h(-1235502689, composer, false);
            if (rememberedStart == empty) {
                // Three positions start at Y.c_2(0L): textPosition for the start, skoreLabel for
                // the end, and progress for the box's placement.
                rememberedStart = G.e_2.P(new Y.c_2(0L), policy);
                composer.g0(rememberedStart);
            }
            G.d0_2 textPosition = (G.d0_2) rememberedStart;
            Object rememberedEnd = A.q_2.h(-1235500897, composer, false);
            if (rememberedEnd == empty) {
                rememberedEnd = G.e_2.P(new Y.c_2(0L), policy);
                composer.g0(rememberedEnd);
            }
            G.d0_2 skoreLabel = (G.d0_2) rememberedEnd;
            Object rememberedOrigin = A.q_2.h(-1235499041, composer, false);
            if (rememberedOrigin == empty) {
                rememberedOrigin = G.e_2.P(new Y.c_2(0L), policy);
                composer.g0(rememberedOrigin);
            }
            G.d0_2 progress = (G.d0_2) rememberedOrigin;
            composer.p(false);
            Integer counterValue = counter.h();
            composer.W(-1235496490);
            // The flight task is rebuilt when the playSound or owner slot reports a change, or
            // when the positionText instance differs.
            boolean recreateFlight = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.h(positionText);
            Object flight = composer.L();
            if (recreateFlight || flight == empty) {
                flight = new ProgressAnimationContinuation(owner, playSound, positionText, topY, textPosition,
                        skoreLabel, groupName, null);
                composer.g0(flight);
            }
            g5.e_2 flightEffect = (g5.e_2) flight;
            composer.p(false);
            G.e_2.f(composer, flightEffect, counterValue);
            S.n_2 emptyModifier = S.n_2.i;
            S.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.W(-1235482890);
            Object placement = composer.L();
            if (placement == empty) {
                // ValueSetter is created once and writes the box's placement into progress, which
                // BadgeOffsetLayer also reads.
                placement = new ValueSetter(progress, 5);
                composer.g0(placement);
            }
            g5.c_2 onPlaced = (g5.c_2) placement;
            composer.p(false);
            S.q_2 boxModifier = androidx.compose.ui.layout.a_2.d(fillModifier, onPlaced);
            p0.H_2 measurePolicy = r.p_2.e(S.b_2.i, false);
            int compositeKey = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, boxModifier);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, measurePolicy);
            G.e_2.X(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKey)) {
                V3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.e_2.X(composer, r0.j_2.d, materializedModifier);
            composer.W(-1193164667);
            String word = (String) groupName.getValue();
            // With no word, the group is closed at once and only the empty box stays.
            if (word == null) {
                composer.p(false);
            } else {
                // 80 is passed through the value read with composer.k to get the lift that raises
                // the curve's middle point.
                float density = ((M0.b_2) composer.k(s0.e0_2.f)).Q(80);
                float startX = Y.c_2.d(((Y.c_2) textPosition.getValue()).a);
                float startY = Y.c_2.e(((Y.c_2) textPosition.getValue()).a);
                float endX = Y.c_2.d(((Y.c_2) skoreLabel.getValue()).a);
                float endY = Y.c_2.e(((Y.c_2) skoreLabel.getValue()).a);
                float fraction = ((Number) positionText.d()).floatValue();
                List levels = LevelProgress.levels;
                float two = 2;
                // Kvadratická Bézierova křivka s řídicím bodem nad oběma konci
                float controlY = Math.min(startY, endY) - density;
                // Example: start (0, 100), end (200, 100) and a lift of 80 give a control point at
                // (100, 20); at a fraction of 0.5 the weights are 0.25, 0.5 and 0.25, so x =
                // 200·0.25 + 100·0.5 = 100 and y = 25 + 10 + 25 = 60.
                float rest = 1 - fraction;
                float startWeight = rest * rest;
                float controlWeight = rest * two * fraction;
                float endWeight = fraction * fraction;
                // The control point's x is the midpoint of both ends, so the word moves evenly
                // sideways while only y bends.
                Number x = endX * endWeight + ((startX + endX) / two * controlWeight + startX * startWeight);
                Number y = endWeight * endY + (controlWeight * controlY + startWeight * startY);
                float wordX = x.floatValue();
                float wordY = y.floatValue();
                F0.p_2 fontFamily = AppFonts.family;
                long fontSize = T4.m_2.X(15);
                F0.x_2 fontWeight = F0.x_2.p;
                long textColor = ThemeTokens.colors().onSurface;
                A0.M_2 textStyle = new A0.M_2(textColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L,
                        null, 16777176);
                composer.W(931354418);
                // The offset block is rebuilt when the computed position changes, so it is
                // replaced on each animation step.
                boolean changedOffset = composer.c(wordX) | composer.c(wordY) | composer.h(positionText);
                Object offset = composer.L();
                if (changedOffset || offset == empty) {
                    offset = new BadgeOffsetLayer(wordX, wordY, positionText, progress);
                    composer.g0(offset);
                }
                g5.c_2 offsetBlock = (g5.c_2) offset;
                composer.p(false);
                // The word gets a surface-colored background with a 999 corner value and padding
                // of 10 and 2, and is tagged "letici-slovo".
                D.j1_2.b(word,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(emptyModifier,
                        offsetBlock), ThemeTokens.colors().surface, w.e_2.a(999)), 10, two), "letici-slovo"), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                composer.p(false);
            }
            composer.p(true);
        }
        G.t0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries owner, playSound and index with a tag value of 3.
            restartScope.d = new ScreenContentLambda3(owner, playSound, index, 3);
        }
    }

    // Vrací hodnotu postupně animovanou podle viditelnosti
    public static final int animateIntProgress(int value, G.q_2 composer, boolean visible) {
        // Returns value scaled by an eased fraction that FadeToggleCoroutine moves while visible
        // changes; the outer group opened here is closed by the last composer.p before the return.
        composer.W(893200296);
        composer.W(-223885343);
        Object remembered = composer.L();
        G.X_2 empty = G.m_2.a;
        if (remembered == empty) {
            // The start is the opposite of visible: 0 when visible and 1 when hidden, so the first
            // run animates from it.
            remembered = m.d_2.a(visible ? 0.0F : 1.0F);
            composer.g0(remembered);
        }
        m.c_2 alfa = (m.c_2) remembered;
        composer.p(false);
        Integer boxedValue = value;
        Boolean boxedVisible = visible;
        composer.W(-223882208);
        // The task is rebuilt when visible, the animatable or the constant 400 differs, and both
        // value and visible key it.
        boolean recreateTask = composer.g(visible) | composer.h(alfa) | composer.d(400);
        Object task = composer.L();
        if (recreateTask || task == empty) {
            task = new FadeToggleCoroutine(visible, alfa, 400, null);
            composer.g0(task);
        }
        g5.e_2 taskEffect = (g5.e_2) task;
        composer.p(false);
        G.e_2.g(boxedValue, boxedVisible, taskEffect, composer);
        float fraction = ((Number) alfa.d()).floatValue();
        List levels = LevelProgress.levels;
        double clamped = R6.Y1_2.X(fraction, 0.0F, 1.0F);
        double one = 1;
        // Example: a fraction of 0.5 and a value of 100 give rest 0.5, rest cubed 0.125, and 0.875
        // · 100 = 87.5 before j5.a_2.O; a fraction of 1 returns the value itself and 0 gives 0.
        double rest = one - clamped;
        // Kubické zpomalení ke konci
        int result = j5.a_2.O((one - rest * rest * rest) * value);
        composer.p(false);
        return result;
    }
}
