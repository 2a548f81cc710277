package theme;

import kotlin.Lazy;

/** The app's icons (app.ui2.AppIcons) under the names the quiz collections read them by. */
public abstract class AppIcons extends app.ui2.AppIcons {
    /** The chevron (ChevronDown) of the expandable rows. */
    public static final Lazy chevron = chevronIcon;
}
