/*
 * Packages two composable bodies as three-argument functions of a scope, a composer and an int.
 * Mode 0 builds a card from the current screen, the user's admin flag, the language and the latest
 * release version, passing two callbacks that the composer remembers. Any other mode draws a row
 * with a state icon sized by the row size, followed by a padded block whose content comes from
 * another lambda. Each mode fills the fields differently, so owner, state and extra mean different
 * things in each.
 */
package app.ui;

import app.learning.ApkInfo;
import app.quiz.Language;
import app.quiz.RowSize;
import app.quiz.WidgetState;
import app.widget.WidgetIcon;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tech.zalretro.eng.network.UzivatelDto;

// The fields hold different captured values depending on the mode.
public final class ComposeContentLambda implements Function3 {
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills all six fields for the card: the navigation model, the state that both callbacks write
     * to, the main model, and the user, language and release states.
     */
    public ComposeContentLambda(NavigationViewModel navigationViewModel, G.d0_2 dialogState, MainViewModel mainViewModel, G.d0_2 userState, G.d0_2 languageState, G.d0_2 releaseState) {
        this.mode = 0;
        this.owner = navigationViewModel;
        this.state = dialogState;
        this.extra = mainViewModel;
        this.first = userState;
        this.second = languageState;
        this.third = releaseState;
    }

    /**
     * Fixes mode 1; the context lands in extra and the styles and colors in first to third, and
     * the row case reads them back from those slots.
     */
    public ComposeContentLambda(RowSize rowSize, WidgetState widgetState, M1.a_2 style, a4.s_2 colors, M1.a_2 style2, Context context) {
        this.mode = 1;
        this.owner = rowSize;
        this.state = widgetState;
        this.first = style;
        this.second = colors;
        this.third = style2;
        this.extra = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                // The int argument is read only so that a null or non-number value fails here; its
                // value is unused.
                G.q_2 composer = (G.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.owner;
                Section obrazovka = navigationViewModel.getScreen();
                UzivatelDto uzivatelDto = (UzivatelDto) ((G.d0_2) this.first).getValue();
                // A missing user counts as not an admin.
                boolean z = uzivatelDto != null && uzivatelDto.isAdmin;
                Language value = (Language) ((G.d0_2) this.second).getValue();
                composer.W(422174408);
                boolean zChanged = composer.h(navigationViewModel) | composer.f((G.d0_2) this.state);
                Object objRememberedValue = composer.L();
                G.X_2 empty = G.m_2.a;
                // The callback is rebuilt only when the navigation model or the dialog state
                // differs from last time, or when nothing is remembered yet; otherwise the stored
                // instance is reused across recompositions.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ResultCallback(navigationViewModel, (G.d0_2) this.state, 1);
                    composer.g0(objRememberedValue);
                }
                Function1 valueCallback = (Function1) objRememberedValue;
                composer.p(false);
                ApkInfo apkInfo = (ApkInfo) ((G.d0_2) this.third).getValue();
                // The release version is null when no release is known.
                String notes = apkInfo != null ? apkInfo.getVersionName() : null;
                composer.W(422181462);
                MainViewModel mainViewModel = (MainViewModel) this.extra;
                boolean zChanged2 = composer.h(mainViewModel) | composer.f((G.d0_2) this.state);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Mode 0 of this action offers the known release as an available update when
                    // the updater is idle, then sets the shared state to false.
                    objRememberedValue2 = new SettingsToggleAction(mainViewModel, (G.d0_2) this.state, 0);
                    composer.g0(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.p(false);
                app.quiz2.Collections2Kt.cardContainer(obrazovka, z, value, g5.c_2.of(valueCallback), notes, g5.a_2.of(function0), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                H1.r_2 row = (H1.r_2) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                // Any size other than VELKY gets the smaller icon: 56 instead of 84.
                boolean large = (RowSize) this.owner == RowSize.VELKY;
                float f = large ? 84 : 56;
                WidgetIcon.stateIcon((WidgetState) this.state, f, composer2, 0);
                A1.t_2 padded = T4.m_2.o0(new H1.t_2(M1.d_2.a), 12);
                M1.a_2 font = (M1.a_2) this.first;
                a4.s_2 palette = (a4.s_2) this.second;
                M1.a_2 layout = (M1.a_2) this.third;
                Context context = (Context) this.extra;
                WidgetState state = (WidgetState) this.state;
                // The nested content is built from the same widget state, styles, colors, context
                // and size flag held here.
                h2.s_2.a(padded, 0, 0, O.d_2.c(1551191439, new ScreenLambda2(state, font, palette, layout, large, context, 2), composer2), composer2, 3072, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
