/*
 * Adapts a three-argument callback into a call to one of two admin screens, chosen by variant: 0
 * casts the first argument to AdminUzivateleDto and draws UsersScreen, while any other value casts
 * it to AdminHistoriePushDto and draws sendPushScreen. Both screens also receive the stored view
 * model and the composer.
 */
package app.vocab;

import tech.zalretro.eng.network.AdminHistoriePushDto;
import tech.zalretro.eng.network.AdminUzivateleDto;

public final class AdminDtoHandler implements g5.f_2 {
    public final int variant;
    public final AdminPushViewModel viewModel;

    public AdminDtoHandler(AdminPushViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // g5.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The third argument carries the caller's change bitmask.
        int changed = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                AdminUzivateleDto adminUzivateleDto = (AdminUzivateleDto) obj;
                G.q_2 composer = (G.q_2) obj2;
                h5.k_2.e(adminUzivateleDto, "d");
                // Shifting by 3 and masking with 112 keeps only bits 4 to 6, for example changed 6
                // becomes 48, and passes them on as the screen's change flags.
                AdminPushScreens.UsersScreen(this.viewModel, adminUzivateleDto, null, composer, (changed << 3) & 112);
                return S4.A_2.a;
            default:
                AdminHistoriePushDto adminHistoriePushDto = (AdminHistoriePushDto) obj;
                G.q_2 composer2 = (G.q_2) obj2;
                h5.k_2.e(adminHistoriePushDto, "d");
                AdminPushScreens.sendPushScreen(this.viewModel, adminHistoriePushDto, composer2, (changed << 3) & 112);
                return S4.A_2.a;
        }
    }
}
