/*
 * Holds one of many composable calls as a Function2 over a composer and a flags value. The variant
 * picks the call and changed is captured at construction. Every branch casts the first argument to
 * G.q_2, only reads the flags value, calls its target with G.e_2.b0(changed | 1) and the composer,
 * and returns Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import screens.PushRecipientsScreen;

/** Restarts one of several composables with updated change flags. */
public final class ScreenRestartLambda implements Function2 {
    public final int variant;
    public final int changed;

    public ScreenRestartLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        G.q_2 composer = (G.q_2) composerArg;
        // A second argument that is not an Integer throws ClassCastException here. A null passes
        // the cast but then fails at intValue or getClass.
        Integer flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    flags.intValue();
                    // The change bits are ORed with 1 before b0, so the value passed on always has
                    // its lowest bit set. For example, changed 6 becomes 7 and 7 stays 7. Variants
                    // 0 and 1 call the same target, as do 7 and 8.
                    g2.I_2.g(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.intValue();
                    g2.I_2.g(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flags.intValue();
                    app.quiz2.Collections2Kt.renderStatusBar(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flags.intValue();
                    screens.HomeScreen.Content(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    flags.intValue();
                    // Variant 4 also casts the composer to runtime.ComposerImpl, so a composer of
                    // another kind fails here.
                    app.vocab.DigiGuardScreenKt.renderTitle(G.e_2.b0(changed | 1), (runtime.ComposerImpl) composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Variant 5 checks flags for null through getClass instead of intValue.
                    // Variant 5 and the default both render PlaceholderScreen.
                    flags.getClass();
                    app.vocab.WordStatusComponents.PlaceholderScreen(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    flags.intValue();
                    app.vocab.WordStatusComponents.MissingWordsList(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    flags.intValue();
                    app.vocab.WordQuizScreensKt.QuizHost(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    flags.intValue();
                    app.vocab.WordQuizScreensKt.QuizHost(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    flags.intValue();
                    PushRecipientsScreen.Content(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    flags.intValue();
                    PushRecipientsScreen.RecipientList(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    flags.intValue();
                    app.vocab.ResultLabels.showQuizScreen(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    flags.intValue();
                    app.vocab.AccountUi.BrandHeader(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    flags.intValue();
                    app.vocab.AccountUi.LoginScreen(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    flags.intValue();
                    p2.c_2.n(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    flags.intValue();
                    helpers.AppHelpers.appearanceSection(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    flags.intValue();
                    helpers.AppHelpers.ttsStatusRow(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
            // Every variant above 16 comes here.
            default:
                {
                    flags.intValue();
                    app.vocab.WordStatusComponents.PlaceholderScreen(G.e_2.b0(changed | 1), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
