/*
 * Builds the account settings card's content into the column it is handed: a two-column block of
 * field labels and the user's email and username, an avatar row, a picture selector, buttons to
 * upload or remove a photo, an optional error line, a pending-photo box, a logout entry and an
 * account-deletion area. Every row, column and box is opened as a layout node, given its policy,
 * locals, key hash and modifier, and closed with composer.p(true) in strict nesting order. Click
 * handlers are cached between recompositions and rebuilt only when the objects they capture
 * change. The mutable states passed in are read here and handed on to those handlers and to nested
 * content, which share them.
 */
package app.vocab;

import app.ui.MainViewModel;
import app.ui.StateUpdater;
import app.ui.ViewModelActions;
import app.ui2.AppIcons;
import app.ui2.ShapeDefaults;
import app.ui2.ThemeTokens;
import app.ui2.UiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import h5.Intrinsics;
import S4.Unit;
import tech.zalretro.eng.network.UzivatelDto;

/**
 * Acts as the three-argument content lambda for the account card, so all of its state comes from
 * the constructor and nothing is kept between calls except what the composer caches.
 */
public final class AccountSettingsContent implements Function3 {
    /**
     * Despite its name this is a CoroutineScope; it is passed into the photo and deletion handlers
     * and also serves as a cache key for them.
     */
    public final kotlinx.coroutines.CoroutineScope navController;
    public final MainViewModel viewModel;
    public final UzivatelDto user;
    /**
     * The photo URL and photo version states feed the avatar, and the selector reads the version
     * state; the photo handlers receive both so they can update them.
     */
    public final G.d0_2 photoUrlState;
    public final G.d0_2 photoVersionState;
    public final G.d0_2 customPhotoState;
    public final Function0 onClick;
    public final G.d0_2 pendingPhotoState;
    public final G.d0_2 pendingPhotoUriState;
    /**
     * When this flag is false the delete button is shown, and when it is true the confirmation
     * form is shown instead; the error, text and extra flag states below are only passed through
     * to those two.
     */
    public final G.d0_2 isDeleteInProgress;
    public final G.d0_2 deleteErrorState;
    public final G.d0_2 deleteTextState;
    public final G.d0_2 deleteFlagState;

