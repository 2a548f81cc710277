/*
 * Recomposes AdminPushScreens.UsersScreen with the captured view model, user list and filter.
 * Every variant value runs the same call, so variant does not change the output. The second invoke
 * argument is unboxed and ignored.
 */
package app.vocab;

import kotlin.jvm.functions.Function2;
import S4.Unit;
import tech.zalretro.eng.network.AdminUzivateleDto;

public final class UserDetailContent implements Function2 {
    public final int variant;
    public final AdminPushViewModel viewModel;
    public final AdminUzivateleDto users;
    public final String filter;
    public final int changed;

    public UserDetailContent(AdminPushViewModel adminPushViewModel, AdminUzivateleDto adminUzivateleDto, String str, int i, int i2) {
        this.variant = i2;
        this.viewModel = adminPushViewModel;
        this.users = adminUzivateleDto;
        this.filter = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                G.q_2 composer = (G.q_2) obj;
                ((Integer) obj2).intValue();
                // changed reaches G.e_2.b0 with bit 0 set; for example, 4 becomes 5 and 5 stays 5.
                AdminPushScreens.UsersScreen(this.viewModel, this.users, this.filter, composer, G.e_2.b0(this.changed | 1));
                return unit;
            default:
                G.q_2 composer2 = (G.q_2) obj;
                ((Integer) obj2).intValue();
                AdminPushScreens.UsersScreen(this.viewModel, this.users, this.filter, composer2, G.e_2.b0(this.changed | 1));
                return unit;
        }
    }
}
