/*
 * Draws the parts of the quiz answer screen: a titled card, a seeded confetti burst, a tappable
 * sentence row, the panel shown after an answer, its next-word button and an XP badge. Each method
 * works the same way. It folds the changed argument into a dirty bitmask with one bit group per
 * parameter. It runs its body unless those bits say nothing changed and composer.B() is true. It
 * keeps long-lived objects in composer slots that are filled only while they still hold the
 * sentinel G.m_2.a. Finally it stores a lambda with all its arguments in the scope from
 * composer.t(). showAnswerPanel nests showXpBadge when XP was earned.
 */
package app.vocab;

import app.quiz.AnswerText;
import app.quiz.ConfettiParticle;
import app.quiz.FeedbackMessages;
import app.quiz.SeededRandom;
import app.quiz.ShareCardRenderer;
import app.quiz2.Collections2;
import app.ui.RecomposeAction;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import java.util.ArrayList;
import java.util.List;

import tech.zalretro.eng.network.SlovoDto;

public abstract class QuizScreens {

    public static final float CARD_WIDTH = 190;

    /**
     * Puts TitleText, built from title and ikona, inside UiComponents.roundedContainer. The
     * title's bits sit under mask 6 and the icon's under mask 48. Each group is filled in here
     * only when the caller passed it as zero: with the higher value (4 or 32) when the composer
     * check returns true, and the lower one (2 or 16) otherwise.
     */
    public static final void showLinkHeader(String title, g5.f_2 ikona, G.q_2 composer, int changed) {
        int dirty;
        composer.Y(1536669107);
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(ikona) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each group. The body is therefore skipped only when both
        // groups hold their lower value (2 and 16, adding to 18), bit 0 is clear and composer.B()
        // returns true.
        if ((dirty & 19) != 18 || !composer.B()) {
            UiComponents.roundedContainer(null, null, O.d_2.c(-531883033, new TitleText(title, ikona, 0), composer), composer, 384, 3);
        } else {
            composer.P();
        }
        // The RecomposeAction keeps the caller's original changed value, not dirty, together with
        // both arguments. It is set in field d of the scope only when composer.t() returns one.
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 9, title, ikona);
        }
    }

    /**
     * Draws 70 confetti particles whose layout depends only on seed. They are drawn over modifier,
     * or over S.n_2.i when bit 2 of defaults marks the modifier as omitted. The particles, a
     * progress value and the PollingJob that uses it are kept in composer slots. Once progress
     * passes 3.7 the method returns before drawing.
     */
    public static final void showConfetti(long seed, S.q_2 modifier, G.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.Y(-1711575578);
        if ((changed & 6) == 0) {
            dirty = (composer.e(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the modifier omitted, its group is set to 48 directly and composer.f is never asked
        // about the placeholder argument.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        S.q_2 actualModifier = modifier;
        if ((dirty & 19) != 18 || !composer.B()) {
            if ((defaults & 2) != 0) {
                actualModifier = S.n_2.i;
            }
            composer.W(-1468746695);
            // The seed group under mask 14 equals 4 only when the composer.e check on seed ran and
            // returned true. A group filled in by the caller counts as unchanged here.
            boolean seedChanged = (dirty & 14) == 4;
            Object rememberedParticles = composer.L();
            G.X_2 empty = G.m_2.a;
            if (seedChanged || rememberedParticles == empty) {
                SeededRandom seededRandom = new SeededRandom();
                // The cast keeps only the low 32 bits of seed, so seeds that differ only above bit
                // 31 give the same particles.
                seededRandom.state = (int) seed;
                ArrayList created = new ArrayList(70);
                // Each particle takes nine draws from seededRandom in a fixed order, so reordering
                // or adding a draw changes every particle for a given seed. For a draw r: x is r,
                // y is 0.9r, speed is 0.45 + 0.45r (r = 0.5 gives 0.675), drift is 0.01 + 0.04r,
                // phase is r times 2π, and spin is (r - 0.5) × 720, running from -360 at r = 0
                // towards +360.
                for (int index = 0; index < 70; index++) {
                    float x = seededRandom.nextFloat();
                    float y = 0.9f * seededRandom.nextFloat();
                    float speed = 0.45f + (seededRandom.nextFloat() * 0.45f);
                    float drift = ((seededRandom.nextFloat() * 0.04f) + 0.01f) - 0.0f;
                    float phase = 6.2831855f * seededRandom.nextFloat();
                    float spin = (seededRandom.nextFloat() - 0.5f) * 720.0f;
                    // colorIndex is the whole part of r × 5. Capping it at 4 keeps it inside the
                    // five-entry colors list even if a draw of 1.0 would give 5.
                    int colorIndex = (int) (seededRandom.nextFloat() * 5);
                    if (colorIndex > 4) {
                        colorIndex = 4;
                    }
                    // The last two values are drawn after colorIndex: 6 + 5r and 9 + 7r, so 6 to
                    // 11 and 9 to 16 for r from 0 to 1.
                    created.add(new ConfettiParticle(x, y, speed, drift, phase, spin, colorIndex, (seededRandom.nextFloat() * 5.0f) + 6.0f, (seededRandom.nextFloat() * 7.0f) + 9.0f));
                }
                rememberedParticles = created;
                composer.g0(rememberedParticles);
            }
            List particles = (List) rememberedParticles;
            composer.p(false);
            // The palette is rebuilt on every pass, in the order colorIndex picks from: accent,
            // secondary accent, a fixed color, Z.t_2.c, then tertiary accent. The theme settings
            // are read anew each time, and the draw block below is rebuilt when composer.f reports
            // colorList as changed.
            Z.t_2[] colors = new Z.t_2[5];
            long accent = ThemeTokens.getSettings().accent;
            colors[0] = new Z.t_2(accent);
            long secondaryAccent = ThemeTokens.getSettings().secondaryAccent;
            colors[1] = new Z.t_2(secondaryAccent);
            long fixedColor = Z.K_2.d(4286505656L);
            colors[2] = new Z.t_2(fixedColor);
            long baseColor = Z.t_2.c;
            colors[3] = new Z.t_2(baseColor);
            long tertiaryAccent = ThemeTokens.getSettings().tertiaryAccent;
            colors[4] = new Z.t_2(tertiaryAccent);
            List colorList = Collections2.listOf(colors);
            composer.W(-1468741827);
            Object rememberedProgress = composer.L();
            // progress is created once at 0.0f, whatever the seed, and both the PollingJob and the
            // draw block read this same object.
            if (rememberedProgress == empty) {
                rememberedProgress = G.e_2.N(0.0f);
                composer.g0(rememberedProgress);
            }
            G.g0_2 progress = (G.g0_2) rememberedProgress;
            composer.p(false);
            Long seedKey = seed;
            composer.W(-1468739709);
            Object rememberedEffect = composer.L();
            // The PollingJob is made once and handed to G.e_2.f with the boxed seed as its key.
            if (rememberedEffect == empty) {
                rememberedEffect = new PollingJob(progress, null);
                composer.g0(rememberedEffect);
            }
            g5.e_2 effect = (g5.e_2) rememberedEffect;
            composer.p(false);
            G.e_2.f(composer, effect, seedKey);
            // Nothing is drawn any more once the animation progress has passed its end.
            if (progress.h() > 3.7f) {
                // The early return skips the scope update at the end of the method, so the scope
                // is set here instead, with 1 rather than 0 as the third CardContent2 argument.
                G.t0 scope = composer.t();
                if (scope != null) {
                    scope.d = new CardContent2(changed, defaults, 1, seed, actualModifier);
                }
                return;
            }
            S.q_2 clipped = actualModifier.f(androidx.compose.foundation.layout.c_2.c);
            composer.W(-1468731502);
            // The two checks are joined with | rather than ||. Both composer calls therefore run
            // on every pass, even when the first already reports a change.
            boolean inputsChanged = composer.h(particles) | composer.f(colorList);
            Object rememberedDraw = composer.L();
            if (inputsChanged || rememberedDraw == empty) {
                rememberedDraw = new UiActions(particles, progress, colorList, 2);
                composer.g0(rememberedDraw);
            }
            g5.c_2 draw = (g5.c_2) rememberedDraw;
            composer.p(false);
            S5.l_2.g(clipped, draw, composer, 0);
        } else {
            composer.P();
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContent2(changed, defaults, 0, seed, actualModifier);
        }
    }

    /**
     * Shows a row with a book icon and the text naVetu.j, both in color, tagged "odkaz-vety".
     * Tapping the row runs naVetu.k, wrapped by g5.a_2.of.
     */
    public static final void showSentenceCard(long color, p2.f_2 naVetu, S.q_2 modifier, G.q_2 composer, int changed) {
        int dirty;
        h5.k_2.e(naVetu, "naVetu");
        composer.Y(1011441812);
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(naVetu) ? 32 : 16;
        }
        // The modifier group is forced to 384. The skip test on mask 147 (1 + 2 + 16 + 128) then
        // depends only on whether the color and naVetu groups hold their lower values.
        dirty |= 384;
        S.q_2 actualModifier;
        if ((dirty & 147) != 146 || !composer.B()) {
            S.n_2 baseModifier = S.n_2.i;
            q.i_2 interactionSource = UiComponents.rememberInteractionSource(composer);
            S.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(UiComponents.klepnuti(androidx.compose.foundation.layout.c_2.h(32, 0.0f, 2, baseModifier), false, interactionSource, 0, g5.a_2.of((DeferredAction) naVetu.k), composer, 5), "odkaz-vety");
            S.h_2 vertical = S.b_2.s;
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(6), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            G.o0 localScope = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifierTestTag);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, rowPolicy);
            G.e_2.X(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                V3.c_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            // (dirty << 6) & 896 moves the color's group (mask 14) into the third group (mask
            // 896), because color is the third argument of iconWithLabel; a color group of 4
            // becomes 256. The 48 fills the second group, which holds the constant 15.
            UiComponents.iconWithLabel((f0.f_2) AppIcons.bookOpenIcon.getValue(), 15, color, null, null, composer, (dirty << 6) & 896 | 48, 24);
            F0.p_2 fontFamily = ShapeDefaults.largeShapes;
            long fontSize = Collections2.sp(14);
            F0.x_2 fontWeight = F0.x_2.o;
            L0.h_2 decoration = L0.h_2.c;
            A0.M_2 style = new A0.M_2(color, fontSize, fontWeight, null, fontFamily, 0L, decoration, 0, 0L, null, 16773080);
            D.j1_2.b((String) naVetu.j, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 3072, 57342);
            composer.p(true);
            actualModifier = baseModifier;
        } else {
            composer.P();
            actualModifier = modifier;
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressDrawLambda(color, naVetu, actualModifier, changed);
        }
    }

    /**
     * Shows the full-width panel tagged "panel-po-odpovedi". It holds the feedback text from
     * FeedbackMessages and the sliding AnimatedSlovoContent, plus a badge from showXpBadge when
     * earnedXp is above zero. Its eight parameters take the groups at masks 6, 48, 384, 3072,
     * 24576, 196608, 1572864 and 12582912, each eight times the last.
     */
    public static final void showAnswerPanel(boolean czyJeSpravna, String spravnaOdpoved, int earnedXp, g5.a_2 naDalsi, SlovoDto slovo, p2.f_2 sentence, boolean maToSentenceUI, String nextButtonLabel, G.q_2 composer, int changed) {
        int dirty;
        h5.k_2.e(spravnaOdpoved, "spravnaOdpoved");
        h5.k_2.e(naDalsi, "naDalsi");
        composer.Y(-363014187);
        if ((changed & 6) == 0) {
            dirty = (composer.g(czyJeSpravna) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(spravnaOdpoved) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(earnedXp) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(naDalsi) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(slovo) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(sentence) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(maToSentenceUI) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(nextButtonLabel) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the lower bit of all eight groups (1 + 2 + 16 + 128 + 1024 + 8192
        // + 65536 + 524288 + 4194304). 4793490 is the same sum without bit 0. Any group holding
        // its higher value therefore makes the body run.
        if ((dirty & 4793491) != 4793490 || !composer.B()) {
            boolean largeLayout = ThemeTokens.isLargeLayout();
            AnswerText answerText = FeedbackMessages.feedbackFor(largeLayout, czyJeSpravna, spravnaOdpoved);
            composer.W(-2125805823);
            Object rememberedVisibility = composer.L();
            G.X_2 empty = G.m_2.a;
            if (rememberedVisibility == empty) {
                // The value given to the constructor is !maToSentenceUI, and c is then set to
                // TRUE, so the two differ only when maToSentenceUI is true. Because the state is
                // made once, later changes to maToSentenceUI do not reach it.
                m.N_2 visibility = new m.N_2(!maToSentenceUI);
                rememberedVisibility = visibility;
                visibility.c.setValue(Boolean.TRUE);
                composer.g0(rememberedVisibility);
            }
            m.N_2 visibilityState = (m.N_2) rememberedVisibility;
            composer.p(false);
            S.n_2 baseModifier = S.n_2.i;
            S.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), "panel-po-odpovedi");
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.i, false);
            int compoundKeyHash = composer.P;
            G.o0 localScope = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifierTestTag);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                V3.c_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m.n0_2 slideSpec = m.d_2.j(260, 0, null, 6);
            composer.W(1057318747);
            Object rememberedOffset = composer.L();
            if (rememberedOffset == empty) {
                // SlideOffset(4) is made once and fed, through Q.b_2, into the l.B_2 part of the
                // enter spec built with the 260 spec. The l.q_2.a part built with the 200 spec is
                // joined to it by .a(...).
                rememberedOffset = new SlideOffset(4);
                composer.g0(rememberedOffset);
            }
            g5.c_2 slideOffset = (g5.c_2) rememberedOffset;
            composer.p(false);
            m.U_2 defaultSpec = l.q_2.a_3;
            Q.b_2 offsetAdapter = new Q.b_2(2, slideOffset);
            // AnimatedSlovoContent receives largeLayout and answerText as computed on this pass,
            // together with the button callback, the label, the word and the sentence.
            androidx.compose.animation.a_2.b(visibilityState, null,
                    new l.v_2(new l.D_2(null, new l.B_2(offsetAdapter, slideSpec), null, false, null, 61))
                    .a(l.q_2.a(m.d_2.j(200, 0, null, 6), 2)), null, null,
                    O.d_2.c(-1405737033, new AnimatedSlovoContent(largeLayout, czyJeSpravna, naDalsi, nextButtonLabel, answerText, slovo, sentence), composer), composer, 196992);
            composer.W(1057431875);
            if (earnedXp > 0) {
                // (dirty >> 6) & 14 moves earnedXp's group (mask 896) down to the first group,
                // where showXpBadge keeps xp; 256 becomes 4. Passing 4 as defaults marks
                // delayMillis as omitted, so the 0L given here is replaced by 900.
                showXpBadge(earnedXp, androidx.compose.foundation.layout.a_2.k(boxScope.a(baseModifier, S.b_2.k), 0.0f, 0.0f, 28, 0.0f, 11), 0L, composer, (dirty >> 6) & 14, 4);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new QuizCallWrapper(czyJeSpravna, spravnaOdpoved, earnedXp, naDalsi, slovo, sentence, maToSentenceUI, nextButtonLabel, changed);
        }
    }

    /**
     * Draws the full-width next-word button: height 54 on large layouts and 48 otherwise, with
     * corner size 18 or 12. Its color switches between containerColor and pressedContainerColor
     * according to the pressed state read from the same interaction source that the click handling
     * uses. The text is label, or "Další slovo" when label is null.
     */
    public static final void showNextWordButton(long containerColor, long pressedContainerColor, long contentColor, g5.a_2 onClick, String label, G.q_2 composer, int changed) {
        int dirty;
        composer.Y(1514604801);
        if ((changed & 6) == 0) {
            dirty = (composer.e(containerColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(pressedContainerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of the five groups (1 + 2 + 16 + 128 + 1024 + 8192).
        if ((dirty & 9363) != 9362 || !composer.B()) {
            q.i_2 interactionSource = UiComponents.rememberInteractionSource(composer);
            G.X0_2 pressedState = app.widget.util.I_2.s(interactionSource, composer, 0);
            S.q_2 buttonModifier = UiComponents.plneTlacitko(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(S.n_2.i, 1.0f), ThemeTokens.isLargeLayout() ? 54 : 48), w.e_2.a(ThemeTokens.isLargeLayout() ? 18 : 12), containerColor, pressedContainerColor, (Boolean) pressedState.getValue());
            composer.W(1704710513);
            // Mask 57344 covers label's group. It equals 16384 only when composer.f(label)
            // reported a change, and the SemanticsConfig is then rebuilt so it never keeps an
            // older label.
            boolean labelChanged = (dirty & 57344) == 16384;
            Object rememberedLayer = composer.L();
            if (labelChanged || rememberedLayer == G.m_2.a) {
                rememberedLayer = new SemanticsConfig(3, label);
                composer.g0(rememberedLayer);
            }
            g5.c_2 layerBlock = (g5.c_2) rememberedLayer;
            composer.p(false);
            // Click handling is on only without a label, that is for the default caption.
            S.q_2 clickable = UiComponents.klepnuti(androidx.compose.ui.graphics.a_2.a(buttonModifier, layerBlock), label == null, interactionSource, 0, onClick, composer, 4);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int compoundKeyHash = composer.P;
            G.o0 localScope = composer.m();
            S.q_2 materialized = S.a_2.d(composer, clickable);
            r0.k_2.g.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, r0.j_2.f, boxPolicy);
            G.e_2.X(composer, r0.j_2.e, localScope);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O_3 || !h5.k_2.a(composer.L(), Integer.valueOf(compoundKeyHash))) {
                V3.c_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            G.e_2.X(composer, r0.j_2.d, materialized);
            String text = label == null ? "Další slovo" : label;
            A0.M_2 style;
            // isLargeLayout() is read three times on a pass, and size, shape and text style all
            // follow it. A large layout uses 19 sp, F0.x_2.q and buttonShapes(); otherwise the
            // text uses 16 sp, F0.x_2.p and largeShapes.
            if (ThemeTokens.isLargeLayout()) {
                F0.p_2 fontFamily = ShapeDefaults.buttonShapes();
                long fontSize = Collections2.sp(19);
                F0.x_2 fontWeight = F0.x_2.q;
                style = new A0.M_2(contentColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            } else {
                F0.p_2 fontFamily = ShapeDefaults.largeShapes;
                long fontSize = Collections2.sp(16);
                F0.x_2 fontWeight = F0.x_2.p;
                style = new A0.M_2(contentColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            }
            D.j1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.P();
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            scope.d = new SuspendLambdaAction(containerColor, pressedContainerColor, contentColor, onClick, label, changed);
        }
    }

    /**
     * Shows "+" followed by ShareCardRenderer.groupThousands(xp) and " XP", on the accent color
     * with an accentBorder shadow in shape w.e_2.a(999). Two remembered values, alpha from 0 and
     * scale from 1, are shared by ProgressAnimator and ScaleLayerBlock. Bit 4 of defaults marks
     * delayMillis as omitted.
     */
    public static final void showXpBadge(int xp, S.q_2 modifier, long delayMillis, G.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.Y(859899781);
        if ((changed & 6) == 0) {
            dirty = (composer.d(xp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(delayMillis) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            // 900 is used only when delayMillis is omitted. A value given by the caller goes
            // through unchanged, 0 included.
            delayMillis = delayDefault != 0 ? 900L : delayMillis;
            composer.W(-1023325882);
            Object rememberedAlpha = composer.L();
            G.X_2 empty = G.m_2.a;
            if (rememberedAlpha == empty) {
                rememberedAlpha = m.d_2.a(0.0f);
                composer.g0(rememberedAlpha);
            }
            m.c_2 alpha = (m.c_2) rememberedAlpha;
            composer.p(false);
            composer.W(-1023324506);
            Object rememberedScale = composer.L();
            if (rememberedScale == empty) {
                rememberedScale = m.d_2.a(1.0f);
                composer.g0(rememberedScale);
            }
            m.c_2 scale = (m.c_2) rememberedScale;
            composer.p(false);
            S4.A_2 unit = S4.A_2.a;
            composer.W(-1023322707);
            // The animator is rebuilt when the delay group (mask 896) equals 256 or when either
            // value reports a change. Its G.e_2.f key is the constant unit, so the key itself is
            // the same on every pass.
            boolean inputsChanged = (dirty & 896) == 256 | composer.h(alpha) | composer.h(scale);
            Object rememberedEffect = composer.L();
            if (inputsChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressAnimator(alpha, delayMillis, scale, null);
                composer.g0(rememberedEffect);
            }
            g5.e_2 effect = (g5.e_2) rememberedEffect;
            composer.p(false);
            G.e_2.f(composer, effect, unit);
            w.d_2 shape = w.e_2.a(999);
            String text = "+" + ShareCardRenderer.groupThousands(xp) + " XP";
            F0.p_2 fontFamily = ShapeDefaults.buttonShapes();
            long fontSize = Collections2.sp(20);
            F0.x_2 fontWeight = F0.x_2.q;
            long textColor = ThemeTokens.getSettings().onAccent;
            A0.M_2 style = new A0.M_2(textColor, fontSize, fontWeight, null, fontFamily, 0L, null, 0, 0L, null, 16777176);
            composer.W(-1023310031);
            boolean animationChanged = composer.h(alpha) | composer.h(scale);
            Object rememberedLayer = composer.L();
            if (animationChanged || rememberedLayer == empty) {
                rememberedLayer = new ScaleLayerBlock(alpha, scale, 0);
                composer.g0(rememberedLayer);
            }
            g5.c_2 layerBlock = (g5.c_2) rememberedLayer;
            composer.p(false);
            // The layer block is applied to the caller's modifier first. The shadow, the accent
            // background and the 14 by 7 padding are then chained onto the result.
            S.q_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
            D.j1_2.b(text, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(UiComponents.stin3d(4, ThemeTokens.getSettings().accentBorder, layered, shape), ThemeTokens.getSettings().accent, shape), 14, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        } else {
            composer.P();
        }
        G.t0 scope = composer.t();
        if (scope != null) {
            // When the body ran, CountContentLambda gets delayMillis after the 900 substitution;
            // otherwise it gets the value as passed.
            scope.d = new CountContentLambda(xp, changed, defaults, delayMillis, modifier);
        }
    }

    /** showLinkHeader (the message card with the mascot) under the name the exam's empty mission calls it by. */
    public static final void EmptyMission(String title, g5.f_2 content, G.q_2 composer, int changed) {
        // changed is forwarded as is, which holds because both methods put their two parameters in
        // the same groups.
        showLinkHeader(title, content, composer, changed);
    }
}