    public AccountSettingsContent(kotlinx.coroutines.CoroutineScope navController2, MainViewModel mainViewModel, UzivatelDto uzivatelDto, G.d0_2 mutableState, G.d0_2 mutableState2, G.d0_2 mutableState3, Function0 function0, G.d0_2 mutableState4, G.d0_2 mutableState5, G.d0_2 mutableState6, G.d0_2 mutableState7, G.d0_2 mutableState8, G.d0_2 mutableState9) {
        this.navController = navController2;
        this.viewModel = mainViewModel;
        this.user = uzivatelDto;
        this.photoUrlState = mutableState;
        this.photoVersionState = mutableState2;
        this.customPhotoState = mutableState3;
        this.onClick = function0;
        this.pendingPhotoState = mutableState4;
        this.pendingPhotoUriState = mutableState5;
        this.isDeleteInProgress = mutableState6;
        this.deleteErrorState = mutableState7;
        this.deleteTextState = mutableState8;
        this.deleteFlagState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.w_2 columnScope = (r.w_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$KartaUctu");
        // Only when the masked flags equal 16 and composer.B() returns true is composer.P() called
        // and the whole body skipped; for example, flags of 16 pass the mask test, while flags of
        // 17 never skip.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            AccountUi.FieldLabel("P\u0159ihl\u00e1\u0161en\u00fd \u00fa\u010det", composer, 6);
            S.n_2 alignment2 = S.n_2.i;
            // 16 is used both as the row's gap and as the padding under it, and again as the
            // spacer height before the pending-photo box.
            float spacingLarge = 16;
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.k(alignment2, 0.0F, 0.0F, 0.0F, spacingLarge, 7);
            r.i0_2 rowPolicy = r.g0_2.b(r.k_2.g(spacingLarge), S.b_2.r, composer, 6);
            // The key hash and local map are read before the node is opened because they are
            // written into it just after.
            int compositeKeyHash = composer.P;
            G.o0 localMap = composer.m();
            S.q_2 modifier2 = S.a_2.d(composer, modifier);
            r0.k_2.g.getClass();
            // The same factory key is reused for every layout node in this method, so each block
            // below repeats identical open and setup steps.
            r0.i_2 arrangementKey = r0.j_2.b;
            // Each layout block: create or reuse the node, then set policy, locals, key hash and modifier.
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            G.e_2.X(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setCompositionContext = r0.j_2.e;
            G.e_2.X(composer, setCompositionContext, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key hash is written only when a node is being inserted or the stored value
            // differs, which avoids redundant writes on recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                V3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            G.e_2.X(composer, setModifier, modifier2);
            // A single font is shared by the label, value and upload styles so the three text
            // kinds match.
            F0.p_2 font = ShapeDefaults.largeShapes;
            long l = T4.m_2.X(12);
            long g = ThemeTokens.colors().muted;
            A0.M_2 emailStyle = new A0.M_2(g, l, null, null, font, 0L, null, 0, 0L, null, 16777180);
            long l2 = T4.m_2.X(13);
            F0.x_2 weight = F0.x_2.o;
            A0.M_2 valueStyle = new A0.M_2(0L, l2, weight, null, font, 0L, null, 0, 0L, null, 16777177);
            float spacingSmall = 6;
            r.h_2 spacing = r.k_2.g(spacingSmall);
            S.g_2 startAlignment = S.b_2.u;
            r.v_2 columnPolicy = r.u_2.a(spacing, startAlignment, composer, 6);
            int compositeKeyHash2 = composer.P;
            G.o0 localMap2 = composer.m();
            S.q_2 modifier3 = S.a_2.d(composer, alignment2);
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, columnPolicy);
            G.e_2.X(composer, setCompositionContext, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                V3.c_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            G.e_2.X(composer, setModifier, modifier3);
            float insetHorizontal = 18;
            // Both labels share emailStyle and the same 18 horizontal inset as the values, so each
            // label lines up with the value in the next column.
            D.j1_2.b("E-mail", androidx.compose.foundation.layout.c_2.h(insetHorizontal, 0.0F, 2, alignment2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 54, 0, 65532);
            D.j1_2.b("U\u017eivatelsk\u00e9 jm\u00e9no", androidx.compose.foundation.layout.c_2.h(insetHorizontal, 0.0F, 2, alignment2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 54, 0, 65532);
            // Closes the label column; the values column that follows is a sibling inside the same
            // row.
            composer.p(true);
            r.v_2 columnPolicy2 = r.u_2.a(r.k_2.g(spacingSmall), startAlignment, composer, 6);
            int compositeKeyHash3 = composer.P;
            G.o0 localMap3 = composer.m();
            S.q_2 modifier4 = S.a_2.d(composer, alignment2);
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, columnPolicy2);
            G.e_2.X(composer, setCompositionContext, localMap3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                V3.c_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            G.e_2.X(composer, setModifier, modifier4);
            UzivatelDto uzivatelDto = this.user;
            String str = uzivatelDto.email;
            if (str == null) {
                str = "—";
            }
            D.j1_2.b(str, androidx.compose.foundation.layout.c_2.h(insetHorizontal, 0.0F, 2, alignment2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
            S.q_2 h = androidx.compose.foundation.layout.c_2.h(insetHorizontal, 0.0F, 2, alignment2);
            D.j1_2.b(uzivatelDto.username, h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 48, 0, 65532);
            composer.p(true);
            // The first call closes the values column and the second closes the outer row, so
            // removing either would nest later content wrongly.
            composer.p(true);
            AccountUi.SectionTitle("Postup se ukl\u00e1d\u00e1 k tomuhle \u00fa\u010dtu, tak\u017ee p\u0159e\u017eije i jin\u00fd prohl\u00ed\u017ee\u010d nebo telefon.", null, composer, 6);
            float spacingMedium = 12;
            S.q_2 modifier5 = androidx.compose.foundation.layout.a_2.k(alignment2, 0.0F, 2, 0.0F, spacingMedium, 5);
            S.h_2 centerVertically = S.b_2.s;
            float spacingAvatar = 14;
            // Avatar row: 14 of horizontal gap with children centered vertically.
            r.i0_2 rowPolicy2 = r.g0_2.b(r.k_2.g(spacingAvatar), centerVertically, composer, 54);
            int compositeKeyHash4 = composer.P;
            G.o0 localMap4 = composer.m();
            S.q_2 modifier6 = S.a_2.d(composer, modifier5);
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowPolicy2);
            G.e_2.X(composer, setCompositionContext, localMap4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                V3.c_2.u(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            G.e_2.X(composer, setModifier, modifier6);
            r.k0_2 rowScope = r.k0_2.a;
            String photoUrl = (String) this.photoUrlState.getValue();
            String photoVersion = (String) this.photoVersionState.getValue();
            // Passing the version along with the URL and a size of 64 lets the avatar change
            // whenever the version state changes, even if the URL does not.
            LeaderboardComponents.drawAvatar(uzivatelDto.username, photoUrl, photoVersion, 64, composer, 3072);
            A0.M_2 fieldCaption = AccountUi.bodyStyle();
            // Weight 1 with fill true lets the caption take all width left beside the avatar.
            D.j1_2.b("Obr\u00e1zek uvid\u00ed ostatn\u00ed v lize a v \u017eeb\u0159\u00ed\u010dku. Vyber pan\u00e1\u010dka, nebo nahraj vlastn\u00ed fotku.", rowScope.a(alignment2, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fieldCaption, composer, 6, 0, 65532);
            composer.p(true);
            String selectedValue = (String) this.photoVersionState.getValue();
            composer.W(-977631192);
            kotlinx.coroutines.CoroutineScope navController2 = this.navController;
            boolean areEqual = composer.h(navController2);
            MainViewModel mainViewModel = this.viewModel;
            boolean changed = areEqual | composer.h(mainViewModel);
            Object Y = composer.L();
            G.X_2 emptyPolicy = G.m_2.a;
            // The selection handler is rebuilt only if the scope or view model changed, or if
            // nothing is cached yet (the emptyPolicy sentinel); otherwise the stored instance is
            // reused.
            if (changed || Y == emptyPolicy) {
                Y = new LoadRequestLambda(navController2, this.customPhotoState, this.viewModel, this.photoVersionState, this.photoUrlState, 1);
                composer.g0(Y);
            }
            Function1 onSelect = (Function1) Y;
            composer.p(false);
            // The selector shows the current photo version value and reports picks through
            // onSelect, which holds the photo states it updates.
            AccountUi.PageSelector(selectedValue, g5.c_2.of(onSelect), composer, 0);
            S.q_2 modifier8 = androidx.compose.foundation.layout.a_2.k(alignment2, 0.0F, spacingMedium, 0.0F, 0.0F, 13);
            float spacingButton = 10;
            r.i0_2 rowPolicy3 = r.g0_2.b(r.k_2.g(spacingButton), centerVertically, composer, 54);
            int compositeKeyHash5 = composer.P;
            G.o0 localMap5 = composer.m();
            S.q_2 modifier9 = S.a_2.d(composer, modifier8);
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, rowPolicy3);
            G.e_2.X(composer, setCompositionContext, localMap5);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash5)) {
                V3.c_2.u(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            G.e_2.X(composer, setModifier, modifier9);
            q.i_2 interactionSource = UiComponents.rememberInteractionSource(composer);
            // One interaction source is shared by the pressable surface and the click modifier, so
            // press feedback and clicks come from the same input; the button is 44 tall and
            // triggers onClick.
            S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(UiComponents.klepnuti(UiComponents.pressableSurface(androidx.compose.foundation.layout.c_2.b(0.0F, 44, 1, alignment2), interactionSource, composer, 6), false, interactionSource, 0, g5.a_2.of(this.onClick), composer, 1), 15, spacingButton);
            p0.H_2 boxPolicy = r.p_2.e(S.b_2.m, false);
            int compositeKeyHash6 = composer.P;
            G.o0 localMap6 = composer.m();
            S.q_2 modifier10 = S.a_2.d(composer, buttonModifier);
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, boxPolicy);
            G.e_2.X(composer, setCompositionContext, localMap6);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash6)) {
                V3.c_2.u(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash);
            }
            G.e_2.X(composer, setModifier, modifier10);
            long uploadSize = T4.m_2.X(13);
            long uploadColor = ThemeTokens.colors().accent;
            // Accent color at size 13 with the same weight and font as the values.
            A0.M_2 uploadStyle = new A0.M_2(uploadColor, uploadSize, weight, null, font, 0L, null, 0, 0L, null, 16777176);
            D.j1_2.b("Nahr\u00e1t vlastn\u00ed fotku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, uploadStyle, composer, 6, 0, 65534);
            composer.p(true);
            composer.W(-1139626905);
            boolean areEqual2 = composer.h(navController2);
            MainViewModel mainViewModel2 = this.viewModel;
            boolean changed2 = areEqual2 | composer.h(mainViewModel2);
            Object Y2 = composer.L();
            if (changed2 || Y2 == emptyPolicy) {
                // Keyed on the same scope and view model as the selector handler, but builds
                // ResetAndLoad, which receives the same three photo states.
                Y2 = new ResetAndLoad(navController2, this.customPhotoState, mainViewModel2, this.photoVersionState, this.photoUrlState);
                composer.g0(Y2);
            }
            composer.p(false);
            AccountUi.SectionHeader(6, 6, composer, null, null, g5.a_2.of((Function0) Y2), "Odstranit obr\u00e1zek");
            composer.p(true);
            String str2 = (String) this.customPhotoState.getValue();
            composer.W(-977585089);
            // A non-null value from customPhotoState is shown as error text preceded by a 12
            // spacer; a null value adds nothing.
            if (str2 != null) {
                r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(alignment2, spacingMedium));
                UiComponents.ErrorText(str2, null, composer, 0, 2);
            }
            composer.p(false);
            r.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(alignment2, spacingLarge));
            // The pending photo states are cast to runtime.MutableState, so their objects must
            // implement that type or the cast throws.
            AccountUi.ContentBox(O.d_2.c(-254552041, new ScreenContent2((runtime.MutableState) this.pendingPhotoState, (runtime.MutableState) this.pendingPhotoUriState, mainViewModel, navController2), composer), composer, 6);
            f0.f_2 logoutIcon = (f0.f_2) AppIcons.logOutIcon.getValue();
            S.q_2 modifier11 = androidx.compose.foundation.layout.a_2.k(alignment2, 0.0F, spacingAvatar, 0.0F, 0.0F, 13);
            composer.W(-977560839);
            boolean areEqual3 = composer.h(mainViewModel);
            Object Y3 = composer.L();
            if (areEqual3 || Y3 == emptyPolicy) {
                // The logout action is keyed only on the view model, because it captures nothing
                // else.
                Y3 = new ViewModelActions(mainViewModel, 14);
                composer.g0(Y3);
            }
            composer.p(false);
            AccountUi.SectionHeader(390, 0, composer, modifier11, logoutIcon, g5.a_2.of((Function0) Y3), "Odhl\u00e1sit se");
            S.q_2 modifier12 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(alignment2, 0.0F, 22, 0.0F, 0.0F, 13), 1.0F);
            composer.W(-977552681);
            Object Y4 = composer.L();
            // This draw block has no keys, so it is created on the first composition and then
            // reused for as long as the cached value stays.
            if (Y4 == emptyPolicy) {
                Y4 = new UiSemanticsLambda(16);
                composer.g0(Y4);
            }
            Function1 drawBlock = (Function1) Y4;
            composer.p(false);
            // The drawn block covers the full width with 22 above it, and the deletion column
            // starts 18 below that.
            S.q_2 modifier13 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.a(modifier12, drawBlock), 0.0F, insetHorizontal, 0.0F, 0.0F, 13);
            r.v_2 columnPolicy3 = r.u_2.a(r.k_2.c, startAlignment, composer, 0);
            int compositeKeyHash7 = composer.P;
            G.o0 localMap7 = composer.m();
            S.q_2 modifier14 = S.a_2.d(composer, modifier13);
            composer.a0();
            if (composer.O_3) {
                composer.l(arrangementKey);
            } else {
                composer.j0();
            }
            G.e_2.X(composer, setMeasurePolicy, columnPolicy3);
            G.e_2.X(composer, setCompositionContext, localMap7);
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash7)) {
                V3.c_2.u(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash);
            }
            G.e_2.X(composer, setModifier, modifier14);
            G.d0_2 deleteInProgress = this.isDeleteInProgress;
            boolean deleting = ((Boolean) deleteInProgress.getValue()).booleanValue();
            G.d0_2 mutableState = this.deleteErrorState;
            // Both branches are wrapped in their own group keys so that switching between the
            // button and the form does not mix up the cached values of the two.
            if (!deleting) {
                composer.W(-966947688);
                AccountUi.SectionTitle("Smaz\u00e1n\u00ed \u00fa\u010dtu je nevratn\u00e9. Zmiz\u00ed s n\u00edm chyby, pl\u00e1n opakov\u00e1n\u00ed, XP i tvoje vlastn\u00ed slova.", null, composer, 6);
                composer.W(-1139565262);
                boolean areEqual4 = composer.h(uzivatelDto);
                Object Y5 = composer.L();
                if (areEqual4 || Y5 == emptyPolicy) {
                    // The delete handler captures the user, the error state and the in-progress
                    // flag and is rebuilt when the user object changes.
                    Y5 = new StateUpdater(uzivatelDto, mutableState, deleteInProgress, 8);
                    composer.g0(Y5);
                }
                composer.p(false);
                AccountUi.SelectableRow("Smazat \u00fa\u010det", true, false, g5.a_2.of((Function0) Y5), composer, 54, 4);
                composer.p(false);
            } else {
                composer.W(-966607091);
                MainViewModel formViewModel = this.viewModel;
                G.d0_2 mutableState2 = this.deleteTextState;
                G.d0_2 mutableState3 = this.deleteFlagState;
                // The confirmation form receives the scope, view model, user, text and flag states
                // plus the in-progress and error states, so it can finish or cancel the deletion.
                AccountUi.ContentBox(O.d_2.c(1458881201, new AccountFormContent(navController2, formViewModel, uzivatelDto, mutableState2, mutableState3, deleteInProgress, mutableState), composer), composer, 6);
                composer.p(false);
            }
            // Closes the deletion column, which is the last node opened in this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
