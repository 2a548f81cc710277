package app.ui;

import D.j1_2;

import app.vocab.QuizComposablesKt;
import app.vocab.LeaderboardComponents;

import app.quiz.StatsFormatter;
import app.quiz.TimeZones;
import app.quiz.WordGroup;
import app.quiz.WidgetState;
import app.quiz.ProgressShare;
import app.quiz.RowSize;
import app.quiz.ShareCardRenderer;
import app.quiz.DailyProgress;
import app.quiz.OffsetTable;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import tech.zalretro.eng.app.HlavniAktivita;
import tech.zalretro.eng.network.ClanekDto;
import tech.zalretro.eng.network.LigaOdpoved;
import tech.zalretro.eng.network.RadekLigyDto;

/**
 * One lambda class serves several composable blocks; kind picks the branch in i, and payload and
 * owner carry that branch's captured values, so their runtime types must match the kind.
 */
public final class ComposeBlockLambda implements g5.e_2 {
    public final int kind;
    public final Object payload;
    public final Object owner;

    public ComposeBlockLambda(Object payload, int kind, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * This constructor fixes kind 5, with the view model as owner and the session as payload, the
     * same layout the generic constructor expects for that branch.
     */
    public ComposeBlockLambda(tech.zalretro.eng.app.obrazovky.ExamViewModel viewModel, MainViewModel session) {
        kind = 5;
        this.owner = viewModel;
        payload = session;
    }

    @Override
    public final Object i(Object composerArg, Object changedBits) {
        S.n_2 alignment = S.n_2.i;
        G.X_2 empty = G.m_2.a;
        S4.A_2 unit = S4.A_2.a;
        Object owner = this.owner;
        Object payload = this.payload;
        // Each branch starts with the same skip check: when bits 0 and 1 of changedBits equal 2
        // and the composer reports it can skip, nothing is recomposed and only the group is
        // skipped.
        switch (kind) {
            case 0:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MainViewModel session = (MainViewModel) payload;
                        app.account.AppPreferences prefs = session.prefStore;
                        G.d0_2 styleState = G.e_2.x(prefs.vzhledStylFlow, composer);
                        G.X0_2 themeState = G.e_2.x(prefs.vzhledMotivFlow, composer);
                        boolean darkTheme = ((app.quiz.AppTheme) themeState.getValue()).isDark(app.widget.util.I_2.L(composer));
                        Boolean darkBoxed = darkTheme;
                        // Each remember block opens a replaceable group with a fixed key and must
                        // close it with p(false); the keys must stay distinct within a branch so
                        // the cached slots line up across recompositions.
                        composer.W(1274366743);
                        HlavniAktivita activity = (HlavniAktivita) owner;
                        // The effect is rebuilt only when the activity instance or the dark flag
                        // changes, and the flag is also passed as the effect key so a theme switch
                        // reruns it.
                        boolean changed = composer.h(activity) | composer.g(darkTheme);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new OpenActivityAction(activity, darkTheme, null);
                            composer.g0(cached);
                        }
                        g5.e_2 effect = (g5.e_2) cached;
                        composer.p(false);
                        G.e_2.f(composer, effect, darkBoxed);
                        G.e_2.a(ModelHolder.instance.provide(session), O.d_2.c(-1688784984, new ContentSectionLambda(styleState, themeState, activity, 0), composer), composer, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if ((ClanekDto) payload != null) {
                        composer.W(9119562);
                        app.vocab.ReaderViewModel2 viewModel = (app.vocab.ReaderViewModel2) owner;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // The cached action is recreated only when the view model instance
                            // changes, so one handler object serves every recomposition with the
                            // same model.
                            cached = new app.tasks.ActionLambda(0, viewModel, app.vocab.ReaderViewModel2.class, "zpetNaSeznam", "zpetNaSeznam()V", 0, 6);
                            composer.g0(cached);
                        }
                        h5.i_2 handler = (h5.i_2) cached;
                        composer.p(false);
                        app.ui2.UiComponents.chipButton("Zpět na seznam", (g5.a_2) handler, null, null, false, false, composer, 6, 60);
                    }
                    return unit;
                }
            case 2:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This starts a row node by hand: create or reuse the node, then set
                        // measure policy, locals and modifier in that order, then emit the
                        // children and close with p(true).
                        r.i0_2 row = r.g0_2.b(r.k_2.g(6), S.b_2.r, composer, 6);
                        int groupKey = composer.P;
                        G.o0 context = composer.m();
                        S.q_2 modifier = S.a_2.d(composer, alignment);
                        r0.k_2.g.getClass();
                        r0.i_2 key = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(key);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, row);
                        G.e_2.X(composer, r0.j_2.e, context);
                        r0.h_2 helper = r0.j_2.g;
                        // The composite key hash is written only on insert or when the stored
                        // value differs from the current group key, which avoids rewriting it on
                        // every pass.
                        if (composer.O_3 || !h5.k_2.a(composer.L(), groupKey)) {
                            V3.c_2.u(groupKey, composer, groupKey, helper);
                        }
                        G.e_2.X(composer, r0.j_2.d, modifier);
                        f0.f_2 sharePainter = (f0.f_2) app.ui2.AppIcons.bookOpenIcon.getValue();
                        String label = (String) payload;
                        String title = "Přečíst " + label;
                        composer.W(-577455765);
                        app.vocab.ReaderViewModel2 viewModel = (app.vocab.ReaderViewModel2) owner;
                        // The read action captures the label, so it must be rebuilt when either
                        // the view model or the label changes; the close action captures only the
                        // view model.
                        boolean changed = composer.h(viewModel) | composer.f(label);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            cached = new app.actions.BoundAction(viewModel, 6, label);
                            composer.g0(cached);
                        }
                        g5.a_2 onClick = (g5.a_2) cached;
                        composer.p(false);
                        app.ui2.UiComponents.iconActionButton(0, 8, composer, null, sharePainter, onClick, title);
                        f0.f_2 closeIcon = app.ui2.AppIcons.getClosePainter();
                        composer.W(-577453244);
                        boolean changed1 = composer.h(viewModel);
                        Object cached1 = composer.L();
                        if (changed1 || cached1 == empty) {
                            cached1 = new app.vocab.ViewModelAction(viewModel, 2);
                            composer.g0(cached1);
                        }
                        g5.a_2 onDismiss = (g5.a_2) cached1;
                        composer.p(false);
                        app.ui2.UiComponents.iconActionButton(48, 8, composer, null, closeIcon, onDismiss, "Zavřít");
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // One card is emitted per league row in list order; an empty list emits
                        // nothing.
                        for (RadekLigyDto dto : (List<RadekLigyDto>) ((LigaOdpoved) payload).ranking) {
                            String name = dto.prezdivka;
                            int points = dto.poradi;
                            String title = StatsFormatter.describeProfile(name, points, app.quiz.RankCategory.XP, dto.xp, 0, null);
                            Integer pointsBoxed = points;
                            String subtitle = ShareCardRenderer.groupThousands(dto.xp);
                            composer.W(1249514723);
                            // The click action is keyed only on the row object, so a change to the
                            // owner state alone does not replace an action that is already cached.
                            boolean changed = composer.h(dto);
                            Object cached = composer.L();
                            if (changed || cached == empty) {
                                G.d0_2 state = (G.d0_2) owner;
                                cached = new app.actions.BoundAction(dto, 12, state);
                                composer.g0(cached);
                            }
                            g5.a_2 onClick = (g5.a_2) cached;
                            composer.p(false);
                            O.c_2 content = O.d_2.c(907601730, new ScreenContentLambda(5, dto), composer);
                            LeaderboardComponents.teamSeedCard(pointsBoxed, dto.ja, subtitle, title, onClick, false, (lambdas.ComposableLambda) content, composer, 1572864, 32);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        F0.p_2 shape = app.ui2.ShapeDefaults.largeShapes;
                        long color = app.quiz2.Collections2.textSize(13);
                        long settingsValue = app.ui2.ThemeTokens.palette().accent;
                        A0.M_2 style = new A0.M_2(settingsValue, color, null, null, shape, 0L, null, 0, 0L, null, 16777180);
                        S.q_2 modifier = androidx.compose.foundation.layout.a_2.i(0.0F, 14, 1,
                                androidx.compose.foundation.layout.c_2.d(alignment, 1.0F));
                        w.d_2 horizontalAlignment = (w.d_2) payload;
                        S.q_2 chipModifier = app.quiz.ChipRowLayout.withShape(modifier, horizontalAlignment);
                        // The chip gets a border of width 1 in the theme border colour, shaped by
                        // the same payload, then 12 by 10 of inner padding.
                        S.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(S5.d_2.W(1, app.ui2.ThemeTokens.borderColor(), chipModifier, horizontalAlignment), 12, 10);
                        // Text is limited to 2 lines; the trailing masks tell the text composable
                        // which arguments use defaults.
                        j1_2.b((String) owner, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composer, 0, 3120, 55292);
                    }
                    return unit;
                }
            case 5:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        tech.zalretro.eng.app.obrazovky.ExamViewModel viewModel = (tech.zalretro.eng.app.obrazovky.ExamViewModel) owner;
                        // State values are read here, before the callbacks are remembered, so a
                        // change in any of them recomposes this block.
                        String answerValue = (String) viewModel.getFilter().getValue();
                        Map letterCountsValue = (Map) viewModel.getLetterCounts().getValue();
                        composer.W(-1403167220);
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // Both level and theme callbacks are keyed only on the view model, so
                            // they stay the same objects until the model is replaced.
                            cached = new LambdaAdapter(1, viewModel, tech.zalretro.eng.app.obrazovky.ExamViewModel.class,
                                    "zmenUroven",
                                    "zmenUroven(Ljava/lang/String;)V", 0, 23);
                            composer.g0(cached);
                        }
                        h5.i_2 levelHandler = (h5.i_2) cached;
                        composer.p(false);
                        g5.c_2 onLevelChange = (g5.c_2) levelHandler;
                        String filterValue = (String) viewModel.getTopic().getValue();
                        Map groupedValue = (Map) viewModel.getGroupedItems().getValue();
                        composer.W(-1403165654);
                        boolean changed1 = composer.h(viewModel);
                        Object themeCached = composer.L();
                        if (changed1 || themeCached == empty) {
                            themeCached = new LambdaAdapter(1, viewModel, tech.zalretro.eng.app.obrazovky.ExamViewModel.class,
                                    "zmenTema",
                                    "zmenTema(Ljava/lang/String;)V", 0, 24);
                            composer.g0(themeCached);
                        }
                        h5.i_2 themeHandler = (h5.i_2) themeCached;
                        composer.p(false);
                        QuizComposablesKt.StatsPanel(answerValue, letterCountsValue, onLevelChange, filterValue, groupedValue,
                                (g5.c_2) themeHandler, QuizComposablesKt.sessionState((MainViewModel) payload, composer),
                                (Integer) viewModel.getGroupSize().getValue(), composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        tech.zalretro.eng.app.widget.WidgetStorage widgetStorage = (tech.zalretro.eng.app.widget.WidgetStorage) payload;
                        app.widgetui.VersionUpdates loader = new app.widgetui.VersionUpdates(widgetStorage, null);
                        kotlin.coroutines.EmptyCoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        kotlinx.coroutines.channels.BufferOverflow policy = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
                        // The stored version starts from the "verze" preference, default 0, and
                        // updates from the loader flow; every change of this number triggers the
                        // rebuild below.
                        G.X0_2 versionState = G.e_2.w(new v5.c_2(loader, dispatcher, -2, policy), widgetStorage.prefs.getLong("verze", 0L), null, composer, 0, 2);
                        long version = ((Number) versionState.getValue()).longValue();
                        // The widget state is rebuilt whenever the stored version changes.
                        composer.W(-215428335);
                        boolean versionChanged = composer.e(version);
                        Object cached = composer.L();
                        if (versionChanged || cached == empty) {
                            DailyProgress progress = widgetStorage.loadToday();
                            // Day and hour are always taken in the Prague zone, whatever the
                            // device zone, so a streak rolls over at Prague midnight.
                            ZoneId zone = TimeZones.pragueZone;
                            ZonedDateTime now = ZonedDateTime.now(zone);
                            h5.k_2.d(now, "now(...)");
                            List offsets = OffsetTable.indexes;
                            ZonedDateTime local = now.withZoneSameInstant(zone);
                            LocalDate today = local.toLocalDate();
                            int hour = local.getHour();
                            app.quiz.TimeOfDay night = app.quiz.TimeOfDay.NOC;
                            app.quiz.TimeOfDay timeOfDay;
                            // Hours 5 to 10 are morning, 11 to 16 day, 17 to 21 evening, and 22 to
                            // 4 night.
                            if (5 <= hour && hour < 11) {
                                timeOfDay = app.quiz.TimeOfDay.RANO;
                            } else if (11 <= hour && hour < 17) {
                                timeOfDay = app.quiz.TimeOfDay.DEN;
                            } else if (17 <= hour && hour < 22) {
                                timeOfDay = app.quiz.TimeOfDay.VECER;
                            } else {
                                timeOfDay = night;
                            }
                            app.quiz.MascotMood mava = app.quiz.MascotMood.MAVA;
                            // With no stored progress the widget shows an empty state with a zero
                            // streak and a prompt to open the app.
                            if (progress == null) {
                                String greeting = app.quiz2.Collections2Kt.streakLabel(0);
                                cached = new WidgetState(true, mava, "", 0.0F, 0, greeting, "Otevři LexiLeo a začni", timeOfDay, "");
                            } else {
                                String dayText = progress.day;
                                Object parsedDay;
                                try {
                                    // A day that fails to parse becomes null instead of throwing,
                                    // so bad stored text counts as neither today nor yesterday.
                                    parsedDay = LocalDate.parse(dayText);
                                } catch (Throwable error) {
                                    parsedDay = S4.a_2.b(error);
                                }
                                LocalDate lastDay = (LocalDate) (parsedDay instanceof kotlin.Result.Failure ? null : parsedDay);
                                boolean isToday = h5.k_2.a(lastDay, today);
                                int streak;
                                // The streak is kept only if the last day is today or yesterday;
                                // otherwise a break is assumed and 0 is shown.
                                if (!isToday && !h5.k_2.a(lastDay, today.minusDays(1L))) {
                                    streak = 0;
                                } else {
                                    streak = progress.streak;
                                }
                                int xpToday = progress.xpToday;
                                int xpShown;
                                // XP and mission progress from an earlier day are not shown: XP
                                // drops to 0 and the mission card resets to round 1 with nothing
                                // done.
                                if (isToday) {
                                    xpShown = xpToday;
                                } else {
                                    xpShown = 0;
                                }
                                int xpGoal = progress.xpGoal;
                                ProgressShare progressShare = app.quiz.LevelProgress.feedingStatus(xpShown, xpGoal);
                                int missionTotal = progress.missionTotal;
                                app.quiz.MiseCard mise;
                                if (isToday) {
                                    Integer missionsDone = progress.missionsDone;
                                    Integer missionRound = progress.missionRound;
                                    mise = app.quiz2.Collections2Kt.buildRoundState(progress.missionFinished, missionTotal, missionsDone, missionRound);
                                } else {
                                    mise = app.quiz2.Collections2Kt.buildRoundState(false, missionTotal, 0, 1);
                                }
                                app.quiz.ReactionMood reaction;
                                // A sad reaction is only considered when no XP is shown today, and
                                // not during the night hours before 5.
                                if (xpShown <= 0 && (timeOfDay != night || local.getHour() >= 5)) {
                                    h5.k_2.b(today);
                                    Object parsedStudy;
                                    try {
                                        parsedStudy = LocalDate.parse(dayText);
                                    } catch (Throwable error) {
                                        parsedStudy = S4.a_2.b(error);
                                    }
                                    LocalDate lastStudy = (LocalDate) (parsedStudy instanceof kotlin.Result.Failure ? null : parsedStudy);
                                    Integer daysSince;
                                    lookup: {
                                        if (h5.k_2.a(lastStudy, today) && xpToday > 0) {
                                            daysSince = 0;
                                        } else {
                                            String lastStudyText = progress.lastStudyDay;
                                            LocalDate parsedLast;
                                            int diff;
                                            if (lastStudyText != null) {
                                                Object parsedLastStudy;
                                                try {
                                                    parsedLastStudy = LocalDate.parse(lastStudyText);
                                                } catch (Throwable error) {
                                                    parsedLastStudy = S4.a_2.b(error);
                                                }
                                                parsedLast = (LocalDate) (parsedLastStudy instanceof kotlin.Result.Failure ? null : parsedLastStudy);
                                                if (parsedLast != null) {
                                                    // The gap counts whole missed days, so a last study
                                                    // yesterday gives 1 − 1 = 0 and three days ago gives
                                                    // 2; negative results clamp to 0.
                                                    diff = (int) (ChronoUnit.DAYS.between(parsedLast, today) - 1L);
                                                    daysSince = diff < 0 ? 0 : diff;
                                                    break lookup;
                                                }
                                            }
                                            // Without a usable last study day the day field is
                                            // used, but only if XP was earned on it; otherwise the
                                            // gap is unknown and no reaction is picked.
                                            if (lastStudy != null) {
                                                parsedLast = xpToday <= 0 ? null : lastStudy;
                                            } else {
                                                parsedLast = null;
                                            }
                                            if (parsedLast == null) {
                                                daysSince = null;
                                            } else {
                                                diff = (int) (ChronoUnit.DAYS.between(parsedLast, today) - 1L);
                                                daysSince = diff < 0 ? 0 : diff;
                                            }
                                        }
                                    }
                                    // A gap of 1 to 2 days gives SMUTNY, 3 to 6 gives PLACE, and 7
                                    // or more gives ZAPRASENY; 0 or unknown gives no reaction.
                                    if (daysSince != null && daysSince.intValue() >= 1) {
                                        if (daysSince.intValue() < 3) {
                                            reaction = app.quiz.ReactionMood.SMUTNY;
                                        } else if (daysSince.intValue() < 7) {
                                            reaction = app.quiz.ReactionMood.PLACE;
                                        } else {
                                            reaction = app.quiz.ReactionMood.ZAPRASENY;
                                        }
                                    } else {
                                        reaction = null;
                                    }
                                } else {
                                    reaction = null;
                                }
                                S4.k_2 moodText;
                                if (reaction != null) {
                                    app.quiz.MascotMood mood = reaction.category;
                                    String text = reaction.text;
                                    moodText = new S4.k_2(mood, text);
                                } else {
                                    int currentHour = local.getHour();
                                    int ordinal = timeOfDay.ordinal();
                                    WordGroup group = progressShare.state;
                                    app.quiz.MascotMood papa = app.quiz.MascotMood.PAPA;
                                    // Without a reaction the mood comes from the time of day by
                                    // ordinal and from the progress group by ordinal; both enums
                                    // are expected to have exactly these values, and any other
                                    // ordinal throws.
                                    if (ordinal != 0) {
                                        app.quiz.MascotMood syte = app.quiz.MascotMood.SYTE;
                                        app.quiz.MascotMood hlad = app.quiz.MascotMood.HLAD;
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new app.errors.InvalidBranchException(0);
                                                }
                                                app.quiz.MascotMood spi = app.quiz.MascotMood.SPI;
                                                // At night before 5 the mascot always sleeps,
                                                // whatever the progress.
                                                if (currentHour < 5) {
                                                    moodText = new S4.k_2(spi, "Lvíček spí, ráno začneme");
                                                } else if (group == WordGroup.SYTY) {
                                                    moodText = new S4.k_2(spi, "Dobrou, zítra zas");
                                                } else if (group == WordGroup.PAPA) {
                                                    moodText = new S4.k_2(papa, "Série je v suchu, dotáhni cíl");
                                                } else if (streak > 0) {
                                                    moodText = new S4.k_2(hlad, "Série končí o půlnoci");
                                                } else {
                                                    moodText = new S4.k_2(hlad, "Ještě dnes stihneš začít");
                                                }
                                            } else {
                                                int groupOrdinal = group.ordinal();
                                                if (groupOrdinal != 0) {
                                                    if (groupOrdinal != 1) {
                                                        if (groupOrdinal != 2) {
                                                            throw new app.errors.InvalidBranchException(0);
                                                        }
                                                        moodText = new S4.k_2(syte, "Cíl splněn 🎉");
                                                    } else {
                                                        app.quiz.MascotMood chroupe = app.quiz.MascotMood.CHROUPE;
                                                        moodText = new S4.k_2(chroupe, "Dotáhni to do cíle");
                                                    }
                                                } else {
                                                    moodText = new S4.k_2(hlad, "Ještě stihneš cíl!");
                                                }
                                            }
                                        } else {
                                            int groupOrdinal = group.ordinal();
                                            if (groupOrdinal != 0) {
                                                if (groupOrdinal != 1) {
                                                    if (groupOrdinal != 2) {
                                                        throw new app.errors.InvalidBranchException(0);
                                                    }
                                                    moodText = new S4.k_2(syte, "Cíl splněn 🎉");
                                                } else {
                                                    moodText = new S4.k_2(papa, "Ještě kousek k cíli");
                                                }
                                            } else {
                                                moodText = new S4.k_2(hlad, "Lvíček má hlad");
                                            }
                                        }
                                    } else {
                                        int groupOrdinal = group.ordinal();
                                        if (groupOrdinal != 0) {
                                            if (groupOrdinal != 1) {
                                                if (groupOrdinal != 2) {
                                                    throw new app.errors.InvalidBranchException(0);
                                                }
                                                app.quiz.MascotMood radost = app.quiz.MascotMood.RADOST;
                                                moodText = new S4.k_2(radost, "Cíl splněn už ráno!");
                                            } else {
                                                moodText = new S4.k_2(papa, "Pěkný začátek, pokračuj");
                                            }
                                        } else {
                                            moodText = new S4.k_2(mava, "Dobré ráno! Začni den");
                                        }
                                    }
                                }
                                app.quiz.MascotMood mood = (app.quiz.MascotMood) moodText.i;
                                String text = (String) moodText.j;
                                // For example, 1200 XP against a goal of 2000 gives "1 200 / 2 000
                                // XP", if groupThousands uses a space as separator.
                                String xpLabel = ShareCardRenderer.groupThousands(xpShown) + " / " + ShareCardRenderer.groupThousands(xpGoal) + " XP";
                                String streakLabel = app.quiz2.Collections2Kt.streakLabel(streak);
                                float shareFraction = progressShare.share;
                                String buttonLabel = mise.buttonLabel;
                                cached = new WidgetState(false, mood, xpLabel, shareFraction, streak, streakLabel, buttonLabel, timeOfDay, text);
                            }
                            composer.g0(cached);
                        }
                        WidgetState state = (WidgetState) cached;
                        composer.p(false);
                        long versionValue = ((Number) versionState.getValue()).longValue();
                        composer.W(-215422416);
                        // The theme is reread from preferences only when the stored version
                        // changes; it is not observed as a live flow here.
                        boolean themeChanged = composer.e(versionValue);
                        Object cachedTheme = composer.L();
                        if (themeChanged || cachedTheme == empty) {
                            Context context = (Context) owner;
                            cachedTheme = (app.quiz.AppTheme) ((v5.P_2) new app.account.AppPreferences(context).vzhledMotivFlow.i).getValue();
                            composer.g0(cachedTheme);
                        }
                        app.quiz.AppTheme theme = (app.quiz.AppTheme) cachedTheme;
                        composer.p(false);
                        // The widget size comes from a composition local and is split into width
                        // and height in dp.
                        long size = M0.g_2.of(composer.k(A1.l_2.a)).a;
                        float heightDp = M0.g_2.b(size);
                        float widthDp = M0.g_2.a(size);
                        List indexes = OffsetTable.indexes;
                        // Layout variant is picked from the widget's current size.
                        app.widgetui.WidgetContent.content(state,
                                widthDp >= 130.0F && heightDp >= 250.0F ? RowSize.VELKY
                                : widthDp >= 70.0F && heightDp >= 200.0F ? RowSize.STREDNI
                                : widthDp >= 100.0F ? RowSize.MALY : heightDp >= 180.0F ? RowSize.RADEK : RowSize.UZKY_RADEK, theme, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ((app.components.ContentSlot) payload).content.h(owner, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    G.q_2 composer = (G.q_2) composerArg;
                    if ((((Number) changedBits).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        j1_2.b(runtime.ComposeRuntime.appendAndBuild(new StringBuilder("Teď nahlas vyslov „"), (String) payload, "“…"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.speech.SpeechPrompt.promptStyle(),
                                composer, 0, 0, 65534);
                        // The owner is cast to RecordingStarted, so this branch must only be used
                        // while a recording is in progress.
                        app.speech.SpeechPrompt.volumeMeter(((app.translate.RecordingStarted) (app.translate.Status) owner).volume, composer, 0);
                        app.speech.SpeechPrompt.hintText("Nahrávání se zastaví, jakmile domluvíš.", 0, composer, 54);
                    }
                    return unit;
                }
        }
    }
}
