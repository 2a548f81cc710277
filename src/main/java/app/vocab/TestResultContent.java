package app.vocab;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.quiz.LevelProgress;
import app.ui2.LineHeightLayout;
import app.ui2.ShapeDefaults;
import theme.TextDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import tech.zalretro.eng.network.VysledekTestuOdpoved;
import tech.zalretro.eng.network.VysledekUrovneDto;

/**
 * Two content blocks for a test result, chosen by kind. Kind 0 is the summary with the level
 * reached, and any other value is the per-level breakdown.
 */
public final class TestResultContent implements g5.f_2 {
    public final int kind;
    public final VysledekTestuOdpoved result;

    public TestResultContent(VysledekTestuOdpoved result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        S4.A_2 unit = S4.A_2.a;
        VysledekTestuOdpoved testResult = result;
        int minCapacity = 16;
        switch (kind) {
            case 0:
                {
                    r.w_2 columnScope = (r.w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(columnScope, "$this$Blok");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        S.n_2 modifier = S.n_2.i;
                        S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 4, 10);
                        S.g_2 centered = S.b_2.v;
                        r.v_2 measurePolicy = r.u_2.a(r.k_2.c, centered, composer, 48);
                        int compositeKey = composer.P;
                        G.o0 localMap = composer.m();
                        S.q_2 materializedModifier = S.a_2.d(composer, columnModifier);
                        r0.k_2.g.getClass();
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.a0();
                        // When the composer is inserting, a new layout node is created. Otherwise
                        // the existing node is reused, and only changed properties are updated
                        // below.
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, measurePolicy);
                        G.e_2.X(composer, r0.j_2.e, localMap);
                        r0.h_2 setCompositeKey = r0.j_2.g;
                        // The composite key is written only when the node is new or the stored key
                        // differs. This avoids a redundant update on every recomposition.
                        if (composer.O_3 || !h5.k_2.a(composer.L(), compositeKey)) {
                            V3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        G.e_2.X(composer, r0.j_2.d, materializedModifier);
                        String level = testResult.level;
                        // A null level means the result fell below the lowest level. The
                        // description falls back to a reassuring text for the same case.
                        String levelText = level == null ? "pod A1" : level;
                        F0.p_2 displayFont = ShapeDefaults.buttonShapes();
                        long levelSize = T4.m_2.X(52);
                        F0.x_2 levelWeight = F0.x_2.q;
                        long levelColor = ThemeTokens.colors().accent;
                        A0.M_2 levelStyle = new A0.M_2(levelColor, levelSize, levelWeight, null, displayFont, 0L, null, 0, 0L, null, 16777176);
                        long lineHeight = T4.m_2.X(52);
                        G.Y0_2 compositionLocal = UiComponents.LocalInContainer;
                        D.j1_2.b(levelText, androidx.compose.ui.layout.a_2.b(modifier, new LineHeightLayout(lineHeight)), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 0, 0, 65532);
                        String description;
                        if (level == null || (description = (String) ((Map) ResultLabels.levelDescriptions).get(level)) == null) {
                            description = "základní slovní zásoba ještě není usazená — to je normální začátek, ne špatný výsledek";
                        }
                        F0.p_2 bodyFont = ShapeDefaults.largeShapes;
                        long descriptionSize = T4.m_2.X(14);
                        long descriptionLineHeight = T4.m_2.S(1.6);
                        L0.e_2 lineHeightStyle = TextDefaults.lineHeightStyle;
                        long descriptionColor = ThemeTokens.colors().textSecondary;
                        A0.M_2 descriptionStyle = new A0.M_2(descriptionColor, descriptionSize, null, null, bodyFont, 0L, null, 3, descriptionLineHeight, lineHeightStyle, 15564764);
                        D.j1_2.b(description, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 8, 5), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
                        String score = A.q_2.j(new StringBuilder().append(testResult.correctCount).append(" z "), testResult.totalQuestions, " správně");
                        long scoreSize = T4.m_2.X(12);
                        long scoreColor = ThemeTokens.colors().textSecondary;
                        D.j1_2.b(score, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new A0.M_2(scoreColor, scoreSize, null, null, bodyFont, 0L, null, 0, 0L, null, 16777180), composer, 0, 0, 65534);
                        ResultLabels.showEstimateNote(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), new L0.g_2(3), composer,
                                6, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.w_2 columnScope = (r.w_2) receiver;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    h5.k_2.e(columnScope, "$this$Blok");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        UiComponents.sectionHeader("Po úrovních",
                                V3.c_2.i("zvládnutá = aspoň ", j5.a_2.O(60.0), " %"), null, null, composer, 6,
                                12);
                        Iterable levels = testResult.results;
                        // The map is sized from the list size, with a minimum of 16. It is then
                        // keyed by level code, so a later duplicate code replaces an earlier
                        // entry.
                        int capacity = T4.B_2.J(T4.n_2.O0(levels, 10));
                        int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap resultsByLevel = new LinkedHashMap<>(mapCapacity);
                        for (Object item : levels) {
                            resultsByLevel.put(((VysledekUrovneDto) item).level, item);
                        }
                        r.h_2 columnSpacing = r.k_2.g(9);
                        S.n_2 modifier = S.n_2.i;
                        r.v_2 columnPolicy = r.u_2.a(columnSpacing, S.b_2.u, composer, 6);
                        int columnKey = composer.P;
                        G.o0 columnLocals = composer.m();
                        S.q_2 columnModifier = S.a_2.d(composer, modifier);
                        r0.k_2.g.getClass();
                        r0.i_2 nodeConstructor = r0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        G.e_2.X(composer, r0.j_2.f, columnPolicy);
                        G.e_2.X(composer, r0.j_2.e, columnLocals);
                        r0.h_2 setColumnKey = r0.j_2.g;
                        if (composer.O_3 || !h5.k_2.a(composer.L(), columnKey)) {
                            V3.c_2.u(columnKey, composer, columnKey, setColumnKey);
                        }
                        G.e_2.X(composer, r0.j_2.d, columnModifier);
                        composer.W(1976951484);
                        // Rows follow the fixed LevelOrder rather than the response order. Levels
                        // missing from the response are skipped entirely.
                        for (String levelCode : (List<String>) LevelProgress.levels) {
                            VysledekUrovneDto levelResult = (VysledekUrovneDto) resultsByLevel.get(levelCode);
                            if (levelResult != null) {
                                int correct = levelResult.correct;
                                int total = levelResult.total;
                                float ratio;
                                // A level with no questions shows an empty bar instead of dividing
                                // by zero.
                                if (total == 0) {
                                    ratio = 0.0F;
                                } else {
                                    // Example: 7 of 10 gives 0.7, which fills 70 % of the track
                                    // and is drawn in the success color.
                                    ratio = (float) correct / total;
                                }
                                S.h_2 centerVertically = S.b_2.s;
                                r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(12), centerVertically, composer, 54);
                                int rowKey = composer.P;
                                G.o0 rowLocals = composer.m();
                                S.q_2 rowModifier = S.a_2.d(composer, modifier);
                                r0.k_2.g.getClass();
                                r0.i_2 rowConstructor = r0.j_2.b;
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.j0();
                                }
                                r0.h_2 setMeasurePolicy = r0.j_2.f;
                                G.e_2.X(composer, setMeasurePolicy, rowPolicy);
                                r0.h_2 setLocals = r0.j_2.e;
                                G.e_2.X(composer, setLocals, rowLocals);
                                r0.h_2 setCompositeKey = r0.j_2.g;
                                if (composer.O_3 || !h5.k_2.a(composer.L(), rowKey)) {
                                    V3.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                                }
                                r0.h_2 setModifier = r0.j_2.d;
                                G.e_2.X(composer, setModifier, rowModifier);
                                r.k0_2 rowScope = r.k0_2.a;
                                S.q_2 badgeModifier = androidx.compose.foundation.layout.c_2.n(modifier, 42);
                                p0.H_2 badgePolicy = r.p_2.e(S.b_2.m, false);
                                int badgeKey = composer.P;
                                G.o0 badgeLocals = composer.m();
                                S.q_2 badgeMaterialized = S.a_2.d(composer, badgeModifier);
                                // The badge is a fixed 42 wide box nested inside the row. Each
                                // node needs its own start and end pair, closed by p(true).
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.j0();
                                }
                                G.e_2.X(composer, setMeasurePolicy, badgePolicy);
                                G.e_2.X(composer, setLocals, badgeLocals);
                                if (composer.O_3 || !h5.k_2.a(composer.L(), badgeKey)) {
                                    V3.c_2.u(badgeKey, composer, badgeKey, setCompositeKey);
                                }
                                G.e_2.X(composer, setModifier, badgeMaterialized);
                                UiComponents.levelBadge(levelCode, null, composer, 0, 2);
                                composer.p(true);
                                // The track takes the remaining row width with weight 1, and its
                                // fill is a child sized to the ratio of that width.
                                S.q_2 trackModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, 1.0F, true), 8);
                                float cornerRadius = 4;
                                S.q_2 clippedTrack = R6.m_2.r(trackModifier, w.e_2.a(cornerRadius));
                                long trackColor = ThemeTokens.trackColor();
                                Z.J_2 rectangle = Z.K_2.a;
                                S.q_2 trackBackground = androidx.compose.foundation.a_2.b(clippedTrack, trackColor, rectangle);
                                p0.H_2 trackPolicy = r.p_2.e(S.b_2.i, false);
                                int trackKey = composer.P;
                                G.o0 trackLocals = composer.m();
                                S.q_2 trackMaterialized = S.a_2.d(composer, trackBackground);
                                composer.a0();
                                if (composer.O_3) {
                                    composer.l(rowConstructor);
                                } else {
                                    composer.j0();
                                }
                                G.e_2.X(composer, setMeasurePolicy, trackPolicy);
                                G.e_2.X(composer, setLocals, trackLocals);
                                if (composer.O_3 || !h5.k_2.a(composer.L(), trackKey)) {
                                    V3.c_2.u(trackKey, composer, trackKey, setCompositeKey);
                                }
                                G.e_2.X(composer, setModifier, trackMaterialized);
                                // A level counts as mastered from 60 % correct answers.
                                r.p_2.a(androidx.compose.foundation.a_2.b(R6.m_2.r(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                        1.0F), ratio), w.e_2.a(cornerRadius)), ratio >= 0.6 ? ThemeTokens.colors().success : ThemeTokens.colors().warning, rectangle), composer, 0);
                                composer.p(true);
                                // The count text keeps a fixed 46 width so the bars line up across
                                // rows whatever the digits.
                                String count = correct + "/" + total;
                                F0.p_2 bodyFont = ShapeDefaults.largeShapes;
                                long countSize = T4.m_2.X(12);
                                long countColor = ThemeTokens.colors().textSecondary;
                                A0.M_2 countStyle = new A0.M_2(countColor, countSize, null, null, bodyFont, 0L, null, 6, 0L, null, 16744412);
                                D.j1_2.b(count, androidx.compose.foundation.layout.c_2.n(modifier, 46), 0L, 0L, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 48, 0, 65532);
                                composer.p(true);
                            }
                        }
                        // The first call closes the group opened before the loop, and the second
                        // closes the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
